/*
 * Tests the Compose main screen end to end under Robolectric. Clicks go by visible text through
 * the shared helpers, and the checks read started intents, toasts, logged events and the view
 * model's state. Singletons such as the ad provider, cheat index, cheat manager and preferences
 * come from Koin's global context, which resetApp stops after each test. Some tests open dialogs
 * by writing view model state directly.
 */
package mainscreen

import android.content.Intent
import android.provider.Settings
import app.ads.AdProvider
import app.ads.loader.AdLoader
import app.cheats.CheatsKeyboardManager
import app.index.ItemIndex
import app.preferences.PreferencesManager
import com.google.android.gms.ads.AdView
import com.selvalia.vicecitykeyboard.click
import com.selvalia.vicecitykeyboard.events
import com.selvalia.vicecitykeyboard.frame
import com.selvalia.vicecitykeyboard.idle
import com.selvalia.vicecitykeyboard.presentation.activities.MainActivity
import com.selvalia.vicecitykeyboard.presentation.widget.FloatWidgetService
import com.selvalia.vicecitykeyboard.resetApp
import com.selvalia.vicecitykeyboard.textLayout
import com.selvalia.vicecitykeyboard.texts
import com.selvalia.vicecitykeyboard.windows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Each call creates a new activity through its whole lifecycle, then idles so the first
     * composition's posted work has run before any click.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Pops the intent from Robolectric's record, so a second call gives the next start, or null.
     */
    private fun MainActivity.started(): Intent = shadowOf(this).nextStartedActivity


    @After
    fun tearDown() = resetApp()

    @Test
    fun enableKeyboardOpensTheInputMethodSettingsWithAHint() {
        val activity = launch()
        // the step label overflows its box: it shrinks, its lines with it
        repeat(5) { frame() }
        // The shrinking happens over frames, which is why several run before this read.
        val label = textLayout("ENABLE KEYBOARD").layoutInput.style
        assertTrue(label.fontSize.value < 20f)
        // The line height keeps its 1.2 ratio to the font size: a label shrunk to 18 sp would get
        // about 21.6 sp.
        assertEquals(1.2f, label.lineHeight.value / label.fontSize.value, 0.01f)
        click("ENABLE KEYBOARD")
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, activity.started().action)
        assertEquals(HINT, ShadowToast.getTextOfLatestToast())
        // After this, a start with no matching activity throws, and the screen answers with the
        // error toast.
        shadowOf(activity.application).checkActivities(true)
        click("ENABLE KEYBOARD")
        assertEquals("Problem occurred, feature not available on your phone :(", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startWidgetWithTheOverlayAllowedOpensThePickerAndStartsTheWidget() {
        ShadowSettings.setCanDrawOverlays(true)
        val activity = launch()
        click("START CHEAT WIDGET")
        assertEquals(FloatWidgetService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
        assertEquals(HINT, ShadowToast.getTextOfLatestToast())
        click("STOP CHEAT WIDGET")
        assertEquals(FloatWidgetService::class.java.name, shadowOf(activity).nextStoppedService.component!!.className)
    }

    @Test
    fun startWidgetWithoutTheOverlayAsksForIt() {
        ShadowSettings.setCanDrawOverlays(false)
        val activity = launch()
        click("START CHEAT WIDGET")
        // With overlays denied, no service starts; the screen asks for the permission instead, and
        // OK opens the overlay settings page for this package.
        assertEquals(null, shadowOf(activity).nextStartedService)
        assertTrue(activity.viewModel.state.value.showOverlayInfo)
        click("OK")
        val intent = activity.started()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.action)
        assertEquals("package:com.selvalia.vicecitykeyboard", intent.dataString)
    }

    @Test
    fun returnToNormalKeyboardShowsTheInterstitialThenThePicker() {
        val activity = launch()
        val loader = GlobalContext.get().get<AdProvider>() as AdLoader
        // Cleared first, so assertSame proves that this click showed the interstitial in this
        // activity.
        loader.mainInterstitialAd.shownIn = null
        click("RETURN TO NORMAL KEYBOARD")
        assertSame(activity, loader.mainInterstitialAd.shownIn)
        assertEquals(HINT, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePickScreenListsTheVcCheatsAndAPickActivatesItAndGoesBack() {
        launch()
        click("GET EXTRA CHEAT")
        // The first click opens a dialog, whose OK button leads to the pick screen.
        click("OK, get extra cheat")
        assertEquals("Select extra cheat you want to use", ShadowToast.getTextOfLatestToast())
        val cheats = GlobalContext.get().get<ItemIndex>().items
        // Every cheat in the index appears with both its description and its name.
        assertTrue(texts().containsAll(cheats.flatMap { listOf(it.description, it.name) }))
        // Picks the fourth cheat by clicking the innermost clickable node that shows its name.
        click(cheats[3].name)
        val manager = GlobalContext.get().get<CheatsKeyboardManager>()
        assertTrue(manager.isCheatEnabled())
        assertEquals(cheats[3].name, manager.getCheatName())
        // The pick screen has been left, so the main screen's button shows again.
        assertTrue("GET EXTRA CHEAT" in texts())
    }

    @Test
    fun fullVersionPrivacyPolicyAndBanner() {
        val activity = launch()
        click("GET FULL VERSION")
        assertEquals("market://details?id=com.example.vicecitykeyboard.full", activity.started().dataString)
        // Searches every window's view tree for the banner; single fails unless exactly one AdView
        // exists.
        windows().flatMap { all(it) }.filterIsInstance<AdView>().single().performClick()
        assertTrue("demoVersion - onAdClicked adMainBannerView" in events())
        click("Privacy policy")
        assertTrue(texts().any { it.startsWith("This app collects no personal data") })
    }

    @Test
    fun aLaunchWithAPackageOpensItsStorePageAndAnEmptyOneNothing() {
        val launch = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // Intent(launch) copies, so this extra stays off launch, which later gets an empty one
        // instead.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch).putExtra("appPackageName", "org.example.racer")).setup().get()
        assertEquals("market://details?id=org.example.racer", activity.started().dataString)
        // An empty package name starts nothing.
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity::class.java, launch.putExtra("appPackageName", "")).setup().get()).nextStartedActivity)
    }

    @Test
    fun theEnjoyDialogShowsFromThe8thLaunchUntilDeclined() {
        val preferences = GlobalContext.get().get<PreferencesManager>()
        // From a stored count of 6, the first launch shows no enjoy dialog and the second does.
        preferences.setLaunchCount(6)
        assertFalse(launch().viewModel.state.value.showEnjoyApp)
        val activity = launch()
        click("Yes, excellent app!")
        click("Remind me later")
        // Remind me later closes both the enjoy dialog and the rate dialog.
        assertFalse(activity.viewModel.state.value.run { showEnjoyApp || showRateApp })
        launch()
        click("Yes, excellent app!")
        click("Rate the app")
        // Rating opens the store page of the app's own package.
        assertEquals("market://details?id=com.selvalia.vicecitykeyboard", shadowOf(activity.application).nextStartedActivity.dataString)
        // Set back to false before the next launch, which still shows the enjoy dialog.
        preferences.setBoolean(PreferencesManager.RATE_DIALOG_DONT_SHOW_AGAIN_KEY, false)
        launch()
        click("Not really")
        // Declining with Not really keeps the enjoy dialog away on the next launch.
        assertFalse(launch().viewModel.state.value.showEnjoyApp)
        assertEquals(10, preferences.getLaunchCount())
    }

    @Test
    fun theCameraDialogIsDismissedAfterItsDelay() {
        val viewModel = launch().viewModel
        // Shows the camera dialog by writing the view model's state directly.
        viewModel.mutableState.value = viewModel.state.value.copy(showCameraRotation = true)
        idle()
        click("OK, I got it")
        assertFalse(viewModel.state.value.showCameraRotation)
        viewModel.mutableState.value = viewModel.state.value.copy(showCameraRotation = true)
        // The dialog closes by itself after more than 400 ms and no later than 600 ms: it is still
        // shown at 400, and gone after 200 more.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertTrue(viewModel.state.value.showCameraRotation)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertFalse(viewModel.state.value.showCameraRotation)
    }

    private companion object {
        /**
         * The toast shown after the keyboard list, the widget start or the interstitial.
         */
        const val HINT = "Select \"Vice City Cheats Keyboard Demo\" in the list of keyboards"
    }

    /**
     * The view and all its descendants, parents before children.
     */
    private fun all(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
