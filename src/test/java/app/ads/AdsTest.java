/*
 * Drives the ad provider and the splash screen under Robolectric. Each test chooses whether an ad
 * loads by switching HwAds test fill, and idles the main looper so queued ad callbacks run.
 * Callback calls are counted in a shared array, and outcome reports are read back from the
 * BaseAdProvider log tag. The @After step turns fill off again, matching the no-ad state the first
 * tests rely on.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.banner.BannerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final HuaweiAdProvider provider = HuaweiAdProvider.InstanceHolder.instance;
    private final int[] callbacks = new int[1];
    /**
     * Counts callback runs, so each test can require exactly one call per ad outcome.
     */
    private final IEventStat.IStatEventCallback callback = () -> callbacks[0]++;

    @After
    public void noFill() {
        HwAds.setTestFill(false);
    }

    @Test
    public void bannerIsAddedToTheEventContainerAndClearedWhenNoAdComes() {
        FrameLayout container = new FrameLayout(activity);
        EventStatProxy.getInstance().statEvent1(activity, container);
        // The banner view is added at once, before any load finishes; it is removed only after
        // idling lets the failed load report back.
        assertTrue(container.getChildAt(0) instanceof BannerView);
        idle();
        assertEquals(0, container.getChildCount());

        HwAds.setTestFill(true);
        EventStatProxy.getInstance().statEvent1(activity, container);
        // With fill on, two requests on the same container must still leave a single child, so a
        // repeat request does not stack banners.
        EventStatProxy.getInstance().statEvent1(activity, container);
        idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void interstitialWithoutAdCallsBackOnceWithAnError() {
        provider.showInterstitialAd(activity, "ad", callback);
        idle();
        assertEquals(1, callbacks[0]);
        // reports() strips the first word of each log message, so only the ad kind and outcome are
        // compared.
        assertEquals(List.of("ID_AD_Interstitial: error"), reports());
    }

    @Test
    public void fullVideoReportsSuccessOnOpenAndCallsBackOnceOnClose() {
        HwAds.setTestFill(true);
        provider.showFullVideoAd(activity, "ad", callback);
        idle();
        assertEquals(1, callbacks[0]);
        assertEquals(List.of("ID_AD_FullVideo: success"), reports());
    }

    @Test
    public void rewardLoadsShowsAndCallsBackOncePerOutcome() {
        provider.showRewardAd(activity, "ad", callback);
        idle();
        HwAds.setTestFill(true);
        provider.showRewardAd(activity, "ad", callback);
        idle();
        // The first request without fill reports an error and the second, with fill, reports
        // success; each calls back once, giving 2.
        assertEquals(2, callbacks[0]);
        assertEquals(List.of("ID_AD_Rewarded: error", "ID_AD_Rewarded: success"), reports());
    }

    @Test
    public void splashGoesToTheHomeScreenAfterTheAdIsDismissed() {
        HwAds.setTestFill(true);
        // setup runs create, start and resume, so the splash asks for its ad just as it would at
        // launch.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The splash logs under its own tag with a fuller message, so that message is compared
        // whole.
        assertEquals("SplashActivity splash 1: success", ShadowLog.getLogsForTag("BaseSplashProvider").get(0).msg);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> reports() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BaseAdProvider")) {
            // indexOf returns -1 when there is no space, so the substring from index 0 keeps the
            // whole message.
            out.add(item.msg.substring(item.msg.indexOf(' ') + 1));
        }
        return out;
    }
}
