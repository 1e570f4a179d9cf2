/*
 * Stand-in for the stark.common app framework (not served): the screens' stat/ad events. Banner
 * and native events hand their container to the ad provider the app's start registers; a click
 * event has nothing to show first, so its callback runs at once.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import adbase.BaseAdProvider;

public class EventStatProxy {

    private static final EventStatProxy sInstance = new EventStatProxy();
    private static final String BANNER_AD_ID = "banner";
    private static final String NATIVE_AD_ID = "native";
    private static final float AD_WIDTH = 360f;
    private static final float AD_HEIGHT = 57f;

    private BaseAdProvider mAdProvider;

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public void setAdProvider(BaseAdProvider adProvider) {
        mAdProvider = adProvider;
    }

    /** Banner ad in the container. */
    public void statEvent1(Activity activity, ViewGroup container) {
        if (mAdProvider != null) {
            mAdProvider.showBannerAd(activity, BANNER_AD_ID, container, AD_WIDTH, AD_HEIGHT);
        }
    }

    /** Native ad in the container. */
    public void statEvent5(Activity activity, ViewGroup container) {
        if (mAdProvider != null) {
            mAdProvider.showNativeAd(activity, NATIVE_AD_ID, container, AD_WIDTH, AD_HEIGHT, null);
        }
    }

    /** A click on a base screen: the stat is taken and the click goes on through the callback. */
    public void statClick(Activity activity, IEventStat.IStatEventCallback callback) {
        callback.onStatOKCb();
    }
}
