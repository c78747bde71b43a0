package composeext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;

/** Compose helpers under a stand-in name: stringResource and dp. */
public final class ComposeHelpers {
    public static String stringResource(int id, Composer composer) {
        // Passes 0 as the changed flags, whatever the caller's are.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static float dp(int value) {
        return DpKt.getDp(value);
    }

    public static float dpOf(double value) {
        return DpKt.getDp(value);
    }
}
