/*
 * ColorKt.Color packs each ARGB long into a long, so these fields hold raw colour values rather
 * than Color objects.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the extra-cheat dialog: dark text on its white background, light blue buttons. */
public final class AppColors {
    public static final long textColor = ColorKt.Color(0xFF0E20ADL);
    public static final long buttonBackground = ColorKt.Color(0xFF80D8FFL);
}
