package b7;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RewardItem;

/**
 * Part of the Google Mobile Ads SDK stand-in (the SDK is not served): a rewarded ad. A load completes on the main looper; a shown ad records the activity and
 * reports the reward, as a view watched to its end does.
 */
public final class b_2 {
    public final String adUnitId;
    public Activity shownIn;

    private b_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void b(Context context, String adUnitId, AdRequest request, AdLoadCallback<b_2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new b_2(adUnitId)));
    }

    /** show(activity, listener) */
    public void d(Activity activity, OnUserEarnedRewardListener listener) {
        shownIn = activity;
        // The SDK rewards only a watched ad; here each show rewards at once, always with the same
        // item.
        listener.onUserEarnedReward(new RewardItem("extra cheat", 1));
    }
}
