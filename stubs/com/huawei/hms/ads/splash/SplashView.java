/*
 * Stand-in for the Huawei ads SDK (com.huawei.hms.ads, not served): the splash ad view. A load
 * answers "no ad" unless a test switched fill on (HwAds.setTestFill); a filled splash is loaded,
 * then dismissed.
 */
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

public class SplashView extends FrameLayout {

    public SplashView(Context context) {
        super(context);
    }

    /**
     * Shows nothing, unlike the Huawei SDK; a filled splash dismisses at once.
     */
    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        boolean fill = HwAds.isTestFill();
        HwAds.post(() -> {
            if (fill) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(HwAds.ERROR_NO_FILL);
            }
        });
        if (fill) {
            HwAds.post(listener::onAdDismissed);
        }
    }

    public static class SplashAdLoadListener {

        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }
}
