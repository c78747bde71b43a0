/*
 * Runs one of two deferred tasks chosen by kind: kind 0 starts an activity from a SplashActivity
 * with a scene transition, and any other kind adds a provider or its value to a set. target and
 * payload hold the objects the chosen task needs and are cast only when used, so a kind that does
 * not match their types raises ClassCastException.
 */
package app.launch;

import android.content.Intent;
import android.util.Log;

import app.ui.DemoMode;

import com.selvalia.vicecitykeyboard.presentation.activities.SplashActivity;

import java.util.Collections;
import java.util.Set;

import m8.s_2;

import androidx.core.app.ActivityOptionsCompat;

import kotlin.jvm.internal.Intrinsics;

import sdk.Analytics;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The argument order differs from the field order: the first argument becomes target and the
     * third becomes payload.
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Opens the main activity with a transition, or without one if the options are rejected.
                SplashActivity splashActivity = (SplashActivity) this.target;
                Intent intent = (Intent) this.payload;
                int i = SplashActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intrinsics.checkNotNullParameter(intent, "$mainActivityIntent");
                try {
                    splashActivity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(splashActivity).toBundle());
                    return;
                } catch (IllegalArgumentException e) {
                    // The failure always goes to the debug log, but it reaches the analytics
                    // dispatcher only in demo mode; the activity is then started with no options.
                    Log.d("Flurry", "IllegalArgumentException thrown when launching activity with transition. Fallback to start without transition.");
                    String message = "demoVersion - ".concat("IllegalArgumentException thrown when launching activity with transition. Fallback to start without transition.");
                    if (DemoMode.isEnabled()) {
                        Analytics.getDispatcher().logEvent(message, 2, Collections.emptyMap(), false, false);
                    }
                    splashActivity.startActivity(intent);
                    return;
                } finally {
                    // finishRequested is set in every outcome, including when the fallback start
                    // itself throws.
                    splashActivity.finishRequested = true;
                }
            default:
                // Adds the provider itself, or its value once the second set exists.
                s_2 lazySet = (s_2) this.target;
                x8.a_2 provider = (x8.a_2) this.payload;
                Object value = provider;
                // Holding the lock on lazySet keeps the null check on b and the add together
                // against any other code that locks the same object.
                synchronized (lazySet) {
                    Set set;
                    if (lazySet.b == null) {
                        set = lazySet.a;
                    } else {
                        set = lazySet.b;
                        value = provider.get();
                    }
                    set.add(value);
                }
                return;
        }
    }
}
