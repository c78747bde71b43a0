/*
 * Exercises AdLoader with the ActivityHolder from the running Koin container and a Robolectric
 * activity that is set up, and so resumed, before each loader is built. The tests check which ad
 * units initialize creates, which ad is shown in which activity, and that a reward reaches
 * AdCallbacks. Each test gets a fresh loader, separate from the container's AdProvider, and
 * resetApp runs after each test.
 */
package app.ads.loader

import android.app.Activity
import androidx.activity.ComponentActivity
import com.selvalia.vicecitykeyboard.events
import com.selvalia.vicecitykeyboard.idle
import com.selvalia.vicecitykeyboard.resetApp
import lifecycle.ActivityHolder
import mainscreen.AdCallbacks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdLoaderTest {
    /**
     * Set up first among the properties, so the resumed activity is already in holder.activity
     * when the loader is built.
     */
    private val activity: Activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val holder: ActivityHolder = GlobalContext.get().get()
    private val loader = AdLoader(RuntimeEnvironment.getApplication(), holder)

    @After
    fun tearDown() = resetApp()

    @Test
    fun initializeLoadsThreeAdsAndTheSecondLoadShowsTheMainInterstitial() {
        loader.initialize()
        idle()
        // The three unit ids are compared as literal strings, one each for the main interstitial,
        // the backup interstitial and the rewarded ad.
        assertEquals("ca-app-pub-0000000000000000/0000000001", loader.mainInterstitialAd.adUnitId)
        assertEquals("ca-app-pub-0000000000000000/0000000003", loader.backupInterstitialAd.adUnitId)
        assertEquals("ca-app-pub-0000000000000000/0000000005", loader.rewardedAd.adUnitId)
        // After initialize and idle, the main interstitial has been shown in the resumed activity,
        // the backup has not been shown, and loadCount reads 1.
        assertSame(activity, loader.mainInterstitialAd.shownIn)
        assertNull(loader.backupInterstitialAd.shownIn)
        assertEquals(1, loader.loadCount)
    }

    @Test
    fun theBackupIsShownWhenTheMainIsMissingAndNothingWithoutAnActivity() {
        loader.initialize()
        idle()
        // With the main ad removed, showAd falls back to the backup and shows it in the same
        // activity.
        loader.mainInterstitialAd = null
        loader.showAd()
        assertSame(activity, loader.backupInterstitialAd.shownIn)
        holder.activity = null
        // Reset so that a shownIn still null after the next showAd proves that nothing was shown.
        loader.backupInterstitialAd.shownIn = null
        loader.showAd()
        assertNull(loader.backupInterstitialAd.shownIn)
        // With no activity, showAd shows nothing and records this event, whose text carries the
        // demoVersion prefix.
        assertTrue("demoVersion - Cannot show interstitial ad - activity is null" in events())
    }

    @Test
    fun showWithListenerShowsTheRewardedAdAndReportsTheReward() {
        var rewards = 0
        val callbacks = object : AdCallbacks {
            override fun onUserEarnedReward() {
                rewards++
            }
        }
        loader.showWithListener(callbacks)
        // Called before initialize, showWithListener shows nothing and reports no reward.
        assertEquals(0, rewards)
        loader.initialize()
        idle()
        loader.showWithListener(callbacks)
        assertSame(activity, loader.rewardedAd.shownIn)
        // After initialization, by the time showWithListener returns, the rewarded ad has been
        // shown and onUserEarnedReward has run exactly once.
        assertEquals(1, rewards)
    }
}
