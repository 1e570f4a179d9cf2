/*
 * Keeps one process-wide list of collected sentence ids. The list is loaded from a JSON preference
 * when the singleton is first built and handed to AppPrefs after each change. Sentences are
 * matched only by id, and getSentences turns the ids into sentences through SmallLanDbHelper.
 */
package com.valtaza.smalllan.lib.module;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.smalllan.lib.module.bean.LanSentence;

import com.blankj.utilcode.util.GsonUtils;

import store.CollectIdListType;
import store.AppPrefs;

import java.util.ArrayList;
import java.util.List;

@Keep
public class CollectManager {

    private static CollectManager sInstance;

    private List<Integer> idList;

    private CollectManager() {
        String idListJson = AppPrefs.prefs.preferences.getString("key_collect_list", "");
        // An empty or missing preference leaves the list null, so each method below handles null
        // first.
        idList = TextUtils.isEmpty(idListJson) ? null
                : GsonUtils.fromJson(idListJson, new CollectIdListType().getType());
    }

    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    public void addCollect(@NonNull LanSentence sentence) {
        if (idList == null) {
            idList = new ArrayList<>();
        }
        // Duplicates are skipped, and nothing is saved when the id is already present.
        if (!idList.contains(sentence.id)) {
            idList.add(sentence.id);
            AppPrefs.saveCollectIds(idList);
        }
    }

    public void delCollect(@NonNull LanSentence sentence) {
        if (idList == null) {
            return;
        }
        if (idList.contains(sentence.id)) {
            // The cast picks remove(Object), so the id value is removed rather than the element at
            // that index.
            idList.remove((Integer) sentence.id);
            AppPrefs.saveCollectIds(idList);
        }
    }

    public boolean isCollect(@NonNull LanSentence sentence) {
        return idList == null ? false : idList.contains(sentence.id);
    }

    public List<LanSentence> getSentences() {
        if (idList == null || idList.size() == 0) {
            return null;
        }
        return SmallLanDbHelper.getSentenceById(idList);
    }

    public void clear() {
        if (idList == null) {
            return;
        }
        idList.clear();
        AppPrefs.saveCollectIds(idList);
    }
}
