package com.google.android.gms.ads;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): the reward a user earned. */
public final class RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
