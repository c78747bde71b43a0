/*
 * Logs an analytics event when this app's package has been replaced; any other action, or a null
 * intent, does nothing.
 */
package com.selvalia.vicecitykeyboard.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.analytics.FlurryInitializer.FlurryLogger;

import kotlin.jvm.internal.Intrinsics;

public final class MyPackageUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which areEqual compares without throwing.
        if (Intrinsics.areEqual((Object) intent != null ? intent.getAction() : null, (Object) "android.intent.action.MY_PACKAGE_REPLACED")) {
            FlurryLogger.log("Application updated to version 2.1, PackageUpdateReceived");
        }
    }
}
