package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RewardItem;

/**
 * Part of the Google Mobile Ads SDK stand-in (the SDK is not served): a rewarded ad of the older API. A load completes on
 * the main looper; a shown ad records the activity and reports the reward, as a view watched to its end does.
 */
public final class RewardedAd {
    public final String adUnitId;
    public boolean loaded;
    public Activity shownIn;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request, AdLoadCallback<RewardedAd> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            callback.onAdLoaded(this);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        shownIn = activity;
        // The SDK rewards only a watched ad; here each show rewards at once, always with the same
        // item.
        listener.onUserEarnedReward(new RewardItem("extra cheat", 1));
    }
}
