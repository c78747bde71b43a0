/*
 * Bundles the rate listeners' two dependencies; APP_NAME is a compile-time constant, readable from
 * Java as a static field.
 */
package cheats.keyboard.common.dialogs

import android.content.Context
import app.preferences.PreferencesManager

/** The rate prompt's preferences and the context its dialogs open in. */
class RateDialogHelper(val preferences: PreferencesManager, val context: Context) {
    companion object {
        const val APP_NAME = "Vice City Cheats Keyboard"
    }
}
