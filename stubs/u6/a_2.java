package u6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): an interstitial ad. A load completes on the main looper; showing records the activity. */
public final class a_2 {
    public final String adUnitId;
    public Activity shownIn;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void b(Context context, String adUnitId, AdRequest request, AdLoadCallback<a_2> callback) {
        // Always loads, ignoring the request; the real SDK can call onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new a_2(adUnitId)));
    }

    /** show(activity) */
    public void f(Activity activity) {
        shownIn = activity;
    }
}
