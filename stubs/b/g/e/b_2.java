package b.g.e;

import android.app.Activity;

import androidx.core.app.ActivityOptionsCompat;

/** Stand-in name for AndroidX ActivityOptionsCompat; its implementation a holds the real options in a. */
public abstract class b_2 {
    /** makeSceneTransitionAnimation(activity) */
    public static b_2 a(Activity activity) {
        return new a(ActivityOptionsCompat.makeSceneTransitionAnimation(activity));
    }

    public static final class a extends b_2 {
        public final ActivityOptionsCompat a;

        a(ActivityOptionsCompat options) {
            this.a = options;
        }
    }
}
