/*
 * Each invoke asks Koin again for LaunchTracker; caching is left to the lazy that holds this
 * initializer, and whether a new instance comes back depends on the Koin definition.
 */
package com.selvalia.vicecitykeyboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/** Initializer of a KeyboardApplication lazy: takes the value from the Koin container. */
final class KeyboardApplication$c implements Function0<tracking.LaunchTracker> {
    private final KeyboardApplication application;

    KeyboardApplication$c(KeyboardApplication application) {
        this.application = application;
    }

    @Override
    public tracking.LaunchTracker invoke() {
        return ComponentCallbackExtKt.getKoin(application).get(Reflection.getOrCreateKotlinClass(tracking.LaunchTracker.class), null, null);
    }
}
