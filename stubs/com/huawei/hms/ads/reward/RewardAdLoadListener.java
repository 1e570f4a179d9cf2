/*
 * Stand-in for the Huawei ads SDK (com.huawei.hms.ads, not served): the answer to a reward ad load.
 */
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {

    public void onRewardAdFailedToLoad(int errorCode) {
    }

    public void onRewardedLoaded() {
    }
}
