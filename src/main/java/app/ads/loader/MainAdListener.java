/*
 * Same path as BackupAdListener but into mainInterstitialAd: the field is written first so
 * onAdLoaded finds it set, and no failure callback is overridden.
 */
package app.ads.loader;

import com.google.android.gms.ads.AdLoadCallback;

/** Keeps the loaded main ad in the loader and tells it that one more ad has loaded. */
public final class MainAdListener extends AdLoadCallback<u6.a_2> {
    private final AdLoader loader;

    public MainAdListener(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(u6.a_2 ad) {
        loader.mainInterstitialAd = ad;
        loader.onAdLoaded();
    }
}
