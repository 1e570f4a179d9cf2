/*
 * Stand-in for the Huawei ads SDK (com.huawei.hms.ads, not served; an ad service, so not rebuilt):
 * it serves no ads. Every load answers "no ad" (ERROR_NO_FILL) on the main looper, so the
 * providers' failure paths run; only a test's setTestFill(true) makes loads fill.
 */
package com.huawei.hms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class HwAds {

    /** The error code of a load that found no ad to serve. */
    public static final int ERROR_NO_FILL = 3;

    private static boolean sTestFill;

    /** Nothing to set up: the stand-in reaches no ad service. */
    public static void init(Context context) {
    }

    /** For tests only: true makes loads answer loaded (and shows open, then close). */
    public static void setTestFill(boolean fill) {
        sTestFill = fill;
    }

    public static boolean isTestFill() {
        return sTestFill;
    }

    /** Answers on the main looper, as the service's callbacks arrive. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
