package common;

import android.content.Context;

/** Part of the Flurry stand-in: the application context it was given. */
public final class ContextHolder {
    public static Context context;
}
