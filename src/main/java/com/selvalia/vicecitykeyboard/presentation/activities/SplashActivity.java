/*
 * Shows the splash layout with fade enter and exit transitions. It then posts a TaskRunnable after
 * 750 ms, carrying an intent for MainActivity that holds the launch extras. It finishes itself on
 * stop once finishRequested is true.
 */
package com.selvalia.vicecitykeyboard.presentation.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.util.Log;
import android.view.Window;

import app.launch.TaskRunnable;

import com.selvalia.vicecitykeyboard.R;

import logging.LogTags;

public final class SplashActivity extends Activity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Read in onStop; when true, the activity finishes as soon as it stops being visible.
     */
    public boolean finishRequested;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d(LogTags.of(this), "onCreate");
        Window window = this.getWindow();
        // 12 = Window.FEATURE_CONTENT_TRANSITIONS
        window.requestFeature(12);
        window.setExitTransition(new Fade());
        window.setEnterTransition(new Fade());
        this.setContentView(R.layout.activity_splash);
        Intent intent = new Intent(this, MainActivity.class);
        // Copies the extras of the launching intent so that MainActivity receives them.
        intent.putExtras(this.getIntent());
        // The handler is bound to the looper of the calling thread, here the main thread, so the
        // task runs there after the delay.
        Handler handler = new Handler();
        handler.postDelayed(new TaskRunnable(this, 0, intent), 750L);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.finishRequested) {
            this.finish();
        }
    }
}
