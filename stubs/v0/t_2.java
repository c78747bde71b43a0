package v0;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in name for Compose's Color companion: c is White, the dialogs' background. */
public final class t_2 {
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
}
