/*
 * Same ARGB values as AppColors, packed into longs by ColorKt.Color for Java-side callers.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the enjoy dialog: dark text on its white background, light blue buttons. */
public final class ThemeColors {
    public static final long textColor = ColorKt.Color(0xFF0E20ADL);
    public static final long buttonColor = ColorKt.Color(0xFF80D8FFL);
}
