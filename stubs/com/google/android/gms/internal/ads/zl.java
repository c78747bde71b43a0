package com.google.android.gms.internal.ads;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): the background-initialization flags, both off. */
public final class zl {
    public static final ek a = new ek(false);
    public static final ek b = new ek(false);
}
