/*
 * A closed hierarchy, so a when over MainScreenEvent can be exhaustive; only OpenPrivacyPolicy and
 * NavigateToRoute set route, which MainActivity uses as destination names, while the rest keep the
 * empty default.
 */
package com.selvalia.vicecitykeyboard.mainscreen

/** What the main screen asks its host to do; route is the NavHost destination of a navigating event. */
sealed class MainScreenEvent(val route: String = "") {
    object EnableKeyboard : MainScreenEvent()
    object StartCheatWidget : MainScreenEvent()
    object StopCheatWidget : MainScreenEvent()
    object ReturnToNormalKeyboard : MainScreenEvent()
    object OpenPrivacyPolicy : MainScreenEvent("privacy_policy")
    object GetFullVersion : MainScreenEvent()
    object NavigateToRoute : MainScreenEvent("pick_extra_cheat")
    class RateApp(val packageName: String = "com.selvalia.vicecitykeyboard") : MainScreenEvent()
}
