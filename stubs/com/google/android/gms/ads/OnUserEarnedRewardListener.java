package com.google.android.gms.ads;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): told when the user earned the reward of a shown ad. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
