package com.valtaza.smalllan.lib.module.bean;

import androidx.annotation.Keep;

/**
 * A row of the lang table whose type is 'chapter_title'; title holds its chapter column, the key
 * its sentences share. num and the counts are filled in by SmallLanDbHelper.getChapters.
 */
@Keep
public class LanChapter {
    public String eng;
    public String chinese;
    public String third_lang;
    public String title;
    /**
     * num, learnedCount and totalCount stay 0 until getChapters fills them in.
     */
    public int num;
    public int learnedCount;
    public int totalCount;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
