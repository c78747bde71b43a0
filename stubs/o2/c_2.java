package o2;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

/** Stand-in name for AndroidX ActivityOptionsCompat; hands on to it. */
public final class c_2 {
    private final ActivityOptionsCompat options;

    private c_2(ActivityOptionsCompat options) {
        this.options = options;
    }

    /** makeSceneTransitionAnimation(activity) */
    public static c_2 a(Activity activity) {
        return new c_2(ActivityOptionsCompat.makeSceneTransitionAnimation(activity));
    }

    /** toBundle() */
    public Bundle b() {
        return options.toBundle();
    }
}
