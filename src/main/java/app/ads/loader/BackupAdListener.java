/*
 * Bridges an ad load to AdLoader: backupInterstitialAd is set before onAdLoaded runs, so the
 * loader already holds the ad when it is told; only a successful load is handled here.
 */
package app.ads.loader;

import com.google.android.gms.ads.AdLoadCallback;

/** Keeps the loaded backup ad in the loader and tells it that one more ad has loaded. */
public final class BackupAdListener extends AdLoadCallback<u6.a_2> {
    private final AdLoader loader;

    public BackupAdListener(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(u6.a_2 ad) {
        loader.backupInterstitialAd = ad;
        loader.onAdLoaded();
    }
}
