/*
 * Covers the flc.ast study, write, see-and-select, listen-and-select, result, error-book and
 * collection screens, each fed by its public static fields and opened with a null intent. Tests
 * check row colors, visibility, toasts, and what ErrManager, CollectManager or the database
 * stored. Results are passed back into the caller with receiveResult, because the activities are
 * built separately. Rows come from Screens.row, which lays the list out first so that
 * findViewByPosition finds them.
 */
package flc.ast.activity;

import static android.os.Looper.getMainLooper;
import static flc.ast.Screens.chapters;
import static flc.ast.Screens.click;
import static flc.ast.Screens.idle;
import static flc.ast.Screens.open;
import static flc.ast.Screens.row;
import static flc.ast.Screens.text;
import static flc.ast.Screens.toastText;
import static flc.ast.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.smalllan.lib.module.CollectManager;
import com.valtaza.smalllan.lib.module.ErrManager;
import com.valtaza.smalllan.lib.module.SmallLanDbHelper;
import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import flc.ast.adapter.ErrorAdapter;
import flc.ast.adapter.StudyAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import yyxm.hyxx.qpjjj.R;

/**
 * The app's screens, opened as the home screen opens them (static fields first) and clicked
 * as a user does, on the shipped database.
 */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    /**
     * The option-frame backgrounds expected for the answer row and for a wrongly picked row.
     */
    private static final int RIGHT = Color.parseColor("#BEF8D1");
    private static final int WRONG = Color.parseColor("#FFE2E2");

    /**
     * chapters() blocks until the database returns the chapter list; index 0 is chapter 1, as the
     * "章节：1" title check shows.
     */
    private static LanChapter chapter(int index) {
        return chapters().get(index);
    }

    /**
     * Casts to ColorDrawable, so a frame with any other kind of background makes the check throw
     * instead of comparing.
     */
    private static int rowColor(RecyclerView rv, int pos) {
        return ((ColorDrawable) row(rv, pos).findViewById(R.id.flStudyBg).getBackground()).getColor();
    }

    private static List<Integer> ids(List<LanSentence> sentences) {
        List<Integer> ids = new ArrayList<>();
        for (LanSentence sentence : sentences) {
            ids.add(sentence.id);
        }
        return ids;
    }

    @Test
    public void studyPassMarksStoresAndReviewsOnlyTheErrors() throws Exception {
        LanChapter chapter = chapter(0);
        // StudyActivity takes its chapter from this static field, so the field is set before
        // opening with a null intent.
        StudyActivity.studyChapter = chapter;
        StudyActivity study = open(StudyActivity.class, (Intent) null);
        assertEquals("章节：1", text(study, R.id.tvStudyName));
        assertEquals(chapter.chinese, text(study, R.id.tvStudyTitle));
        RecyclerView rv = study.findViewById(R.id.rvStudy);
        StudyAdapter adapter = (StudyAdapter) rv.getAdapter();
        View answer = study.findViewById(R.id.llStudyResult);
        List<Integer> wrongIds = new ArrayList<>();
        // Every question is visited: the first two are answered wrong, the third right and the
        // rest not at all, so only the first two ids should end up in ErrManager.
        for (int q = 0; q < chapter.totalCount; q++) {
            LanSentence current = adapter.correctSentence;
            assertEquals((q + 1) + "/" + chapter.totalCount, text(study, R.id.tvStudyCount));
            assertEquals(current.third_lang, text(study, R.id.tvStudyWord));
            assertEquals(View.GONE, answer.getVisibility());
            int right = adapter.getData().indexOf(current);
            // other is any row that is not the answer: row 1 when the answer is row 0, otherwise
            // row 0.
            int other = right == 0 ? 1 : 0;
            if (q < 2) {
                // Two wrong picks: the pick turns red with its mark, the right option green; a
                // second tap on the answered question counts no second error.
                click(row(rv, other));
                click(row(rv, other));
                wrongIds.add(current.id);
                assertEquals(WRONG, rowColor(rv, other));
                assertEquals(View.VISIBLE, row(rv, other).findViewById(R.id.ivStudyStatus).getVisibility());
                assertEquals(RIGHT, rowColor(rv, right));
                assertEquals(View.VISIBLE, answer.getVisibility());
                assertEquals(current.chinese, text(study, R.id.tvStudyChina));
                assertEquals(current.third_prou, text(study, R.id.tvStudyThirdProu));
            } else if (q == 2) {
                // A right pick turns the answer green, puts no mark on the other row, and still
                // opens the answer panel.
                click(row(rv, right));
                assertEquals(RIGHT, rowColor(rv, right));
                assertEquals(View.GONE, row(rv, other).findViewById(R.id.ivStudyStatus).getVisibility());
                assertEquals(View.VISIBLE, answer.getVisibility());
            }
            if (q == 0) {
                // Only on the first question, collect is toggled on and off through
                // CollectManager, and master is checked as stored grasped in the database.
                View collect = study.findViewById(R.id.ivStudyCollection);
                click(collect);
                assertTrue(collect.isSelected() && CollectManager.getInstance().isCollect(current));
                click(collect);
                assertFalse(collect.isSelected() || CollectManager.getInstance().isCollect(current));
                click(study.findViewById(R.id.ivStudyMaster));
                assertTrue(study.findViewById(R.id.ivStudyMaster).isSelected());
                assertTrue(SmallLanDbHelper.getSentenceById(Collections.singletonList(current.id)).get(0).grasp());
            }
            click(study.findViewById(R.id.flStudyNext));
        }
        // The list must match in order, so errors are stored in the order they were made.
        assertEquals(wrongIds, ids(ErrManager.getInstance().getSentences()));

        ShadowActivity.IntentForResult started = shadowOf(study).getNextStartedActivityForResult();
        StudyResultActivity result = open(StudyResultActivity.class, started.intent);
        int total = chapter.totalCount;
        // Here the percent is rounded: 6 questions with 2 wrong give 4*100/6 = 66.67, shown as
        // "67".
        assertEquals(String.valueOf(Math.round((total - 2) * 100f / total)), text(result, R.id.tvStudyResultPercent));
        // The expected count texts carry a trailing space.
        assertEquals("2 ", text(result, R.id.tvStudyResultErrorCount));
        assertEquals((total - 2) + " ", text(result, R.id.tvStudyResultCorrectCount));
        assertEquals("共" + total + "题：", text(result, R.id.tvStudyResultTotal));
        assertEquals("章节1", text(result, R.id.tvStudyResultName));

        // See errors: the result goes back and the study screen replays the two, wrapping.
        click(result.findViewById(R.id.tvStudyResultSeeError));
        assertTrue(result.isFinishing());
        // After the result is passed back, the study screen replays only the errors, with master
        // hidden.
        shadowOf(study).receiveResult(started.intent, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        idle();
        assertEquals(View.GONE, study.findViewById(R.id.ivStudyMaster).getVisibility());
        List<Integer> shown = new ArrayList<>();
        // Three presses over two errors: on 2/2 the next label changes, and the third press wraps
        // back to 1/2, so the first error shows twice.
        for (String count : new String[]{"1/2", "2/2", "1/2"}) {
            assertEquals(count, text(study, R.id.tvStudyCount));
            shown.add(adapter.correctSentence.id);
            if (count.equals("2/2")) {
                assertEquals("回到第一题", text(study, R.id.tvStudyNextName));
            }
            click(study.findViewById(R.id.flStudyNext));
        }
        assertEquals(Arrays.asList(wrongIds.get(0), wrongIds.get(1), wrongIds.get(0)), shown);
    }

    @Test
    public void writePassRejectsEmptyInputAndRecordsOnlyMismatches() throws Exception {
        LanChapter chapter = chapter(1);
        // Index 1 is the second chapter; its sentences are loaded in order to compare the word
        // shown first.
        List<LanSentence> sentences = SmallLanDbHelper.getSentenceByChapter(chapter);
        SeeChinaWriteKoreanActivity.seeChinaWriteKoreanChapter = chapter;
        SeeChinaWriteKoreanActivity write = open(SeeChinaWriteKoreanActivity.class, (Intent) null);
        EditText input = write.findViewById(R.id.etSeeChinaWriteKoreanContent);
        View confirm = write.findViewById(R.id.ivSeeChinaWriteKoreanConfirm);
        View answer = write.findViewById(R.id.llSeeChinaWriteKoreanResult);
        assertEquals(sentences.get(0).chinese, text(write, R.id.tvSeeChinaWriteKoreanWord));

        // Confirming with empty input toasts, shows no answer, and leaves the sentence unlearned
        // in the database.
        click(confirm);
        assertEquals("请先输入韩文", toastText());
        assertEquals(View.GONE, answer.getVisibility());
        assertFalse(SmallLanDbHelper.getSentenceById(Collections.singletonList(sentences.get(0).id)).get(0).learned());

        input.setText(sentences.get(0).third_lang);
        click(confirm);
        // An exact match turns the input text green and opens the answer panel.
        assertEquals(Color.parseColor("#43BB6A"), input.getCurrentTextColor());
        assertEquals(View.VISIBLE, answer.getVisibility());

        click(write.findViewById(R.id.flSeeChinaWriteKoreanNext));
        assertEquals(View.GONE, answer.getVisibility());
        // A single trailing space is enough to count as wrong and be recorded, so this screen
        // compares the text without trimming it.
        input.setText(sentences.get(1).third_lang + " ");
        click(confirm);
        assertEquals(Color.parseColor("#FF7A7A"), input.getCurrentTextColor());
        assertEquals(Collections.singletonList(sentences.get(1).id), ids(ErrManager.getInstance().getSentences()));
    }

    @Test
    public void selectScreensShowTheOptionsOfTheirType() throws Exception {
        LanChapter chapter = chapter(0);
        SeeAndSelectActivity.seeAndSelectChapter = chapter;
        ListenAndSelectActivity.listenAndSelectChapter = chapter;
        // Types 6 and 7 open SeeAndSelectActivity, 8 and 9 ListenAndSelectActivity. Types 6 and 8
        // offer third_lang options, 7 and 9 Chinese. Type 6 shows the Chinese word as its question
        // and 7 the third_lang text; the listen screens show no word.
        for (int type = 6; type <= 9; type++) {
            Activity screen;
            if (type < 8) {
                SeeAndSelectActivity.seeAndSelectType = type;
                screen = open(SeeAndSelectActivity.class, (Intent) null);
            } else {
                ListenAndSelectActivity.listenAndSelectType = type;
                screen = open(ListenAndSelectActivity.class, (Intent) null);
            }
            RecyclerView rv = screen.findViewById(type < 8 ? R.id.rvSeeAndSelect : R.id.rvListenAndSelect);
            StudyAdapter adapter = (StudyAdapter) rv.getAdapter();
            boolean koreanOptions = type == 6 || type == 8;
            assertEquals(4, adapter.getItemCount());
            for (int i = 0; i < 4; i++) {
                LanSentence option = adapter.getItem(i);
                assertEquals(koreanOptions ? option.third_lang : option.chinese, text(row(rv, i), R.id.tvStudyContent));
            }
            LanSentence current = adapter.correctSentence;
            if (type < 8) {
                assertEquals(type == 6 ? current.chinese : current.third_lang, text(screen, R.id.tvSeeAndSelectWord));
            }
            int right = adapter.getData().indexOf(current);
            // In every type, tapping the answer must color its row RIGHT.
            click(row(rv, right));
            assertEquals(RIGHT, rowColor(rv, right));
        }
    }

    @Test
    public void resultWithoutErrorsToastsAndAgainGoesThroughChapterChoice() throws Exception {
        LanChapter chapter = chapter(0);
        SeeAndSelectActivity.seeAndSelectChapter = chapter;
        SeeAndSelectActivity.seeAndSelectType = 6;
        SeeAndSelectActivity quiz = open(SeeAndSelectActivity.class, (Intent) null);
        // Next is pressed through every question without answering, so no error is recorded,
        // giving 100 and the no-errors toast.
        for (int q = 0; q < chapter.totalCount; q++) {
            click(quiz.findViewById(R.id.flSeeAndSelectNext));
        }
        StudyResultActivity result = open(StudyResultActivity.class, shadowOf(quiz).getNextStartedActivityForResult().intent);
        assertEquals("100", text(result, R.id.tvStudyResultPercent));
        assertEquals("看中文选韩文", text(result, R.id.tvStudyResultName));
        click(result.findViewById(R.id.tvStudyResultSeeError));
        assertEquals("本次学习暂无错题", toastText());
        assertFalse(result.isFinishing());

        click(result.findViewById(R.id.tvStudyResultAgain));
        // Again opens chapter choice with row 0, the chapter just played, already selected.
        SelectChapterActivity select = open(SelectChapterActivity.class, shadowOf(result).getNextStartedActivity());
        RecyclerView rv = select.findViewById(R.id.rvSelectChapter);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals("已学：0/" + chapter.totalCount + "个", text(row(rv, 0), R.id.tvSelectChapterStatus));
        assertTrue(row(rv, 0).findViewById(R.id.ivSelectChapterSelector).isSelected());
        click(row(rv, 1));
        assertFalse(row(rv, 0).findViewById(R.id.ivSelectChapterSelector).isSelected());
        assertTrue(row(rv, 1).findViewById(R.id.ivSelectChapterSelector).isSelected());
        click(select.findViewById(R.id.ivSelectChapterConfirm));
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(SeeAndSelectActivity.class.getName(), next.getComponent().getClassName());
        // Confirm writes the chosen chapter into the quiz's static field, keeps type 6, starts the
        // quiz again and finishes the chooser.
        assertEquals(2, SeeAndSelectActivity.seeAndSelectChapter.num);
        assertEquals(6, SeeAndSelectActivity.seeAndSelectType);
        assertTrue(select.isFinishing());
    }

    @Test
    public void errorBookClearsAfterTheDelay() throws Exception {
        List<LanSentence> sentences = SmallLanDbHelper.getSentenceByChapter(chapter(0));
        ErrManager.getInstance().addErr(sentences.get(0));
        ErrManager.getInstance().addErr(sentences.get(1));
        // With errorType 3 the screen lists ErrManager's sentences, so the two errors added above
        // give the total.
        ErrorActivity.errorType = 3;
        ErrorActivity book = open(ErrorActivity.class, (Intent) null);
        assertEquals("共2词", text(book, R.id.tvErrorTotalCount));
        click(book.findViewById(R.id.ivErrorClean));
        // Clearing is delayed: right after the click both errors remain; only after three
        // simulated seconds on the main looper are they gone and the empty state shown.
        assertEquals(2, ErrManager.getInstance().getSentences().size());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("已清空完成", toastText());
        assertTrue(ErrManager.getInstance().getSentences().isEmpty());
        assertEquals(View.VISIBLE, book.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, book.findViewById(R.id.rvError).getVisibility());
        assertEquals(View.GONE, book.findViewById(R.id.ivErrorClean).getVisibility());
    }

    @Test
    public void collectionRowGoesAfterUncollectingInDetails() throws Exception {
        List<LanSentence> sentences = SmallLanDbHelper.getSentenceByChapter(chapter(0));
        CollectManager.getInstance().addCollect(sentences.get(0));
        CollectManager.getInstance().addCollect(sentences.get(1));
        // With errorType 4 the screen lists the collected sentences instead.
        ErrorActivity.errorType = 4;
        ErrorActivity list = open(ErrorActivity.class, (Intent) null);
        RecyclerView rv = list.findViewById(R.id.rvError);
        ErrorAdapter adapter = (ErrorAdapter) rv.getAdapter();
        LanSentence first = adapter.getItem(0);
        LanSentence second = adapter.getItem(1);
        // Tapping a row's details starts DetailsActivity for a result.
        click(row(rv, 0).findViewById(R.id.llErrorDetails));

        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        DetailsActivity details = open(DetailsActivity.class, started.intent);
        assertEquals(first.third_lang, text(details, R.id.tvDetailsPlay));
        View collect = details.findViewById(R.id.tvDetailsCollection);
        assertTrue(collect.isSelected());
        click(collect);
        assertFalse(collect.isSelected() || CollectManager.getInstance().isCollect(first));
        click(details.findViewById(R.id.ivDetailsBack));
        assertTrue(details.isFinishing());
        // Once the result is passed back, the list drops the uncollected first row and keeps the
        // second; the list stays visible because one row is left.
        shadowOf(list).receiveResult(started.intent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        idle();
        assertEquals(Collections.singletonList(second), adapter.getData());
        assertEquals(View.VISIBLE, rv.getVisibility());
    }

    @Test
    public void resultHomeClosesTheQuizAndItself() {
        // Each screen reads its own static fields, so both sets are filled, and the result screen
        // is opened directly with an empty error list.
        SeeAndSelectActivity.seeAndSelectChapter = StudyResultActivity.studyResultChapter = chapter(0);
        SeeAndSelectActivity.seeAndSelectType = StudyResultActivity.studyResultType = 7;
        StudyResultActivity.studyResultErrorList = new ArrayList<>();
        SeeAndSelectActivity quiz = open(SeeAndSelectActivity.class, (Intent) null);
        StudyResultActivity result = open(StudyResultActivity.class, (Intent) null);
        // Home must finish the quiz behind the result screen as well as the result screen itself.
        click(result.findViewById(R.id.tvStudyResultHome));
        assertTrue(quiz.isFinishing() && result.isFinishing());
    }
}
