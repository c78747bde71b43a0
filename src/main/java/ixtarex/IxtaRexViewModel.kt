/*
 * Gives the pick screen a fixed cheat list and a one-shot navigation signal. A pick activates the
 * cheat by name in the shared keyboard manager, then queues a Unit that a collector such as
 * NavigationCollector turns into a back navigation.
 */
package ixtarex

import androidx.lifecycle.ViewModel
import app.cheats.CheatsKeyboardManager
import app.index.ItemIndex
import app.model.CheatEntry
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

data class IxtaRexUiState(val cheats: List<CheatEntry>)

/** Lists the cheats of the VC range; picking one activates it and leaves the screen. */
class IxtaRexViewModel(itemIndex: ItemIndex, private val keyboardManager: CheatsKeyboardManager) : ViewModel() {
    /**
     * Never written after construction, so the list is itemIndex.items as it was when this view
     * model was made.
     */
    val uiState: StateFlow<IxtaRexUiState> = MutableStateFlow(IxtaRexUiState(itemIndex.items))

    /**
     * Buffered so that a signal sent while nothing collects is kept. receiveAsFlow hands each
     * signal to one collector only.
     */
    private val navigationChannel = Channel<Unit>(Channel.BUFFERED)
    val navigation: Flow<Unit> = navigationChannel.receiveAsFlow()

    fun onIxtaRexSelected(cheat: CheatEntry) {
        keyboardManager.activateCheat(cheat.name)
        // trySend never suspends. If the buffer is full the send fails and the result is ignored,
        // while the activation above has already happened.
        navigationChannel.trySend(Unit)
    }
}
