package com.google.android.gms.ads;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): the size of a banner, in dp. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
