package util;

/** Part of the Flurry stand-in: the default mode. */
public final class SdkDefaults {
    public static final int defaultMode = 0;
}
