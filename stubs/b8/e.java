package b8;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in name for Compose's ColorKt: d is Color(argb). */
public final class e {
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
