/*
 * A contract: showKeyboard needs a Context, while activateCheat, deactivateCheat and the getters
 * manage the one cheat chosen by name.
 */
package app.cheats

import android.content.Context

/** Shows the keyboard and keeps the extra cheat that the user activated. */
interface CheatsKeyboardManager {
    fun showKeyboard(context: Context)
    fun activateCheat(ixtaRexName: String)
    fun getSelectedIndex(): Int
    fun deactivateCheat()
    fun getCheatName(): String?
    fun isCheatEnabled(): Boolean
}
