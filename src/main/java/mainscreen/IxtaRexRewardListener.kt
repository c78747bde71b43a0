/*
 * Links the ad reward to navigation: earning the reward queues NavigateToRoute on the view model's
 * event channel for the screen to act on.
 */
package mainscreen

import com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent

/** The reward of the extra-cheat ad opens the pick screen. */
class IxtaRexRewardListener(private val viewModel: MainScreenViewModel) : AdCallbacks {
    override fun onUserEarnedReward() {
        viewModel.onEvent(MainScreenEvent.NavigateToRoute)
    }
}
