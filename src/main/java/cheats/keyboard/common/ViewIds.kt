/*
 * Gives the generated resource IDs of five main-screen views names in one object, so callers reach
 * them through ViewIds.
 */
package cheats.keyboard.common

import com.selvalia.vicecitykeyboard.R

/** The old main screen's views. */
object ViewIds {
    val startCheatWidgetButton = R.id.startCheatWidgetButton
    val stopCheatWidgetButton = R.id.stopCheatWidgetButton
    val switchKeyboardButton = R.id.switchKeyboardButton
    val enableKeyboardButton = R.id.enableKeyboardButton
    val licencesLabel = R.id.licencesLabel
}
