/*
 * Splash screen with fade transitions. After 750 ms, onCreate posts a DelayedLaunch built from
 * this activity and an intent for MainActivity that carries the launching intent's extras.
 * startWithTransition starts an activity with a scene transition and sets transitionDone, which
 * onStop uses to finish the splash.
 */
package com.selvalia.vicecitykeyboard.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.util.Log;
import android.view.Window;

import androidx.core.app.ActivityOptionsCompat;
import b.b.k.r;

import keyboard.cheats.base.callbacks.DelayedLaunch;

import com.selvalia.vicecitykeyboard.R;

public final class SplashActivity extends Activity {
    public boolean transitionDone;

    /**
     * Falls back to a plain start if the scene transition is rejected.
     */
    public static final void startWithTransition(SplashActivity activity, Intent intent) {
        try {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(options, "ActivityOptionsCompat.ma…TransitionAnimation(this)");
            activity.startActivity(intent, options.toBundle());
        } catch (IllegalArgumentException unused) {
            r.a("IllegalArgumentException thrown when launching activity with transition. Fallback to start without transition.");
            activity.startActivity(intent);
        } finally {
            // Set in finally, so the flag is raised on both the transition and fallback paths.
            activity.transitionDone = true;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d(r.c((Object) this), "onCreate");
        Window window = getWindow();
        // 12 is Window.FEATURE_CONTENT_TRANSITIONS
        window.requestFeature(12);
        window.setExitTransition(new Fade());
        window.setEnterTransition(new Fade());
        setContentView(R.layout.activity_splash);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtras(getIntent());
        new Handler().postDelayed(new DelayedLaunch(this, intent), 750);
    }

    @Override
    public void onStop() {
        super.onStop();
        // If the splash stops before a launch, for example when the user leaves during the delay,
        // it is kept rather than finished.
        if (this.transitionDone) {
            finish();
        }
    }
}
