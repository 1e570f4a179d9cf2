package store;

import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

import util.PrefsHolder;

/**
 * The id lists are stored as JSON arrays under the keys CollectManager and ErrManager read.
 */
public class AppPrefs {
    public static final PrefsHolder prefs = new PrefsHolder();

    /**
     * The whole list replaces the stored value each time, and apply() writes the file in the
     * background.
     */
    public static void saveCollectIds(List<Integer> idList) {
        prefs.preferences.edit().putString("key_collect_list", GsonUtils.toJson(idList)).apply();
    }

    public static void saveErrIds(List<Integer> idList) {
        prefs.preferences.edit().putString("key_err_list", GsonUtils.toJson(idList)).apply();
    }
}
