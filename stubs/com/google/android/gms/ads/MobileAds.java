package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): initialization completes on the main looper. */
public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Always completes here, with a status lacking the SDK's adapter map.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }
}
