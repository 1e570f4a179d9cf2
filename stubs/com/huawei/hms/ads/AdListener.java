/*
 * Stand-in for the Huawei ads SDK (com.huawei.hms.ads, not served): what happens to a banner or
 * interstitial ad.
 */
package com.huawei.hms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
