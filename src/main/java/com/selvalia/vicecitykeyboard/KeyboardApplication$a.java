/*
 * Looks up InputMethodChangedReceiver in Koin, the container reached through this application,
 * keyed by its KClass with no qualifier and no parameters. The lookup happens only when invoke
 * runs, so a missing definition fails then, not at construction.
 */
package com.selvalia.vicecitykeyboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/** Initializer of a KeyboardApplication lazy: takes the value from the Koin container. */
final class KeyboardApplication$a implements Function0<receivers.InputMethodChangedReceiver> {
    private final KeyboardApplication application;

    KeyboardApplication$a(KeyboardApplication application) {
        this.application = application;
    }

    @Override
    public receivers.InputMethodChangedReceiver invoke() {
        return ComponentCallbackExtKt.getKoin(application).get(Reflection.getOrCreateKotlinClass(receivers.InputMethodChangedReceiver.class), null, null);
    }
}
