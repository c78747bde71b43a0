/*
 * Holds three colour constants, each converted once by b8.e.d when the class loads.
 */
package app.theme;

public final class ColorPalette {
    public static final long primaryColor = b8.e.d(4294907848L);
    public static final long secondaryColor = b8.e.d(4279115949L);
    public static final long tertiaryColor = b8.e.d(4280391411L);
}
