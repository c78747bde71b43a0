package com.google.android.gms.ads.initialization;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): told when the SDK has initialized. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
