/*
 * A sealed set of data-free events that dialogs send to MainScreenViewModel.dispatch, whose when
 * lists each case.
 */
package dialog

/** What a main-screen dialog tells the view model. */
sealed class MainScreenDialogEvent {
    object RotatingCameraDialogDismissed : MainScreenDialogEvent()
}
