/*
 * Shows Huawei banner, interstitial, full-video and reward ads through the shared `BaseAdProvider`
 * contract, using one lazily created instance. When the inherited `isTest` flag is set, every show
 * method swaps in a fixed test ad id for the caller's id. Interstitial-style and reward ads follow
 * the same sequence. They load, then show as soon as loading succeeds, report "success" to the
 * stat system when opened, and report "error" on failure. The caller's callback runs on failure or
 * on close, so the caller continues either way.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import adbase.BaseAdProvider;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

/**
 * 华为广告实现
 */
public class HuaweiAdProvider extends BaseAdProvider {

    /**
     * Holder-class singleton: `instance` is created when `InstanceHolder` is first touched. Other
     * classes, such as the splash provider, read `isTest` through it.
     */
    public static class InstanceHolder {
        public static HuaweiAdProvider instance = new HuaweiAdProvider();
    }

    private HuaweiAdProvider() {
    }

    @Override
    public void init(Context c, AppConfigManager.ADConfig cfg) {
        // Stored before the SDK init because the log line below, and later code, read `adConfig`.
        this.adConfig = cfg;
        HwAds.init(c);
        LogUtil.e("init ret = ",
                isTest ? "8025677" : adConfig.idApp());
    }

    @Override
    public void showBannerAd(final Activity activity, String adId, final ViewGroup container, float defaultWidth, float defaultHeight) {
        // In test mode the caller's id is ignored and the banner always uses the test id.
        if (isTest) {
            adId = "testw6vs28auh3";
        }
        final BannerView bannerAdView = new BannerView(activity);
        bannerAdView.setAdId(adId);
        bannerAdView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        // Clearing first means the container holds only this banner, and repeated calls do not
        // stack views.
        container.removeAllViews();
        container.addView(bannerAdView);//添加到布局

        // The listener is set after the view is added and before the load.
        bannerAdView.setAdListener(new AdListener() {
            // Both close and failure empty the container, so no blank banner slot is left behind.
            @Override
            public void onAdClosed() {
                container.removeAllViews();
            }

            @Override
            public void onAdFailed(int errorCode) {
                container.removeAllViews();
                LogUtil.e("onAdFailed: showBannerAd " + errorCode);
            }
        });
        bannerAdView.loadAd(new AdParam.Builder().build());
    }

    @Override
    public void showNativeAd(Activity activity, String adId, ViewGroup container, float defaultWidth, float defaultHeight, final IEventStat.IStatEventCallback cb) {

    }

    @Override
    public void showFullVideoAd(Activity context, String adId, final IEventStat.IStatEventCallback cb) {
        if (isTest) {
            adId = "testb4znbuh3n2";
        }
        // Full-video and interstitial ads share one path and one test id. They differ only in the
        // stat id used for reporting.
        showInterstitial(context, adId, "ID_AD_FullVideo", cb);
    }

    @Override
    public void showInterstitialAd(Activity context, String adId, final IEventStat.IStatEventCallback cb) {
        if (isTest) {
            adId = "testb4znbuh3n2";
        }
        showInterstitial(context, adId, "ID_AD_Interstitial", cb);
    }

    /**
     * `statId` tags each reported event. `cb` may be null; when it is given, it is the caller's
     * signal to continue after the ad ends or fails.
     */
    public final void showInterstitial(final Activity activity, String adId, final String statId, final IEventStat.IStatEventCallback cb) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(adId);
        AdParam adParam = new AdParam.Builder().build();
        interstitialAd.loadAd(adParam);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shown immediately on load, so the ad appears as soon as it is ready and there is
                // no separate show step.
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailed(int errorCode) {
                super.onAdFailed(errorCode);
                // On failure the event is reported as "error", and the callback still runs so the
                // caller is not left waiting.
                reportAdEvent(activity, statId, "error");
                if (cb != null) {
                    cb.onStatOKCb();
                }
                LogUtil.e("onAdFailed: showInterstitialAd " + errorCode);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (cb != null) {
                    cb.onStatOKCb();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // "success" is reported on open, not on load, so a loaded ad that never displays
                // is not counted.
                reportAdEvent(activity, statId, "success");
            }
        });
    }

    @Override
    public void showRewardAd(final Activity context, String adId, final IEventStat.IStatEventCallback cb) {
        if (isTest) {
            adId = "testx9dtjwj8hp";
        }
        final RewardAd rewardAd = new RewardAd(context, adId);
        AdParam adParam = new AdParam.Builder().build();
        // The load listener carries the provider, activity, callback and ad, so the nested status
        // listener can reach them later.
        rewardAd.loadAd(adParam, new RewardLoadListener(this, context, cb, rewardAd));
    }

    /**
     * Static nested class: it holds explicit references instead of capturing the outer instance.
     * Its fields are read by `RewardStatusListener`.
     */
    static class RewardLoadListener extends RewardAdLoadListener {

        private final HuaweiAdProvider provider;
        private final Activity activity;
        private final IEventStat.IStatEventCallback callback;
        private final RewardAd rewardAd;

        public RewardLoadListener(HuaweiAdProvider provider, Activity activity, IEventStat.IStatEventCallback callback, RewardAd rewardAd) {
            this.provider = provider;
            this.activity = activity;
            this.callback = callback;
            this.rewardAd = rewardAd;
        }

        @Override
        public void onRewardAdFailedToLoad(int errorCode) {
            super.onRewardAdFailedToLoad(errorCode);
            this.provider.reportAdEvent(this.activity, "ID_AD_Rewarded", "error");
            if (this.callback != null) {
                this.callback.onStatOKCb();
            }
            LogUtil.e("onRewardAdFailedToLoad " + errorCode);
        }

        @Override
        public void onRewardedLoaded() {
            super.onRewardedLoaded();
            // Showing with a status listener links the open, close and show-failure events back to
            // this listener's state.
            this.rewardAd.show(this.activity, new RewardStatusListener(this));
        }

        static class RewardStatusListener extends RewardAdStatusListener {

            private final RewardLoadListener loadListener;

            public RewardStatusListener(RewardLoadListener loadListener) {
                this.loadListener = loadListener;
            }

            @Override
            public void onRewardAdFailedToShow(int errorCode) {
                // A show failure is handled like a load failure: report "error", then run the
                // callback.
                super.onRewardAdFailedToShow(errorCode);
                this.loadListener.provider.reportAdEvent(this.loadListener.activity, "ID_AD_Rewarded", "error");
                if (this.loadListener.callback != null) {
                    this.loadListener.callback.onStatOKCb();
                }
                LogUtil.e("onRewardAdFailedToLoad " + errorCode);
            }

            @Override
            public void onRewardAdOpened() {
                super.onRewardAdOpened();
                this.loadListener.provider.reportAdEvent(this.loadListener.activity, "ID_AD_Rewarded", "success");
            }

            @Override
            public void onRewardAdClosed() {
                // Closing runs only the callback; "success" was already reported on open.
                super.onRewardAdClosed();
                if (this.loadListener.callback != null) {
                    this.loadListener.callback.onStatOKCb();
                }
            }
        }
    }
}
