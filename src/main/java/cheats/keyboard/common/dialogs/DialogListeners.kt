/*
 * Click handlers for the old main screen's rate, extra-cheat and camera info dialogs. Each
 * listener dismisses its dialog and either records the choice in PreferencesManager through a
 * helper or hands on to a callback. In the extra-cheat flow, ExtraCheatDialogHelper keeps the open
 * dialog and a receiver, and ExtraCheatDialogClickListener clears both before acting.
 */
package cheats.keyboard.common.dialogs

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.view.View
import android.widget.Button
import app.preferences.PreferencesManager
import b.b.k.r
import cheats.keyboard.common.ads.AdManager
import cheats.keyboard.common.callbacks.FloatWidgetCallback
import com.selvalia.vicecitykeyboard.R

/** "Not really" of the enjoy dialog: it is not shown again. */
class EnjoyNoListener(private val dialog: Dialog, private val helper: RateDialogHelper, context: Context) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only the enjoy key is set here; the rate prompt key keeps whatever it held.
        helper.preferences.setBoolean(PreferencesManager.ENJOY_DIALOG_DONT_SHOW_AGAIN_KEY, true)
        dialog.dismiss()
    }
}

/** "Yes" of the enjoy dialog: the store page opens for a rating, and the prompt is not shown again. */
class EnjoyYesListener(private val dialog: Dialog, private val helper: RateDialogHelper, private val context: Context) : View.OnClickListener {
    override fun onClick(view: View) {
        // The choice is stored and the dialog closed before the store opens, so both are done even
        // if the user never returns.
        helper.preferences.disableRatePrompt()
        dialog.dismiss()
        r.b(context, context.packageName)
    }
}

interface ExtraCheatCallback {
    fun showRewardedAd()
}

/** The extra-cheat dialog; while it is open, its receiver enables the watch-ad button once the rewarded ad has loaded. */
class ExtraCheatDialogHelper(val adManager: AdManager, val callback: ExtraCheatCallback) {
    /**
     * Null while no dialog is open; the receiver reads it and the click listener resets it.
     */
    var dialog: Dialog? = null
    val intentFilter = IntentFilter(REWARDED_AD_LOADED)
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The button is looked up on every broadcast; with no dialog or no such view, the ?.
            // chain does nothing.
            dialog?.findViewById<Button>(R.id.buttonOkWatchRewardedAd)?.apply {
                setText(R.string.ok_get_extra_cheat)
                setTextColor(Color.BLACK)
                isEnabled = true
            }
        }
    }

    companion object {
        /**
         * Must match the action AdManager.loadAds broadcasts; intentFilter above is built from it.
         */
        const val REWARDED_AD_LOADED = "com.selvalia.vicecitykeyboard.REWARDED_AD_LOADED"
    }
}

/** Index 0 watches the rewarded ad, 1 declines; both close the dialog and its receiver. */
class ExtraCheatDialogClickListener(private val which: Int, private val helper: ExtraCheatDialogHelper, private val context: Context) : View.OnClickListener {
    override fun onClick(view: View) {
        // Dialog and receiver are released on either choice, so a later load broadcast cannot
        // touch a closed dialog; showRewardedAd runs only after that cleanup.
        helper.dialog?.dismiss()
        helper.dialog = null
        context.unregisterReceiver(helper.receiver)
        if (which == 0) helper.callback.showRewardedAd()
    }
}

/** The float widget's preferences and what runs after its rotating camera info. */
class FloatWidgetHelper(val preferences: PreferencesManager, val callback: FloatWidgetCallback)

/** OK of the rotating camera info: it closes, then the keyboard picker opens. */
class FloatWidgetOkListener(private val dialog: Dialog, private val helper: FloatWidgetHelper) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        helper.callback.onCameraInfoRead()
    }
}
