/*
 * Implemented by code that acts on a rewarded ad's reward; IxtaRexRewardListener's version opens
 * the pick screen.
 */
package mainscreen

/** Told when the user has earned the reward of a rewarded ad. */
interface AdCallbacks {
    fun onUserEarnedReward()
}
