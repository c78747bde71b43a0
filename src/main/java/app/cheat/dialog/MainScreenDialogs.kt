/*
 * Kotlin entry points for five Java dialog bodies, so callers never handle a composer themselves;
 * RatingDialog, RateDialog and CameraRotationDialog pass the wrapped composer, the other two pass
 * it as is.
 */
package app.cheat.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import f0.k_2

// The dialogs under the names the main screen calls: each runs its Java body with the current
// composer (wrapped as f0.k_2 for the bodies that call it by that name) and changed 0, so the body
// compares its arguments.

@Composable
fun OverlayInfoDialog(onConfirm: () -> Unit) = OverlayDialogKt.OverlayInfoDialog(onConfirm, currentComposer, 0)

@Composable
fun IxtaRexDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) =
    CheatDialogsKt.IxtaRexDialog(onDismiss, onConfirm, currentComposer, 0)

@Composable
fun RatingDialog(onDismiss: () -> Unit, onNo: () -> Unit, onConfirm: () -> Unit) =
    RatingDialogKt.RatingDialog(onDismiss, onNo, onConfirm, k_2(currentComposer), 0)

/**
 * The four lambdas go through in the order given; swapping two still compiles but wires the wrong
 * buttons.
 */
@Composable
fun RateDialog(onDismiss: () -> Unit, onDeny: () -> Unit, onRate: () -> Unit, onRemind: () -> Unit) =
    RateDialogKt.RateDialog(onDismiss, onDeny, onRate, onRemind, k_2(currentComposer), 0)

@Composable
fun CameraRotationDialog(onDismiss: () -> Unit) =
    CameraRotationDialogKt.CameraRotationDialog(onDismiss, k_2(currentComposer), 0)

