package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Holds the app's one preferences file.
 */
public class PrefsHolder {
    /**
     * Needs Utils.getApp() ready before the first instance is made.
     */
    public final SharedPreferences preferences = Utils.getApp().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
}
