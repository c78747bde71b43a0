/*
 * Asks Koin for ActivityHolder, turning the Java class into a KClass with
 * Reflection.getOrCreateKotlinClass because Koin looks definitions up by KClass; a missing
 * definition makes get throw rather than return null.
 */
package com.selvalia.vicecitykeyboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/** Initializer of a KeyboardApplication lazy: takes the value from the Koin container. */
final class KeyboardApplication$e implements Function0<lifecycle.ActivityHolder> {
    private final KeyboardApplication application;

    KeyboardApplication$e(KeyboardApplication application) {
        this.application = application;
    }

    @Override
    public lifecycle.ActivityHolder invoke() {
        return ComponentCallbackExtKt.getKoin(application).get(Reflection.getOrCreateKotlinClass(lifecycle.ActivityHolder.class), null, null);
    }
}
