/*
 * Two calls the main screen makes into its host, with no arguments or results; what starting the
 * widget involves is up to the implementer.
 */
package mainscreen

/** The main screen's host: starts and stops the cheat widget. */
interface MainScreenCallback {
    fun onKeyboardPicker()
    fun onStopCheatWidget()
}
