package mainscreen

/** Which dialogs the main screen shows. */
data class MainScreenState(
    val showOverlayInfo: Boolean = false,
    val showIxtaRex: Boolean = false,
    val showEnjoyApp: Boolean = false,
    val showRateApp: Boolean = false,
    val showCameraRotation: Boolean = false
)
