package com.google.android.gms.internal.ads;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): a feature flag and its value. */
public final class ek {
    public final Object value;

    public ek(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
