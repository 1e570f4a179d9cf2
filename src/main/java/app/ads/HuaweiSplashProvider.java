/*
 * Displays a Huawei splash ad in the given container and sends the user on to the main screen once
 * it finishes. A full-size `SplashView` is placed in the container unless the activity is already
 * finishing. The view is then loaded with an orientation matching the current screen. Both a load
 * failure and a dismissal end in `goToMainActivity` on the callback's activity. A load reports
 * "success" and a failure reports "error".
 */
package app.ads;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import splashad.BaseSplashProvider;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.SplashListener;

public class HuaweiSplashProvider extends BaseSplashProvider {

    @Override
    public void showSplashAd(final Activity activity, final FrameLayout adContainer, String adId, final SplashListener.SplashAdCallback callback) {
        final SplashView splashView = new SplashView(activity);
        // If the activity is finishing, the view is not attached, but the load below still runs.
        if (!activity.isFinishing()) {
            adContainer.removeAllViews();
            splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adContainer.addView(splashView);
        }
        AdParam adParam = new AdParam.Builder().build();
        // The test flag comes from the shared ad provider singleton, so splash and other ads
        // switch to test ids together.
        if (HuaweiAdProvider.InstanceHolder.instance.isTest) {
            adId = "testq6zq98hecj";
        }
        // 横屏传 0，竖屏传 1
        int orientation = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        splashView.load(adId, orientation, adParam, new SplashView.SplashAdLoadListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                LogUtil.e("onAdFailedToLoad: " + errorCode);
                reportSplashEvent(activity, "error");
                // A failed splash must still move on, otherwise the user would stay on the splash
                // screen.
                callback.activity.goToMainActivity();
            }

            @Override
            public void onAdDismissed() {
                super.onAdDismissed();
                // Dismissal is the normal exit after the ad has been shown.
                callback.activity.goToMainActivity();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                reportSplashEvent(activity, "success");
            }
        });
    }

    public HuaweiSplashProvider() {
        super(1);
    }
}
