/*
 * Looks up string resources by name at runtime, using the Resources and package name taken from a
 * Context. The other constructors only store their arguments in the same two Object fields.
 */
package app.resources;

import android.content.Context;
import android.content.res.Resources;

import com.selvalia.vicecitykeyboard.R;
import com.google.android.gms.internal.ads.kx1;
import com.google.android.gms.internal.ads.mx1;

public final class ResourceStringLookup {
    public final Object resources;
    public final Object packageName;

    public ResourceStringLookup(Context context) {
        k7.l_2.h(context);
        this.resources = context.getResources();
        // The package name comes from the package that owns a known string resource id, and name
        // lookups then search that package.
        this.packageName = ((Resources) this.resources).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public ResourceStringLookup(kx1 value) {
        this.resources = value;
        this.packageName = null;
    }

    public ResourceStringLookup(mx1 value) {
        this.resources = null;
        this.packageName = value;
    }

    public ResourceStringLookup(g0.f_2 first, k1.d0_2$f second) {
        this.resources = first;
        this.packageName = second;
    }

    public ResourceStringLookup(String first, String second) {
        this.resources = first;
        this.packageName = second;
    }

    /**
     * Works only on an instance built from a Context, because both fields are cast here.
     * getIdentifier returns 0 for an unknown name, and that becomes null.
     */
    public final String getStringByName(String str) {
        Resources resources = (Resources) this.resources;
        int identifier = resources.getIdentifier(str, "string", (String) this.packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }
}
