/*
 * Keeps the old main screen's ad state in one object that its dialogs and listeners share. loadAds
 * builds a rewarded ad whose unit depends on the build flavor and, once it loads, broadcasts
 * inside this app; ExtraCheatDialogHelper's receiver turns that broadcast into an enabled button.
 * RewardedAdListener calls loadAds again after each reward.
 */
package cheats.keyboard.common.ads

import android.app.Activity
import android.content.Intent
import android.util.Log
import b.b.k.r
import cheats.keyboard.common.dialogs.ExtraCheatDialogHelper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RewardItem
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.selvalia.vicecitykeyboard.activities.PickIxtaRexActivity

/** The old main screen's ads: the banner's and interstitials' listeners, two interstitials, the extra-cheat rewarded ad. */
class AdManager {
    /**
     * The three listeners differ only in the name each click is logged under through r.a.
     */
    val bannerAdListener = AdClickLogger("adMainBannerView")
    val mainInterstitialListener = AdClickLogger("mainInterstitial")
    val secondInterstitialListener = AdClickLogger("secondInterstitial")
    /**
     * Both start null; showInterstitial treats null like an ad that has not loaded, and with
     * neither loaded nothing is shown.
     */
    var mainInterstitial: InterstitialAd? = null
    var secondInterstitial: InterstitialAd? = null
    lateinit var ixtaRexRewardedAd: RewardedAd

    // widget starts and stops so far
    var launchCount = 0

    /** Loads the extra-cheat rewarded ad; its load is broadcast to an open extra-cheat dialog. */
    fun loadAds(activity: Activity) {
        // With mask 1, r.d and r.c ignore the null and test BuildConfig.FLAVOR; the first matching
        // flavor picks the unit, and any other flavor falls to else.
        ixtaRexRewardedAd = RewardedAd(activity, when {
            r.d(null, 1) -> "ca-app-pub-0000000000000000/0000000005"
            r.c(null, 1) -> "ca-app-pub-0000000000000000/0000000006"
            else -> "ca-app-pub-0000000000000000/0000000005"
        })
        ixtaRexRewardedAd.loadAd(AdRequest.Builder().build(), object : AdLoadCallback<RewardedAd>() {
            override fun onAdLoaded(ad: RewardedAd) {
                // setPackage limits the broadcast to this app; when no dialog is set, the receiver
                // finds no button and nothing changes.
                activity.sendBroadcast(Intent(ExtraCheatDialogHelper.REWARDED_AD_LOADED).setPackage(activity.packageName))
            }
        })
    }

    /** Shows the main interstitial, or the second one while the main one has not loaded. */
    fun showInterstitial() {
        (mainInterstitial?.takeIf { it.isLoaded } ?: secondInterstitial?.takeIf { it.isLoaded })?.show()
    }

    /**
     * isInitialized is checked first because reading the lateinit field before the first loadAds
     * throws; until then the answer is false.
     */
    fun isRewardedAdLoaded() = ::ixtaRexRewardedAd.isInitialized && ixtaRexRewardedAd.isLoaded
}

/** Logs a click on the named ad. */
class AdClickLogger(private val adName: String) : AdListener() {
    override fun onAdClicked() = r.a("onAdClicked $adName")
}

object AdInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        Log.d(r.c(this), "Mobile ads initialized")
    }
}

/** The reward of the extra-cheat ad opens the pick screen for result 3000; the next rewarded ad is loaded. */
class RewardedAdListener(private val activity: Activity, private val adManager: AdManager) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        activity.startActivityForResult(Intent(activity, PickIxtaRexActivity::class.java), 3000)
        adManager.loadAds(activity)
    }
}
