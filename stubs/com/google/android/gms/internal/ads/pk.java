package com.google.android.gms.internal.ads;

import android.content.Context;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): the flag set and its loading. */
public final class pk {
    public static final ek J8 = new ek(false);

    public static void a(Context context) {
    }
}
