/*
 * Stand-in for the app framework's ad provider base (renamed here as adbase.BaseAdProvider, not
 * served): the ad kinds an ad service plug-in shows, and the ad event report (logged).
 */
package adbase;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

public abstract class BaseAdProvider {

    private static final String TAG = "BaseAdProvider";

    public AppConfigManager.ADConfig adConfig;
    public boolean isTest;

    public abstract void init(Context context, AppConfigManager.ADConfig config);

    public abstract void showBannerAd(Activity activity, String adId, ViewGroup container, float defaultWidth,
            float defaultHeight);

    public abstract void showNativeAd(Activity activity, String adId, ViewGroup container, float defaultWidth,
            float defaultHeight, IEventStat.IStatEventCallback cb);

    public abstract void showFullVideoAd(Activity activity, String adId, IEventStat.IStatEventCallback cb);

    public abstract void showInterstitialAd(Activity activity, String adId, IEventStat.IStatEventCallback cb);

    public abstract void showRewardAd(Activity activity, String adId, IEventStat.IStatEventCallback cb);

    public void reportAdEvent(Activity activity, String statId, String result) {
        Log.i(TAG, activity.getClass().getSimpleName() + " " + statId + ": " + result);
    }
}
