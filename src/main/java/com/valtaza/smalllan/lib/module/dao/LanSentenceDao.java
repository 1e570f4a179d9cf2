/*
 * Room accessor for the lang table, whose type column tells sentence rows apart from chapter_title
 * rows. The reads fetch sentences all together, by page, by chapter or by id, and also return the
 * sentence count and the chapter titles. The one write saves changes to a single sentence.
 */
package com.valtaza.smalllan.lib.module.dao;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import java.util.List;

@Keep
@Dao
public interface LanSentenceDao {
    @Query("select * from lang where type=='sentence'")
    List<LanSentence> getAllSentence();

    @Query("select count(id) from lang where type=='sentence'")
    int getSentenceCount();

    @Query("select eng,chinese,third_lang,chapter from lang where type=='chapter_title'")
    List<LanChapter> getChapters();

    /**
     * Pages count in rows, so the third page of 20 uses limit 20 and offset 40.
     */
    @Query("select * from lang where type=='sentence' limit :limit offset :offset")
    List<LanSentence> getSentence(int limit, int offset);

    @Query("select * from lang where type=='sentence' and chapter==:chapter")
    List<LanSentence> getSentenceByChapter(@NonNull String chapter);

    @Query("select * from lang where id in (:idList)")
    List<LanSentence> getSentenceById(@NonNull List<Integer> idList);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateSentence(@NonNull LanSentence sentence);
}
