package com.google.android.gms.ads.initialization;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): the state of the initialized SDK. */
public interface InitializationStatus {
}
