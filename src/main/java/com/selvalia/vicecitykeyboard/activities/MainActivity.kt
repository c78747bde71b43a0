/*
 * Runs the main screen of the keyboard app. onCreate sets up window fades, the layout, its
 * buttons, an input-method-change receiver, a store redirect from launch extras, launch
 * bookkeeping, the rate dialog and, when r.d or r.c allow it, banner and interstitial ads through
 * a shared AdManager. Button taps go through ButtonClickListener codes to the companion's start
 * and stop functions for FloatWidgetService, which share AdManager.launchCount to decide when an
 * interstitial appears. onResume may show the overlay permission dialog, onActivityResult
 * activates a picked extra cheat, and onDestroy unregisters the receiver registered in onCreate.
 */
package com.selvalia.vicecitykeyboard.activities

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import b.b.k.r
import cheats.keyboard.common.ViewIds
import cheats.keyboard.common.ads.AdInitListener
import cheats.keyboard.common.ads.AdManager
import cheats.keyboard.common.ads.RewardedAdListener
import cheats.keyboard.common.callbacks.FloatWidgetCallback
import cheats.keyboard.common.callbacks.OverlayDialogListener
import cheats.keyboard.common.dialogs.EnjoyNoListener
import cheats.keyboard.common.dialogs.EnjoyYesListener
import cheats.keyboard.common.dialogs.ExtraCheatCallback
import cheats.keyboard.common.dialogs.ExtraCheatDialogClickListener
import cheats.keyboard.common.dialogs.ExtraCheatDialogHelper
import cheats.keyboard.common.dialogs.FloatWidgetHelper
import cheats.keyboard.common.dialogs.FloatWidgetOkListener
import cheats.keyboard.common.dialogs.RateDialogHelper
import app.cheats.CheatsKeyboardManager
import app.preferences.PreferencesManager
import receivers.InputMethodChangedReceiver
import com.selvalia.vicecitykeyboard.BuildConfig
import com.selvalia.vicecitykeyboard.KeyboardApplication
import com.selvalia.vicecitykeyboard.R
import com.selvalia.vicecitykeyboard.presentation.widget.FloatWidgetService
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity() {
    // builder of the overlay permission dialog, kept so the dialog is created only once
    var overlayDialogBuilder: AlertDialog.Builder? = null
    /**
     * Both managers are read from KeyboardApplication.getInstance() when the activity object is
     * constructed, before onCreate runs.
     */
    val preferencesManager: PreferencesManager = KeyboardApplication.getInstance().preferencesManager
    val cheatManager: CheatsKeyboardManager = KeyboardApplication.getInstance().getCheatManager()
    /**
     * One AdManager per activity instance holds the interstitials, the rewarded ad and
     * launchCount, so that counter starts over with each new activity.
     */
    val adManager: AdManager = AdManager()
    /**
     * Set in onCreate and read in onDestroy; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputMethodReceiver: InputMethodChangedReceiver

    /**
     * Because overlayDialogBuilder is never cleared, the dialog appears at most once per activity
     * instance, even though both onResume and startFloatWidget call this.
     */
    fun showOverlayPermissionDialog() {
        // pre api level 23 permissions are not needed
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        // don't overlap dialogs
        if (overlayDialogBuilder != null) return

        Log.d(r.c(this), "Creating alert dialog")

        overlayDialogBuilder = AlertDialog.Builder(this).apply {
            // set message
            setMessage(getString(R.string.overlay_dialog_info_text))
            // Not cancelable, so OverlayDialogListener on the OK button is the only way out.
            setCancelable(false)

            // set OK button
            val okButtonTitle = getString(R.string.ok)
            val okButtonCallback = OverlayDialogListener(this@MainActivity)

            setPositiveButton(okButtonTitle, okButtonCallback)
        }.also { it.create().show() }
    }

    /**
     * Codes given to ButtonClickListener: 1 start widget, 2 stop widget, 3 switch keyboard, 4
     * enable keyboard, 0 licences label. Must run after setContentView, since a button missing
     * from the layout would throw NullPointerException here.
     */
    fun setupButtons() {
        findViewById<Button>(ViewIds.startCheatWidgetButton).setOnClickListener(ButtonClickListener(1, this))
        findViewById<Button>(ViewIds.stopCheatWidgetButton).setOnClickListener(ButtonClickListener(2, this))
        findViewById<Button>(ViewIds.switchKeyboardButton).setOnClickListener(ButtonClickListener(3, this))
        findViewById<Button>(ViewIds.enableKeyboardButton).setOnClickListener(ButtonClickListener(4, this))

        if (BuildConfig.FLAVOR == "sanAndreasCheats") {
            // The ?. lets a layout without the label skip this block.
            findViewById<TextView>(ViewIds.licencesLabel)?.apply {
                visibility = View.VISIBLE

                setOnClickListener(ButtonClickListener(0, this@MainActivity))
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(r.c(this), "onCreate")

        // requestFeature must come before setContentView or Android throws; the two fades apply to
        // transitions into and out of this window.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.exitTransition = Fade()
        window.enterTransition = Fade()

        setContentView(R.layout.activity_main)

        setupButtons()

        // Registered here and unregistered in onDestroy; the two calls must stay paired, since
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        val filter = IntentFilter("android.intent.action.INPUT_METHOD_CHANGED")
        this.inputMethodReceiver = InputMethodChangedReceiver()
        registerReceiver(inputMethodReceiver, filter)

        // redirect to the store page of the package passed in the extras
        val extras = intent.extras
        // True only when extras exist and hold a non-empty string under appPackageName; null
        // extras fall through to false via the elvis operator.
        val launchAppPackageName = extras?.run {
            containsKey("appPackageName")
                    && !getString("appPackageName").isNullOrEmpty()
        } ?: false

        // The repeated extras != null check lets the compiler smart-cast extras for the get call.
        if (launchAppPackageName && extras != null) {
            r.b(this, extras.get("appPackageName") as String)
        }

        // The flag is cleared on the first run, so every later onCreate, including recreations,
        // takes the else branch.
        val normalLaunchMessage: String = when (preferencesManager.isFirstLaunch()) {
            true -> {
                preferencesManager.setFirstLaunch(false)
                "Application launched for first time"
            }
            else -> "Application launched more than once"
        }

        r.a(normalLaunchMessage)

        // rate dialog, shown after enough launches unless declined for good
        val rateDialogHelper = RateDialogHelper(preferencesManager, this)
        // Once either don't-show-again flag is set, the launch count stops growing and the dialog
        // never appears again.
        if (!rateDialogHelper.preferences.getBoolean("ENJOY_DIALOG_DONT_SHOW_AGAIN_KEY")
                && !rateDialogHelper.preferences.getBoolean("RATE_DIALOG_DONT_SHOW_AGAIN_KEY")) {
            // Counted per onCreate, so a recreated activity, for example after rotation, also
            // counts as a launch.
            rateDialogHelper.preferences.setLaunchCount(rateDialogHelper.preferences.getLaunchCount() + 1L)

            val ratePreferences = rateDialogHelper.preferences
            var firstLaunchTime = ratePreferences.getFirstLaunchTime()
            // Zero means no time has been stored yet; the current time is saved once and then
            // kept.
            if (firstLaunchTime == 0L) {
                firstLaunchTime = System.currentTimeMillis()
                ratePreferences.setFirstLaunchTime(firstLaunchTime)
            }

            // With a zero offset the time check holds as soon as a first time is stored, so only
            // the count decides: launches 1 to 7 show nothing, and the eighth and each later one
            // show the dialog until a flag is set.
            if (ratePreferences.getLaunchCount() >= 8 && System.currentTimeMillis() >= firstLaunchTime + 0L) {
                val context = rateDialogHelper.context
                val dialog = Dialog(context)
                dialog.setTitle("Rate ${RateDialogHelper.APP_NAME}")
                dialog.setContentView(R.layout.enjoy_dialog_view)
                dialog.setCancelable(false)
                dialog.findViewById<Button>(R.id.buttonEnjoyNo).setOnClickListener(EnjoyNoListener(dialog, rateDialogHelper, context))
                dialog.findViewById<Button>(R.id.buttonEnjoyYes).setOnClickListener(EnjoyYesListener(dialog, rateDialogHelper, context))
                dialog.show()
            }
        }


        // Local to onCreate and called only from the guarded branch below; it loads the banner and
        // two interstitials, hands the interstitials to adManager, then leaves the rest to
        // adManager.loadAds.
        fun loadInterstitialAds(activity: MainActivity) {
            val bannerAdView = findViewById<AdView>(R.id.adMainBannerView)
            bannerAdView.visibility = View.VISIBLE
            bannerAdView.loadAd(AdRequest.Builder().build())
            bannerAdView.adListener = adManager.bannerAdListener


            val mainInterstitial = InterstitialAd(activity)
            mainInterstitial.setAdListener(adManager.mainInterstitialListener)

            // r.d true picks the first listed unit, and so does r.c false; only r.d false together
            // with r.c true gives the second.
            val mainInterstitialUnitId = when {
                r.d(null, 1) || !r.c(null, 1) -> "ca-app-pub-0000000000000000/0000000001"
                else -> "ca-app-pub-0000000000000000/0000000002"
            }

            mainInterstitial.setAdUnitId(mainInterstitialUnitId)
            mainInterstitial.loadAd(AdRequest.Builder().build())

            adManager.mainInterstitial = mainInterstitial

            // second interstitial ad
            val secondInterstitial = InterstitialAd(activity)

            secondInterstitial.setAdListener(adManager.secondInterstitialListener)
            // r.d is checked before r.c, so when both are true the third listed unit wins.
            secondInterstitial.setAdUnitId(when {
                r.d(null, 1) -> "ca-app-pub-0000000000000000/0000000003"
                r.c(null, 1) -> "ca-app-pub-0000000000000000/0000000004"
                else -> "ca-app-pub-0000000000000000/0000000001"
            })
            secondInterstitial.loadAd(AdRequest.Builder().build())

            adManager.secondInterstitial = secondInterstitial


            adManager.loadAds(activity)
        }

        when {
            // Ads are initialized and loaded only on this branch; when both checks are false, no
            // banner is loaded and no interstitial is set on adManager.
            r.d(null, 1) || r.c(null, 1) -> {
                MobileAds.initialize(this, AdInitListener)

                loadInterstitialAds(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(inputMethodReceiver)
    }

    /**
     * Builds an ExtraCheatDialogHelper whose callback shows adManager.ixtaRexRewardedAd with a
     * RewardedAdListener. The dialog and the helper's receiver registration are set up only when
     * the helper has no dialog yet.
     */
    fun onGetIxtaRexButtonClicked(view: View) {
        val ixtaRexDialogHelper = ExtraCheatDialogHelper(adManager, object : ExtraCheatCallback {
            override fun showRewardedAd() {
                val rewardedAdListener = RewardedAdListener(this@MainActivity, adManager)
                adManager.ixtaRexRewardedAd.show(this@MainActivity, rewardedAdListener)
            }
        })

        if (ixtaRexDialogHelper.dialog == null) {
            registerReceiver(ixtaRexDialogHelper.receiver, ixtaRexDialogHelper.intentFilter)

            val dialog = Dialog(this)
            ixtaRexDialogHelper.dialog = dialog
            dialog.setTitle("Information")
            dialog.setContentView(R.layout.extra_cheat_dialog_view)
            dialog.setCancelable(false)
            // Code 0 is the watch-ad button; code 1, given below, is the decline button.
            dialog.findViewById<Button>(R.id.buttonOkWatchRewardedAd).setOnClickListener(ExtraCheatDialogClickListener(0, ixtaRexDialogHelper, this))

            // rewarded ad not ready yet: disable the button
            if (!ixtaRexDialogHelper.adManager.isRewardedAdLoaded()) {
                // Grayed out, relabelled and disabled, so taps on it no longer reach the code 0
                // listener while no rewarded ad is loaded.
                ixtaRexDialogHelper.dialog?.findViewById<Button>(R.id.buttonOkWatchRewardedAd)?.apply {
                    text = getString(R.string.ad_not_loaded_yet)
                    setTextColor(ContextCompat.getColor(this@MainActivity, R.color.gray))
                    isEnabled = false
                }
            }

            dialog.findViewById<Button>(R.id.buttonNoThanks).setOnClickListener(ExtraCheatDialogClickListener(1, ixtaRexDialogHelper, this))
            dialog.show()

            r.a("Create and show IxtaRexDialog")
        }
    }

    // opens the store page of the full version
    fun redirectToFullVersionStore(view: View) {
        // The gta3cheatsDemoVersion flavor points at its own full package, and every other flavor
        // gets the vice city one.
        val appPackageName = when {
            BuildConfig.FLAVOR == "gta3cheatsDemoVersion" -> "com.selvalia.gtathreekeyboard.full"
            else -> "com.selvalia.vicecitykeyboard.full"
        }

        r.b(this, appPackageName)
    }

    /**
     * Only request code 3000 is handled; the 2000 used for input method settings in
     * ButtonClickListener falls through with no action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        when (requestCode) {
            3000 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A missing extra gives null, and nothing is activated.
                        val ixtaRexKey = intent?.getStringExtra("PICK_EXTRA_CHEAT_KEY")

                        ixtaRexKey?.apply { cheatManager.activateCheat(ixtaRexKey) }
                    }
                // handle error results
                    else -> r.c(this, "Cheat picking error occurred")
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // Checked on every resume, so coming back from system settings evaluates r.f() again.
        if (!r.f()) {
            this.showOverlayPermissionDialog()
        }
    }


    /**
     * target is typed Any, but each branch casts it to MainActivity, so any other object throws
     * ClassCastException on click; every construction in this class passes the activity. Codes
     * outside 0 to 4 do nothing.
     */
    class ButtonClickListener(private val which: Int, private val target: Any) : View.OnClickListener {
        override fun onClick(view: View) {
            when (which) {
                1 -> startFloatWidget(target as MainActivity)
                2 -> stopFloatWidget(target as MainActivity)
                // Code 3 shows an interstitial from adManager before calling r.a with false, where
                // starting the widget passes true.
                3 -> {
                    (target as MainActivity).adManager.showInterstitial()

                    r.a((target as MainActivity), false)
                }
                4 -> {
                    // Fills app_name into the placeholder of select_app_name.
                    val selectAppName = String.format(r.c(R.string.select_app_name),
                            r.c(R.string.app_name))

                    r.c((target as MainActivity), selectAppName)

                    // Devices without an input method settings screen throw
                    // ActivityNotFoundException, which the catch below handles.
                    try {
                        (target as MainActivity).startActivityForResult(Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS), 2000)
                    } catch(e: ActivityNotFoundException) {
                        r.a("Caught ActivityNotFoundException when launching Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)")

                        r.c((target as MainActivity), "Problem occurred, feature not available on your phone :(")
                    }
                }
                0 -> r.c((target as MainActivity), "Used icons made by Sample Artist from www.flaticon.com")
            }
        }
    }

    companion object {
        /**
         * Proceeds only when r.f() is true. On the sanAndreasCheats flavor a rotating camera
         * dialog alternates with a direct r.a(activity, true) call, while other flavors always
         * take the direct call. The service is started in either case.
         */
        fun startFloatWidget(activity: MainActivity) {
            r.a("onStartWidgetButtonClick")

            if (r.f()) {
                val floatWidgetHelper = FloatWidgetHelper(activity.preferencesManager,
                        FloatWidgetCallback(activity))

                // the rotating camera info is shown on every other start
                var showVideoDialog = false

                // The due flag flips on each start, for example true, false, true: the first start
                // shows the dialog, the second skips it and the third shows it again.
                if (BuildConfig.FLAVOR == "sanAndreasCheats") {
                    if (floatWidgetHelper.preferences.isCameraInfoDue()) {
                        showVideoDialog = true

                        floatWidgetHelper.preferences.setCameraInfoDue(false)
                    } else {
                        floatWidgetHelper.preferences.setCameraInfoDue(true)
                    }
                }

                when {
                    showVideoDialog -> {
                        Dialog(activity).apply {
                            setTitle("Information")
                            setContentView(R.layout.rotating_camera_dialog_view)
                            setCancelable(false)

                            // When this dialog is shown, it takes the place of the r.a(activity,
                            // true) call made in the else branch.
                            findViewById<Button>(R.id.buttonOk).setOnClickListener(FloatWidgetOkListener(this, floatWidgetHelper))

                            show()
                        }
                    }
                    else -> r.a(activity, true)
                }

                Log.d(r.c(activity), "Starting view service")

                // interstitial on the second widget start or stop
                activity.adManager.launchCount += 1
                // launchCount is shared with stopFloatWidget, so the interstitial fires on the
                // second start or stop combined: start gives 1, stop gives 2 and shows it, and
                // later counts of 3, 4 and on never match.
                if (activity.adManager.launchCount == 2) activity.adManager.showInterstitial()

                activity.startService(Intent(activity, FloatWidgetService::class.java))

            } else {
                // show permission reopening dialog
                activity.showOverlayPermissionDialog()
            }
        }

        fun stopFloatWidget(activity: MainActivity) {
            Log.d(r.c(activity), "Stopping view service")

            // interstitial on the second widget start or stop
            activity.adManager.launchCount += 1
            // Counts even when no widget is running, so two stop taps in a row also reach 2 and
            // show the interstitial.
            if (activity.adManager.launchCount == 2) activity.adManager.showInterstitial()

            // Stopping a service that isn't running does nothing beyond returning false.
            activity.stopService(Intent(activity, FloatWidgetService::class.java))
        }
    }
}
