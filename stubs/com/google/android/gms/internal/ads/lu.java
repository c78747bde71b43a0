package com.google.android.gms.internal.ads;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): the mediation adapter creator. */
public final class lu {
}
