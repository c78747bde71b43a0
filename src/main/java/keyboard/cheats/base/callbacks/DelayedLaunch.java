/*
 * Wraps the splash's hand-off to the main screen as a Runnable to be posted with a delay. It keeps
 * a strong reference to the activity until it runs or is removed from its queue.
 */
package keyboard.cheats.base.callbacks;

import android.content.Intent;

import com.selvalia.vicecitykeyboard.activities.SplashActivity;

/** The splash's delayed start of the main screen. */
public final class DelayedLaunch implements Runnable {
    private final SplashActivity activity;
    private final Intent intent;

    public DelayedLaunch(SplashActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        SplashActivity.startWithTransition(activity, intent);
    }
}
