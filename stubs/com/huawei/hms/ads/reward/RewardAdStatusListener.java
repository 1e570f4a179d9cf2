/*
 * Stand-in for the Huawei ads SDK (com.huawei.hms.ads, not served): what happens to a shown reward
 * ad.
 */
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener {

    public void onRewardAdFailedToShow(int errorCode) {
    }

    public void onRewardAdOpened() {
    }

    public void onRewardAdClosed() {
    }
}
