/*
 * Returns the package that owns a known string resource in the current resources, falling back to
 * the app's own package name when that resource cannot be found.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.selvalia.vicecitykeyboard.R;

public final class ResourcePackages {

    public static String getResourcePackageName2(Context context) {
        try {
            Resources resources = context.getResources();
            return resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
