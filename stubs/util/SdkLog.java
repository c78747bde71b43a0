package util;

import android.util.Log;

/** Part of the Flurry stand-in: its log, written to logcat at the given priority. */
public final class SdkLog {
    public static boolean loggingEnabled;
    public static int logLevel = Log.WARN;

    public static void log(int priority, String message) {
        if (loggingEnabled || priority >= logLevel) {
            Log.println(priority, "FlurryAgent", message);
        }
    }
}
