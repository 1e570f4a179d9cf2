/*
 * Stand-in for the Huawei ads SDK (com.huawei.hms.ads, not served): the banner view. A load answers
 * "no ad" unless a test switched fill on (HwAds.setTestFill).
 */
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;

public class BannerView extends FrameLayout {

    private String mAdId;
    private BannerAdSize mAdSize;
    private AdListener mListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        mAdId = adId;
    }

    public void setBannerAdSize(BannerAdSize adSize) {
        mAdSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    /**
     * Makes no ad request, unlike the Huawei SDK, and ignores the ad id.
     */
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
}
