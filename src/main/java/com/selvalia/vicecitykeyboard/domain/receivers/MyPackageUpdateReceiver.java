/*
 * Responds to the app's own package-replaced broadcast by writing an update message to logcat and,
 * in demo mode, sending it as an analytics event.
 */
package com.selvalia.vicecitykeyboard.domain.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Collections;

import sdk.Analytics;

import kotlin.jvm.internal.Intrinsics;

import app.ui.DemoMode;

public final class MyPackageUpdateReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent turns the action into null, which does not equal the expected action, so
        // the receiver does nothing.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.MY_PACKAGE_REPLACED")) {
            Log.d("Flurry", "Application updated to version 2.2, PackageUpdateReceived");
            // The event text gets the "demoVersion - " prefix and is sent only in demo mode.
            String message = "demoVersion - ".concat("Application updated to version 2.2, PackageUpdateReceived");
            if (DemoMode.isEnabled()) {
                Analytics.getDispatcher().logEvent(message, 2, Collections.emptyMap(), false, false);
            }
        }
    }
}
