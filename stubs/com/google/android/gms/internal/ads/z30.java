package com.google.android.gms.internal.ads;

import android.util.Log;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): its log. */
public final class z30 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
