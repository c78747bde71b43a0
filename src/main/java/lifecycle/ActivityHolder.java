/*
 * A Koin single that ActivityHolderCallbacks writes. Readers such as AdLoader must check activity
 * for null before using it.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;

/** Holds the application and, while one is resumed, its resumed activity (else null). */
public final class ActivityHolder {
    public final Application application;
    public Activity activity;

    public ActivityHolder(Application application) {
        this.application = application;
    }
}
