package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): an interstitial ad of the older API. A load completes on the main looper; show records that it was shown. */
public final class InterstitialAd {
    public AdListener adListener;
    public String adUnitId;
    public boolean loaded;
    public boolean shown;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Never fails and never calls the listener, unlike the SDK, which reports onAdLoaded.
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        shown = true;
    }
}
