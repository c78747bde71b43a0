package com.google.android.gms.ads;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): told what happens to an ad. */
public abstract class AdListener {
    /**
     * Only callback here; the SDK's AdListener also has onAdLoaded, onAdClosed.
     */
    public void onAdClicked() {
    }
}
