/*
 * Runs the chapter and sentence data layer against the bundled database, using helpers from
 * flc.ast.Screens to load chapters, wait for background work and reset singletons. Tests that call
 * reset and then read through getInstance again require values written before the reset, so those
 * values must come back from storage.
 */
package com.valtaza.smalllan.lib.module;

import static flc.ast.Screens.chapters;
import static flc.ast.Screens.reset;
import static flc.ast.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The data layer on the shipped database, through the app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallLanDataTest {

    @Test
    public void chaptersCountTheirSentencesAndFollowUpdates() throws Exception {
        List<LanChapter> chapters = chapters();
        // The bundled database must hold three chapters numbered from 1, each with six sentences
        // and none learned yet.
        assertEquals(3, chapters.size());
        for (int i = 0; i < chapters.size(); i++) {
            assertEquals(i + 1, chapters.get(i).num);
            assertEquals(6, chapters.get(i).totalCount);
            assertEquals(0, chapters.get(i).learnedCount);
        }
        LanSentence sentence = SmallLanDbHelper.getSentenceByChapter(chapters.get(1)).get(0);
        // Marking one sentence of the second chapter learned must raise only that chapter's
        // learnedCount from 0 to 1; its totalCount stays 6 and the first chapter stays at 0.
        sentence.setLearned(true);
        SmallLanDbHelper.updateSentence(sentence);
        chapters = chapters();
        assertEquals(1, chapters.get(1).learnedCount);
        assertEquals(6, chapters.get(1).totalCount);
        assertEquals(0, chapters.get(0).learnedCount);
    }

    @Test
    public void collectAndErrorListsPersistWithoutDuplicates() throws Exception {
        List<LanSentence> s = SmallLanDbHelper.getSentenceById(Arrays.asList(11, 12, 13));
        // Nothing was ever wrong: ErrManager hands the helper a null list.
        assertTrue(ErrManager.getInstance().getSentences().isEmpty());
        CollectManager.getInstance().addCollect(s.get(0));
        CollectManager.getInstance().addCollect(s.get(2));
        // The repeated adds of s.get(0) and s.get(1) must not create duplicates, and the
        // collection keeps first-add order: s.get(0) then s.get(2).
        CollectManager.getInstance().addCollect(s.get(0));
        ErrManager.getInstance().addErr(s.get(1));
        ErrManager.getInstance().addErr(s.get(1));

        reset(CollectManager.class);
        reset(ErrManager.class);
        assertEquals(Arrays.asList(s.get(0), s.get(2)), CollectManager.getInstance().getSentences());
        assertEquals(Collections.singletonList(s.get(1)), ErrManager.getInstance().getSentences());
    }

    @Test
    public void selectedChapterDefaultsToFirstAndSurvivesRestart() throws Exception {
        SmallLanDataManager manager = SmallLanDataManager.getInstance();
        // The default selection is filled in asynchronously, so the test polls until it is set.
        waitFor(() -> manager.getSelChapter() != null);
        assertEquals("greetings", manager.getSelChapter().title);
        // Choosing the third chapter must outlive the reset below.
        manager.updateSelChapter(chapters().get(2));

        reset(SmallLanDataManager.class);
        LanChapter selChapter = SmallLanDataManager.getInstance().getSelChapter();
        assertEquals("shopping", selChapter.title);
        assertEquals(3, selChapter.num);
    }
}
