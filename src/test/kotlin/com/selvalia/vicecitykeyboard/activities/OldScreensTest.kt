/*
 * Exercises the older view-based screens under Robolectric: the splash, the main activity's
 * buttons, the launch-count dialog, and the rewarded-ad flow. That flow picks an extra cheat in a
 * second activity and returns it as a result. Views are driven by performClick. Outcomes are read
 * from Robolectric's records of started activities and services, dialogs and toasts, and from the
 * application's managers.
 */
package com.selvalia.vicecitykeyboard.activities

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.preferences.PreferencesManager
import com.selvalia.vicecitykeyboard.KeyboardApplication
import com.selvalia.vicecitykeyboard.R
import com.selvalia.vicecitykeyboard.idle
import com.selvalia.vicecitykeyboard.presentation.widget.FloatWidgetService
import com.selvalia.vicecitykeyboard.resetApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OldScreensTest {
    /**
     * Robolectric creates a new application for each test; the cast reaches its preferencesManager
     * and cheatManager.
     */
    private val app = RuntimeEnvironment.getApplication() as KeyboardApplication

    @Before
    fun allowOverlays() = ShadowSettings.setCanDrawOverlays(true)

    @After
    fun tearDown() = resetApp()

    /**
     * Runs the full create-to-resume lifecycle; every call makes a new activity, which counts as
     * another launch.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun splashOpensItsMainActivityAfter750ms() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Running 750 ms of delayed work is enough for the splash to start MainActivity.
        ShadowLooper.idleMainLooper(750, TimeUnit.MILLISECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.transitionDone)
    }

    @Test
    fun theFourButtons() {
        val activity = main()
        activity.click(R.id.switchKeyboardButton)
        assertTrue(activity.adManager.mainInterstitial!!.shown)
        // Cleared so the later check only sees a show caused after this point.
        activity.adManager.mainInterstitial!!.shown = false

        activity.click(R.id.startCheatWidgetButton)
        assertEquals(FloatWidgetService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals("Select \"Vice City Cheats Keyboard Demo\" in the list of keyboards", ShadowToast.getTextOfLatestToast())
        activity.click(R.id.stopCheatWidgetButton)
        assertEquals(FloatWidgetService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // the second widget start or stop shows the interstitial
        assertTrue(activity.adManager.mainInterstitial!!.shown)

        activity.click(R.id.enableKeyboardButton)
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // From here on, a start with no matching activity throws, and the button answers with the
        // error toast checked next.
        shadowOf(app).checkActivities(true)
        activity.click(R.id.enableKeyboardButton)
        assertEquals("Problem occurred, feature not available on your phone :(", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun enjoyDialogOnThe8thLaunch() {
        // From a stored count of 6, the first launch below shows no dialog and the second does.
        app.preferencesManager.setLaunchCount(6)
        main()
        assertNull(ShadowDialog.getLatestDialog())
        main()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.buttonEnjoyNo).performClick()
        assertFalse(dialog.isShowing)
        // Declining stores the don't-show-again flag.
        assertTrue(app.preferencesManager.getBoolean(PreferencesManager.ENJOY_DIALOG_DONT_SHOW_AGAIN_KEY))
    }

    @Test
    fun extraCheatAfterTheRewardedAdIsPickedAndActivated() {
        val activity = main()
        // With the ad marked not loaded, the dialog's watch button starts disabled.
        activity.adManager.ixtaRexRewardedAd.loaded = false
        activity.window.decorView.touchables.first { (it as? Button)?.text == "Get extra cheat" }.performClick()
        val watch = ShadowDialog.getLatestDialog().findViewById<Button>(R.id.buttonOkWatchRewardedAd)
        assertFalse(watch.isEnabled)
        assertEquals("Ad not loaded yet", watch.text)
        // Loading while the dialog is open, then idling to run the load's posted work, enables the
        // same button in place.
        activity.adManager.loadAds(activity)
        idle()
        assertTrue(watch.isEnabled)
        watch.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(3000, request.requestCode)
        assertEquals(PickIxtaRexActivity::class.java.name, request.intent.component!!.className)

        // The pick activity gets the same intent, extras included, that the main activity sent.
        val pick = Robolectric.buildActivity(PickIxtaRexActivity::class.java, request.intent).setup().get()
        val list = pick.findViewById<RecyclerView>(R.id.cheatsListView)
        // A 20000 px tall layout lets the RecyclerView bind rows down past position 3; a row that
        // was not laid out has no view holder.
        list.layout(0, 0, 1080, 20000)
        assertEquals(56, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("Full health", row.findViewById<TextView>(android.R.id.text1).text)
        // Picking sets the result extra to the cheat's code and finishes the picker.
        row.performClick()
        val result = shadowOf(pick).resultIntent
        assertEquals("ASPIRINE", result.getStringExtra("PICK_EXTRA_CHEAT_KEY"))
        assertTrue(pick.isFinishing)

        // Feeding that result back to the main activity enables the cheat; a cancelled result with
        // no data gives the error toast instead.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        assertTrue(app.cheatManager.isCheatEnabled())
        assertEquals("ASPIRINE", app.cheatManager.getCheatName())
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Cheat picking error occurred", ShadowToast.getTextOfLatestToast())
    }
}
