/*
 * Stand-in for the app framework's splash ad provider base (renamed here as
 * splashad.BaseSplashProvider, not served): shows a splash ad and reports its result (logged).
 */
package splashad;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import stark.common.core.splash.SplashListener;

public abstract class BaseSplashProvider {

    private static final String TAG = "BaseSplashProvider";

    /** Which ad service this provider is; reported with each splash event. */
    private final int platform;

    public BaseSplashProvider(int platform) {
        this.platform = platform;
    }

    public abstract void showSplashAd(Activity activity, FrameLayout adContainer, String adId,
            SplashListener.SplashAdCallback callback);

    public void reportSplashEvent(Activity activity, String result) {
        Log.i(TAG, activity.getClass().getSimpleName() + " splash " + platform + ": " + result);
    }
}
