/*
 * Static helpers give the screens access to chapters and sentences through the module's single
 * database. Only getChapters moves its work off the calling thread; the other methods query
 * synchronously on whichever thread calls them. SmallLanModule.init must have run first, because
 * each method reaches the database through SmallLanModule.getDatabase.
 */
package com.valtaza.smalllan.lib.module;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.valtaza.smalllan.lib.SmallLanModule;
import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.bean.LanSentence;
import com.valtaza.smalllan.lib.module.dao.LanSentenceDao;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

@Keep
public class SmallLanDbHelper {

    /**
     * Reads the chapters in table order on a background thread and hands them to the callback on
     * the main thread. Each gets num = position + 1 and the counts of its sentences.
     */
    public static void getChapters(@NonNull IRetCallback<List<LanChapter>> callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<LanChapter>>() {
            @Override
            public List<LanChapter> doInBackground() {
                LanSentenceDao dao = SmallLanModule.getDatabase().sentenceDao();
                // Example: three chapter rows get num 1, 2 and 3 by list position. A chapter whose
                // query returns 5 sentences, 2 of them learned, ends with totalCount 5 and
                // learnedCount raised by 2.
                List<LanChapter> chapters = dao.getChapters();
                for (int i = 0; i < chapters.size(); i++) {
                    LanChapter chapter = chapters.get(i);
                    chapter.num = i + 1;
                    // This makes one extra query per chapter, using the chapter's title as the key
                    // the sentences share.
                    List<LanSentence> sentences = dao.getSentenceByChapter(chapter.title);
                    chapter.totalCount = sentences.size();
                    for (LanSentence sentence : sentences) {
                        if (sentence.learned()) {
                            chapter.learnedCount++;
                        }
                    }
                }
                return chapters;
            }

            @Override
            public void onSuccess(List<LanChapter> result) {
                // ThreadUtils delivers this on the main thread. Only onSuccess forwards a result,
                // so a failure in doInBackground never reaches the callback.
                callback.onResult(result);
            }
        });
    }

    public static List<LanSentence> getSentenceByChapter(@NonNull LanChapter chapter) {
        return SmallLanModule.getDatabase().sentenceDao().getSentenceByChapter(chapter.title);
    }

    /**
     * A null list (nothing was ever stored) gives an empty list.
     */
    public static List<LanSentence> getSentenceById(List<Integer> idList) {
        if (idList == null) {
            return new ArrayList<>();
        }
        // A non-null list goes straight to the DAO, including an empty one.
        return SmallLanModule.getDatabase().sentenceDao().getSentenceById(idList);
    }

    public static void updateSentence(@NonNull LanSentence sentence) {
        // The sentence's current field values, for example after setLearned(true), are written
        // synchronously on the calling thread.
        SmallLanModule.getDatabase().sentenceDao().updateSentence(sentence);
    }
}
