package com.google.android.gms.ads;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): told when an ad has loaded. */
public abstract class AdLoadCallback<AdT> {
    /**
     * The SDK's callback also has onAdFailedToLoad; here a load never fails.
     */
    public void onAdLoaded(AdT ad) {
    }
}
