/*
 * Keeps a singleton list of sentence ids, read once as JSON from the key_err_list preference. It
 * adds ids without duplicates, removes them by value and saves the list through AppPrefs after
 * each change.
 */
package com.valtaza.smalllan.lib.module;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.smalllan.lib.module.bean.LanSentence;

import com.blankj.utilcode.util.GsonUtils;

import store.ErrIdListType;
import store.AppPrefs;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ErrManager {

    private static ErrManager sInstance;

    private List<Integer> idList;

    private ErrManager() {
        String idListJson = AppPrefs.prefs.preferences.getString("key_err_list", "");
        // Empty text gives a null list. addErr creates the list on first use, while delErr and
        // clear return early.
        idList = TextUtils.isEmpty(idListJson) ? null
                : GsonUtils.fromJson(idListJson, new ErrIdListType().getType());
    }

    public static synchronized ErrManager getInstance() {
        if (sInstance == null) {
            sInstance = new ErrManager();
        }
        return sInstance;
    }

    public void addErr(@NonNull LanSentence sentence) {
        if (idList == null) {
            idList = new ArrayList<>();
        }
        if (!idList.contains(sentence.id)) {
            idList.add(sentence.id);
            AppPrefs.saveErrIds(idList);
        }
    }

    public void delErr(@NonNull LanSentence sentence) {
        if (idList == null) {
            return;
        }
        if (idList.contains(sentence.id)) {
            // Casting to Integer selects remove(Object), so the id is removed by value, not by
            // index.
            idList.remove((Integer) sentence.id);
            AppPrefs.saveErrIds(idList);
        }
    }

    public List<LanSentence> getSentences() {
        // The list is passed as it is, null or empty included, with no early return.
        return SmallLanDbHelper.getSentenceById(idList);
    }

    public void clear() {
        if (idList == null) {
            return;
        }
        idList.clear();
        AppPrefs.saveErrIds(idList);
    }
}
