/*
 * Stand-in for the stark.common app framework (not served): logs its arguments as one error line.
 */
package stark.common.basic.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void e(Object... msgs) {
        StringBuilder sb = new StringBuilder();
        for (Object msg : msgs) {
            sb.append(msg);
        }
        Log.e(TAG, sb.toString());
    }
}
