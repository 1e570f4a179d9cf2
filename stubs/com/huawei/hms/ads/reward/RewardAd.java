/*
 * Stand-in for the Huawei ads SDK (com.huawei.hms.ads, not served): a reward ad. A load answers
 * "no ad" unless a test switched fill on (HwAds.setTestFill); show opens, then closes.
 */
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

public class RewardAd {

    private final String mAdId;

    public RewardAd(Context context, String adId) {
        mAdId = adId;
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        boolean fill = HwAds.isTestFill();
        HwAds.post(() -> {
            if (fill) {
                listener.onRewardedLoaded();
            } else {
                listener.onRewardAdFailedToLoad(HwAds.ERROR_NO_FILL);
            }
        });
    }

    /**
     * Shows nothing, unlike the Huawei SDK: it only posts opened, then closed.
     */
    public void show(Activity activity, RewardAdStatusListener listener) {
        HwAds.post(listener::onRewardAdOpened);
        HwAds.post(listener::onRewardAdClosed);
    }
}
