/*
 * Plays LearnActivity's learning pass on the selected chapter and its error-replay mode. In the
 * pass, a wrong option plays the error sound, opens the detail panel and locks the list, so a
 * later tap on the answer counts for nothing. The collect and grasp buttons write through to
 * CollectManager and the database, and stepping past the last sentence opens CommonRetActivity
 * with the wrong ids and leaves them in ErrManager. In error mode only the given ids are replayed,
 * grasp is hidden, and previous and next are hidden at either end.
 */
package com.valtaza.smalllan.lib.ui;

import static flc.ast.Screens.chapterSentences;
import static flc.ast.Screens.click;
import static flc.ast.Screens.open;
import static flc.ast.Screens.row;
import static flc.ast.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.smalllan.lib.module.CollectManager;
import com.valtaza.smalllan.lib.module.ErrManager;
import com.valtaza.smalllan.lib.module.SlSoundManager;
import com.valtaza.smalllan.lib.module.SmallLanDataManager;
import com.valtaza.smalllan.lib.module.SmallLanDbHelper;
import com.valtaza.smalllan.lib.module.bean.LanSentence;
import com.valtaza.smalllan.lib.ui.adapter.CommonOptionAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stark.common.basic.sound.BaseSoundManager;

import yyxm.hyxx.qpjjj.R;

@RunWith(RobolectricTestRunner.class)
public class LearnActivityTest {

    @Test
    public void learnPassRecordsTheQuestionAnsweredWrongAndEndsOnTheResult() throws Exception {
        List<LanSentence> sentences = chapterSentences();
        // false starts a normal pass over the chapter, so the first question is the chapter's
        // first sentence.
        LearnActivity learn = open(LearnActivity.class, caller -> LearnActivity.start(caller, false, null));
        RecyclerView options = learn.findViewById(R.id.rvOption);
        CommonOptionAdapter adapter = (CommonOptionAdapter) options.getAdapter();
        View detail = (View) learn.findViewById(R.id.llPreNext).getParent();
        LanSentence first = adapter.rightSentence;
        assertEquals(sentences.get(0).id, first.id);
        assertEquals("章节" + SmallLanDataManager.getInstance().getSelChapter().num, text(learn, R.id.tvChapterNum));
        assertEquals("(1/" + sentences.size() + ")", text(learn, R.id.tvCount));
        assertEquals(first.third_lang, text(learn, R.id.tvThirdLan));
        assertEquals(4, adapter.getItemCount());
        assertEquals(View.GONE, detail.getVisibility());

        // a wrong pick: the error sound, the detail panel, further taps locked
        click(row(options, optionAt(adapter, false)));
        // This tap on the answer comes after the wrong pick; the sound checks below show it was
        // not graded as right.
        click(row(options, optionAt(adapter, true)));
        // The SoundPool is read from the sound manager's private field so that its shadow can
        // report which raw resources were played.
        SoundPool pool = soundPool();
        // Playback goes through the main looper; idling one second of simulated time lets it run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.nicuole));
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.nizhenbang));
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals(first.chinese, text(detail, R.id.tvCn));

        // Collect and grasp are checked as toggles of their starting state, so the test holds
        // either way. Grasp is read back from the database to show that it was stored.
        boolean collected = CollectManager.getInstance().isCollect(first);
        click(learn.findViewById(R.id.tvCollect));
        assertEquals(!collected, CollectManager.getInstance().isCollect(first));
        boolean grasped = first.grasp();
        click(learn.findViewById(R.id.tvGrasp));
        assertEquals(!grasped, SmallLanDbHelper.getSentenceById(Collections.singletonList(first.id)).get(0).grasp());
        // The button label follows the new state: a sentence that was grasped before the click
        // shows the plain label again.
        assertEquals(grasped ? "掌握" : "已掌握", text(learn, R.id.tvGrasp));

        click(learn.findViewById(R.id.tvNext));
        assertEquals("(2/" + sentences.size() + ")", text(learn, R.id.tvCount));
        // On question 2 the answer is tapped first, so the success sound is played this time.
        click(row(options, optionAt(adapter, true)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.nizhenbang));

        // The pass is already on question 2, so size-1 clicks move past the last sentence.
        for (int i = 1; i < sentences.size(); i++) {
            click(learn.findViewById(R.id.tvNext));
        }
        Intent ret = shadowOf(learn).getNextStartedActivity();
        assertEquals(CommonRetActivity.class.getName(), ret.getComponent().getClassName());
        assertEquals(sentences.size(), ret.getIntExtra("count", 0));
        assertEquals(Collections.singletonList(first.id), ret.getIntegerArrayListExtra("data"));
        // Only the first sentence is recorded: question 2 was answered right and the later
        // questions were skipped unanswered.
        assertEquals(Collections.singletonList(first.id), ids(ErrManager.getInstance().getSentences()));
        assertTrue(learn.isFinishing());
    }

    @Test
    public void errorModeReplaysOnlyTheGivenSentences() {
        List<LanSentence> sentences = chapterSentences();
        // The ids are given out of chapter order (4, then 1); shown ids are compared as a set, so
        // either replay order passes.
        ArrayList<Integer> errIds = new ArrayList<>(Arrays.asList(sentences.get(4).id, sentences.get(1).id));
        LearnActivity learn = open(LearnActivity.class, caller -> LearnActivity.start(caller, true, errIds));
        CommonOptionAdapter adapter = (CommonOptionAdapter) ((RecyclerView) learn.findViewById(R.id.rvOption)).getAdapter();
        assertEquals("查看错题", text(learn, R.id.tvChapterNum));
        assertEquals(View.GONE, learn.findViewById(R.id.tvGrasp).getVisibility());
        assertEquals("(1/2)", text(learn, R.id.tvCount));
        // Previous is hidden on the first question and next on the last, so two questions give
        // exactly one next click.
        assertEquals(View.GONE, learn.findViewById(R.id.tvPre).getVisibility());
        Set<Integer> shown = new HashSet<>(Collections.singletonList(adapter.rightSentence.id));

        click(learn.findViewById(R.id.tvNext));
        shown.add(adapter.rightSentence.id);
        assertEquals("(2/2)", text(learn, R.id.tvCount));
        assertEquals(View.VISIBLE, learn.findViewById(R.id.tvPre).getVisibility());
        assertEquals(View.GONE, learn.findViewById(R.id.tvNext).getVisibility());
        assertEquals(new HashSet<>(errIds), shown);
    }

    /** Position of the answer's row, or of a row that is not the answer. */
    private static int optionAt(CommonOptionAdapter adapter, boolean right) {
        // Rows are matched by reference against rightSentence; if no row is of the wanted kind,
        // the AssertionError fails the test.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if ((adapter.getItem(i) == adapter.rightSentence) == right) {
                return i;
            }
        }
        throw new AssertionError();
    }

    private static SoundPool soundPool() throws ReflectiveOperationException {
        // mSoundPool is declared on BaseSoundManager, so it is looked up on that class, made
        // accessible, and read from the SlSoundManager instance.
        java.lang.reflect.Field field = BaseSoundManager.class.getDeclaredField("mSoundPool");
        field.setAccessible(true);
        return (SoundPool) field.get(SlSoundManager.getInstance());
    }

    /**
     * Maps sentences to their ids so lists compare by id only, keeping their order.
     */
    private static List<Integer> ids(List<LanSentence> list) {
        List<Integer> ids = new ArrayList<>();
        for (LanSentence sentence : list) {
            ids.add(sentence.id);
        }
        return ids;
    }
}
