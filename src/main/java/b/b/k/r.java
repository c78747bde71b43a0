package b.b.k;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import app.analytics.FlurryInitializer;
import app.utils.ContextExtensionsKt;

import com.selvalia.vicecitykeyboard.BuildConfig;
import com.selvalia.vicecitykeyboard.KeyboardApplication;

import logging.LogTags;

import mainscreen.MainScreenKtKt;

/** The app's own helpers under their merged short name; each hands on to the joined helper. */
public final class r {
    /** Logs an analytics event. */
    public static void a(String message) {
        FlurryInitializer.FlurryLogger.log(message);
    }

    /** Opens the input method picker; with toast, first says which keyboard to pick. */
    public static void a(Activity activity, boolean toast) {
        if (toast) {
            MainScreenKtKt.showKeyboardPicker(activity);
        } else {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
        }
    }

    /** Opens the store page of the package. */
    public static void b(Context context, String packageName) {
        ContextExtensionsKt.openAppInStore(context, packageName);
    }

    /** An integer resource. */
    public static int b(int resId) {
        return KeyboardApplication.getInstance().getResources().getInteger(resId);
    }

    /** The log tag of an object. */
    public static String c(Object owner) {
        return LogTags.of(owner);
    }

    /** Shows a toast. */
    public static void c(Context context, String text) {
        ContextExtensionsKt.showToast(context, text);
    }

    /** A string resource. */
    public static String c(int resId) {
        return KeyboardApplication.getInstance().getString(resId);
    }

    /** Whether the flavor is the GTA3 demo; bit 1 of mask set means the build's flavor. */
    public static boolean c(String flavor, int mask) {
        return "gta3cheatsDemoVersion".equals((mask & 1) != 0 ? BuildConfig.FLAVOR : flavor);
    }

    /** Whether the flavor is the Vice City demo; bit 1 of mask set means the build's flavor. */
    public static boolean d(String flavor, int mask) {
        return "demoVersion".equals((mask & 1) != 0 ? BuildConfig.FLAVOR : flavor);
    }

    /** Whether the app may draw over other apps (below API 23 it always may). */
    public static boolean f() {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(KeyboardApplication.getInstance());
    }
}
