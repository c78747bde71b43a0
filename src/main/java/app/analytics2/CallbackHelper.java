/*
 * Bundles unrelated single-method callbacks: one rethrows a database-open timeout as an exception,
 * one logs a paid ad event, one names scope codes, one reports the installer package and one
 * returns a shared scheduled executor.
 */
package app.analytics2;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.g4_2;

import app.ui.k0_2;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

import w5.b_2;

public final class CallbackHelper implements h6.x_2.a_2, f9.f_2.a_2, m8.e, l6.l_2 {
    @Override
    public final Object apply(Object obj) {
        // Never returns normally, because the given Throwable always becomes the cause of the
        // thrown exception.
        Throwable th = (Throwable) obj;
        throw new i6.a_2("Timed out while trying to open db.", th);
    }

    @Override
    public final void b(g4_2 value) {
        Log.d("Flurry", "onPaidEvent ixtaRexRewardedAd");
        String message = "demoVersion - ".concat("onPaidEvent ixtaRexRewardedAd");
        // The debug log line is always written, but the prefixed message reaches b_2.k() only when
        // k0_2.f() is true.
        if (k0_2.f()) {
            b_2.k().l(message, 2, Collections.emptyMap(), false, false);
        }
    }

    public static String scopeName(int i) {
        if (i == 1) {
            return "Singleton";
        }
        if (i == 2) {
            return "Factory";
        }
        if (i == 3) {
            return "Scoped";
        }
        // Any value other than 1, 2 or 3 reaches throw null, which raises NullPointerException.
        throw null;
    }

    @Override
    public final String a(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // When no installer is recorded, the result is an empty string.
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override
    public final Object c(m8.x_2 container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }
}
