/*
 * Waits 500 milliseconds, then dispatches RotatingCameraDialogDismissed to the view model; run
 * must be called from a coroutine.
 */
package mainscreen

import dialog.MainScreenDialogEvent
import kotlinx.coroutines.delay

internal class RotatingCameraDismissDelay(private val viewModel: MainScreenViewModel) {
    suspend fun run() {
        delay(500)
        viewModel.dispatch(MainScreenDialogEvent.RotatingCameraDialogDismissed)
    }
}
