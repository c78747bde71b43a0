package androidx.activity;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in name for Compose's TextUnitKt: u is sp. */
public final class u_2 {
    public static long u(int value) {
        return TextUnitKt.getSp(value);
    }
}
