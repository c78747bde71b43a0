/*
 * Shows an informational dialog through AppTextDialog, passing the overlay_dialog_info_text
 * string, the ok label, a null third argument, OverlayDialogContentLambda.INSTANCE and the
 * caller's onPositiveButtonClicked. OverlayInfoDialog skips its body when that callback is
 * unchanged. After endRestartGroup it registers a lambda that calls it again with bit 0 set, so
 * the restarted call runs its body.
 */
package app.cheat.dialog;

import com.selvalia.vicecitykeyboard.R;
import com.selvalia.vicecitykeyboard.presentation.ui.base.AppTextDialogKt;

import composeext.ComposeHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OverlayDialogKt {
    public static final void OverlayInfoDialog(final Function0<Unit> onPositiveButtonClicked, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
        Composer $composer = composer.startRestartGroup(-1120585840);
        if ((changed & 14) == 0) {
            dirty = ($composer.changedInstance(onPositiveButtonClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 keeps bit 0 and the low two bits of the only slot, so the result equals 2 only when
        // the callback is unchanged and bit 0 is clear.
        if ((dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Shifting by 12 moves the callback slot from bits 1-3 to bits 13-15, the fifth
            // argument, and 57344 masks exactly those bits; 3456 sets bits 7-8 and 10-11 for the
            // null and singleton arguments, which are the same on every call.
            AppTextDialogKt.AppTextDialog(ComposeHelpers.stringResource(R.string.overlay_dialog_info_text, $composer),
                    ComposeHelpers.stringResource(R.string.ok, $composer), null, OverlayDialogContentLambda.INSTANCE,
                    onPositiveButtonClicked, $composer, ((dirty << 12) & 57344) | 3456);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class OverlayInfoDialog$1 extends Lambda implements Function2 {
                public OverlayInfoDialog$1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int $dirty = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OverlayDialogKt.OverlayInfoDialog(onPositiveButtonClicked, composer2, $dirty);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OverlayInfoDialog$1());
        }
    }
}
