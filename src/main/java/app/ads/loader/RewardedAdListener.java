/*
 * Fills the loader's rewardedAd field and only then calls onAdLoaded, the same order the main and
 * backup listeners use; no failure callback is overridden.
 */
package app.ads.loader;

import com.google.android.gms.ads.AdLoadCallback;

/** Keeps the loaded rewarded ad in the loader and tells it that one more ad has loaded. */
public final class RewardedAdListener extends AdLoadCallback<b7.b_2> {
    private final AdLoader loader;

    public RewardedAdListener(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(b7.b_2 ad) {
        loader.rewardedAd = ad;
        loader.onAdLoaded();
    }
}
