/*
 * Keeps the holder in step with the resumed activity: a resume stores the activity, and a pause
 * clears it only when it is the one stored. All other callbacks are empty.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps ActivityHolder.activity on the activity that is resumed now. */
public final class ActivityHolderCallbacks implements Application.ActivityLifecycleCallbacks {
    private final ActivityHolder holder;

    public ActivityHolderCallbacks(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        holder.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check keeps a newer activity in place. If B resumes before A's pause
        // arrives, clearing on A's pause would drop B.
        if (holder.activity == activity) {
            holder.activity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
