/*
 * Gives Java callers a static AppTextDialog entry that passes every argument, the Composer and
 * changed flags included, in the same order to TextDialog. Title may be null, and nothing is
 * checked or defaulted on the way.
 */
package com.selvalia.vicecitykeyboard.presentation.ui.base;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** AppTextDialog as the dialogs call it, with their composer: hands on to TextDialog (same parameters). */
public final class AppTextDialogKt {
    public static void AppTextDialog(String text, String positiveButtonText, String title, Function0<Unit> onDismissRequest,
            Function0<Unit> onPositiveButtonClicked, Composer composer, int changed) {
        TextDialogKt.TextDialog(text, positiveButtonText, title, onDismissRequest, onPositiveButtonClicked, composer, changed);
    }
}
