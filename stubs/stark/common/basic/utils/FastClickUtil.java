/*
 * Stand-in for the stark.common app framework (not served): drops a click that comes too soon
 * after the last one let through.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL_MS = 500;
    private static long sLastClickTime = -MIN_INTERVAL_MS;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long sinceLast = now - sLastClickTime;
        // A clock behind the last click (a fresh test clock) counts as long ago.
        if (sinceLast >= 0 && sinceLast < MIN_INTERVAL_MS) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
