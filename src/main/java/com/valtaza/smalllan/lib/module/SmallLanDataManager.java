/*
 * Holds the selected chapter in a singleton. It restores the chapter from a JSON preference on
 * first use, or otherwise picks the first chapter from SmallLanDbHelper. Every selection goes
 * through updateSelChapter, which tells the one registered listener and saves the chapter back to
 * the preference.
 */
package com.valtaza.smalllan.lib.module;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.smalllan.lib.module.bean.LanChapter;

import com.blankj.utilcode.util.GsonUtils;

import store.AppPrefs;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

@Keep
public class SmallLanDataManager {
    private static SmallLanDataManager sInstance;
    private LanChapter selChapter;
    private ChapterListener listener;

    public interface ChapterListener {
        void onChapterSelected(LanChapter chapter);
    }

    private SmallLanDataManager() {
        String selChapterJson = AppPrefs.prefs.preferences.getString("key_sel_chapter", "");
        // This local shadows the field; the field is set only through updateSelChapter.
        LanChapter selChapter = TextUtils.isEmpty(selChapterJson) ? null : GsonUtils.fromJson(selChapterJson, LanChapter.class);
        if (selChapter == null) {
            SmallLanDbHelper.getChapters(new IRetCallback<List<LanChapter>>() {
                @Override
                public void onResult(List<LanChapter> chapters) {
                    // Takes element 0, so the callback needs a non-empty list.
                    updateSelChapter(chapters.get(0));
                }
            });
        } else {
            updateSelChapter(selChapter);
        }
    }

    public void updateSelChapter(@NonNull LanChapter chapter) {
        selChapter = chapter;
        if (listener != null) {
            listener.onChapterSelected(chapter);
        }
        AppPrefs.prefs.preferences.edit().putString("key_sel_chapter", GsonUtils.toJson(chapter)).apply();
    }

    public static synchronized SmallLanDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new SmallLanDataManager();
        }
        return sInstance;
    }

    public LanChapter getSelChapter() {
        return selChapter;
    }

    public void setListener(ChapterListener listener) {
        this.listener = listener;
        // Replays the current selection to a new listener, so one set after the selection still
        // receives it. Passing null just removes the listener.
        if (listener != null && selChapter != null) {
            listener.onChapterSelected(selChapter);
        }
    }
}
