package com.google.android.gms.ads;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): an ad request. */
public class AdRequest {
    public AdRequest() {
    }

    /**
     * Takes no options here, unlike the SDK's builder.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
