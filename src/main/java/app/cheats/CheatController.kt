/*
 * Keeps the chosen cheat in preferences: a name is turned into a numeric id through the item
 * index, and that id is stored as the selected index along with an enabled flag, which later reads
 * turn back into a name. It also forces the soft keyboard open and logs which input method is the
 * default.
 */
package app.cheats

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import app.analytics.FlurryInitializer.FlurryLogger
import app.index.ItemIndex
import app.preferences.PreferencesManager

class CheatController(
    private val preferencesManager: PreferencesManager,
    private val cheatsRepository: ItemIndex) : CheatsKeyboardManager {

    override fun showKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        FlurryLogger.log("onWidgetClicked, showing keyboard")
        val name = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        FlurryLogger.log("Showing keyboard with method $name")
    }

    override fun activateCheat(ixtaRexName: String) {
        // An unknown name or a null id leaves both preferences untouched. The index is written
        // before the flag is set.
        cheatsRepository.lookupId(ixtaRexName)
            ?.toInt()
            ?.let {
                preferencesManager.setSelectedCheatIndex(it)
                preferencesManager.setCheatEnabled(true)
            }
    }

    override fun getSelectedIndex(): Int {
        return this.preferencesManager.getSelectedCheatIndex()
    }

    override fun deactivateCheat() {
        // After this, getSelectedIndex returns 0, the same as a real selection of 0.
        preferencesManager.setSelectedCheatIndex(0)
        preferencesManager.setCheatEnabled(false)
    }

    /**
     * Returns null when the map has no entry for the stored index, for example after deactivation
     * if no item has id 0.
     */
    override fun getCheatName(): String? =
        cheatsRepository.getItemsById()[getSelectedIndex()]?.name

    override fun isCheatEnabled() =
        preferencesManager.isCheatEnabled()
}
