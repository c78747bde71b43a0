/*
 * Keeps the main screen's dialog flags in one StateFlow and forwards one-shot MainScreenEvents
 * through a buffered channel. Creating the view model may count a launch and raise the enjoy
 * dialog. After that, the host reports overlay results and dialog dismissals, and each report
 * replaces the state with a copy that changes only the flags it names. All preferences come from
 * rating.preferences.
 */
package mainscreen

import androidx.lifecycle.ViewModel
import app.ads.AdProvider
import app.preferences.PreferencesManager
import cheats.keyboard.common.dialogs.RateDialogHelper
import com.selvalia.vicecitykeyboard.BuildConfig
import com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent
import dialog.MainScreenDialogEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class MainScreenViewModel(val rating: RateDialogHelper, val overlay: AdProvider) : ViewModel() {
    val mutableState = MutableStateFlow(MainScreenState())
    val state: StateFlow<MainScreenState> = mutableState

    private val eventChannel = Channel<MainScreenEvent>(Channel.BUFFERED)
    val events: Flow<MainScreenEvent> = eventChannel.receiveAsFlow()

    init {
        // Counted as the other version's main activity counts its launches: the enjoy dialog shows
        // from the 8th counted launch, and no launch is counted once either prompt was declined.
        val preferences = rating.preferences
        // Both don't-show flags must be unset. Once either is stored, the count and the first
        // launch time stop changing and the enjoy dialog is never raised here.
        if (!preferences.getBoolean(PreferencesManager.ENJOY_DIALOG_DONT_SHOW_AGAIN_KEY)
            && !preferences.getBoolean(PreferencesManager.RATE_DIALOG_DONT_SHOW_AGAIN_KEY)) {
            // Incremented before the check, so the eighth counted creation moves the count from 7
            // to 8 and passes at once. Counting happens per creation of this view model.
            preferences.setLaunchCount(preferences.getLaunchCount() + 1L)
            var firstLaunchTime = preferences.getFirstLaunchTime()
            // 0 marks an unset time, so the first counted creation stores the current time.
            if (firstLaunchTime == 0L) {
                firstLaunchTime = System.currentTimeMillis()
                preferences.setFirstLaunchTime(firstLaunchTime)
            }
            // The time condition holds unless the clock has moved back before the stored time, so
            // the launch count is what decides.
            if (preferences.getLaunchCount() >= 8 && System.currentTimeMillis() >= firstLaunchTime) {
                mutableState.value = state.value.copy(showEnjoyApp = true)
            }
        }
    }

    fun onEvent(event: MainScreenEvent) {
        // trySend never suspends; when the buffer is full the event is dropped.
        eventChannel.trySend(event)
    }

    /** As the other version: only the sanAndreasCheats flavor shows the camera info, on every other start. */
    fun onOverlayGranted() {
        var showCameraRotation = false
        if (BuildConfig.FLAVOR == "sanAndreasCheats") {
            // Alternates per grant. When due is true the dialog shows and false is stored; the
            // next grant shows nothing and stores true.
            showCameraRotation = rating.preferences.isCameraInfoDue()
            rating.preferences.setCameraInfoDue(!showCameraRotation)
        }
        // Also closes an info dialog raised by an earlier denial.
        mutableState.value = state.value.copy(showOverlayInfo = false, showCameraRotation = showCameraRotation)
    }

    fun onOverlayDenied() {
        mutableState.value = state.value.copy(showOverlayInfo = true)
    }

    fun onEnjoyAppDialogDismissed() {
        // Clears the rate flag too, so dismissing the enjoy dialog ends both prompts.
        mutableState.value = state.value.copy(showEnjoyApp = false, showRateApp = false)
    }

    suspend fun rotateCameraDelay() {
        RotatingCameraDismissDelay(this).run()
    }

    fun dispatch(event: MainScreenDialogEvent) {
        when (event) {
            MainScreenDialogEvent.RotatingCameraDialogDismissed ->
                mutableState.value = state.value.copy(showCameraRotation = false)
        }
    }
}
