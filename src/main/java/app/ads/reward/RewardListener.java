/*
 * Adapts the ads library's reward listener to AdCallbacks: the RewardItem is ignored, so every
 * earned reward reaches onUserEarnedReward the same way, whatever its type or amount.
 */
package app.ads.reward;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RewardItem;

import mainscreen.AdCallbacks;

/** Passes the reward of a shown rewarded ad on to the callbacks. */
public final class RewardListener implements OnUserEarnedRewardListener {
    private final AdCallbacks adCallbacks;

    public RewardListener(AdCallbacks adCallbacks) {
        this.adCallbacks = adCallbacks;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        adCallbacks.onUserEarnedReward();
    }
}
