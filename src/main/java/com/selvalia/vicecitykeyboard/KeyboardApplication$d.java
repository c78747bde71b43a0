/*
 * Fetches DemoController from Koin through the application's getKoin, with null qualifier and
 * parameters. The application is kept in a final field so the lookup can happen on first access
 * rather than when the initializer is built.
 */
package com.selvalia.vicecitykeyboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/** Initializer of a KeyboardApplication lazy: takes the value from the Koin container. */
final class KeyboardApplication$d implements Function0<demo.DemoController> {
    private final KeyboardApplication application;

    KeyboardApplication$d(KeyboardApplication application) {
        this.application = application;
    }

    @Override
    public demo.DemoController invoke() {
        return ComponentCallbackExtKt.getKoin(application).get(Reflection.getOrCreateKotlinClass(demo.DemoController.class), null, null);
    }
}
