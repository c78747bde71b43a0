package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Compose colours under a stand-in name: background is White, the extra-cheat dialog's background. */
public final class Colors {
    public static final long background = ColorKt.Color(0xFFFFFFFFL);
}
