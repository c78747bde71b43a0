package com.selvalia.vicecitykeyboard.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import b.b.k.r;

import f.d.a.b_2;

public final class MyPackageUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Null intents and any other action are ignored; only this package's own replacement is
        // logged.
        if (b_2.a((Object) intent != null ? intent.getAction() : null, (Object) "android.intent.action.MY_PACKAGE_REPLACED")) {
            r.a("Application updated to version 2.1, PackageUpdateReceived");
        }
    }
}
