/*
 * Stand-in for the Huawei ads SDK (com.huawei.hms.ads, not served): a full-screen ad. A load
 * answers "no ad" unless a test switched fill on (HwAds.setTestFill); show opens, then closes.
 */
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {

    private String mAdId;
    private AdListener mListener;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        mAdId = adId;
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    public void loadAd(AdParam adParam) {
        boolean fill = HwAds.isTestFill();
        HwAds.post(() -> {
            if (fill) {
                mListener.onAdLoaded();
            } else {
                mListener.onAdFailed(HwAds.ERROR_NO_FILL);
            }
        });
    }

    public void show(Activity activity) {
        HwAds.post(() -> mListener.onAdOpened());
        HwAds.post(() -> mListener.onAdClosed());
    }
}
