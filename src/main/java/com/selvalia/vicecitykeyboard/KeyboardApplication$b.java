/*
 * Resolves AdProvider by its KClass, with null qualifier and parameters, from the Koin instance of
 * the held application; which AdProvider implementation arrives depends on the Koin module, not on
 * this class.
 */
package com.selvalia.vicecitykeyboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/** Initializer of a KeyboardApplication lazy: takes the value from the Koin container. */
final class KeyboardApplication$b implements Function0<app.ads.AdProvider> {
    private final KeyboardApplication application;

    KeyboardApplication$b(KeyboardApplication application) {
        this.application = application;
    }

    @Override
    public app.ads.AdProvider invoke() {
        return ComponentCallbackExtKt.getKoin(application).get(Reflection.getOrCreateKotlinClass(app.ads.AdProvider.class), null, null);
    }
}
