/*
 * Primary and GradientStart share one ARGB value, and ButtonBackground and DialogText repeat the
 * button and text colours of AppColors and ThemeColors, so changing a shade means editing each
 * copy.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of the main screen and its dialogs. The main screen (Kotlin) reads Compose Colors, which a
 * Java field holds boxed; the dialogs read DialogText packed.
 */
public final class Colors {
    public static final Color Primary = PaletteKt.boxed(0xFFFF19C8L);
    public static final Color ButtonBackground = PaletteKt.boxed(0xFF80D8FFL);
    public static final Color GradientStart = PaletteKt.boxed(0xFFFF19C8L);
    public static final long DialogText = ColorKt.Color(0xFF0E20ADL);
}
