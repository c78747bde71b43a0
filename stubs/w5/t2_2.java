package w5;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;

import f0.j_2;

/** Stand-in name for Compose helpers the dialogs call: l is dp, s is stringResource. */
public final class t2_2 {
    public static float l(double value) {
        return DpKt.getDp(value);
    }

    public static String s(int id, j_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
