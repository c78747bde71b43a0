package com.flurry.android;

import java.util.Collections;

import sdk.Analytics;

/** Part of the Flurry stand-in: the public event call, recorded by the stand-in's dispatcher. */
public final class FlurryAgent {
    public static void logEvent(String name) {
        Analytics.getDispatcher().logEvent(name, 2, Collections.emptyMap(), false, false);
    }
}
