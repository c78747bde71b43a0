package com.selvalia.vicecitykeyboard

import android.os.Looper
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import registry.GlobalRegistry
import sdk.Analytics

/** Robolectric keeps static state between tests: each test's application starts a fresh container. */
fun resetApp() {
    stopKoin()
    GlobalRegistry.current = null
    Analytics.getDispatcher().events.clear()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun events(): List<String> = Analytics.getDispatcher().events.toList()
