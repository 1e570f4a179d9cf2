/*
 * Stand-in for the stark.common app framework (not served): app resources by id.
 */
package stark.common.basic.utils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class ResUtil {

    public static int color(int colorResId) {
        return ContextCompat.getColor(Utils.getApp(), colorResId);
    }

    public static String getStr(int strResId) {
        return Utils.getApp().getString(strResId);
    }
}
