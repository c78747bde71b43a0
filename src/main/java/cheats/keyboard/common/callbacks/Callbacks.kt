/*
 * Two handlers that end in system screens: FloatWidgetCallback goes through r.a with toast true,
 * which calls showKeyboardPicker, and OverlayDialogListener sends a package URI of this app to the
 * overlay permission settings.
 */
package cheats.keyboard.common.callbacks

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import b.b.k.r

/** After the rotating camera info, the keyboard picker opens as on a widget start without it. */
class FloatWidgetCallback(private val activity: Activity) {
    fun onCameraInfoRead() = r.a(activity, true)
}

/** OK of the overlay permission dialog: opens this app's entry on the overlay permission screen. */
class OverlayDialogListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}")))
    }
}
