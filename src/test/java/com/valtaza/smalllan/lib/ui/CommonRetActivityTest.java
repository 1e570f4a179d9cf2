/*
 * Checks CommonRetActivity, the result screen started with a type, a question count and a list of
 * wrong ids. The first test pins how the percent and counts follow from those extras, and shows
 * that with no errors the look-at-errors button only toasts. The second follows learn-more through
 * SelChapterActivity and back, and expects a new LearnActivity pass on the chosen chapter while
 * the result screen finishes.
 */
package com.valtaza.smalllan.lib.ui;

import static flc.ast.Screens.chapterSentences;
import static flc.ast.Screens.click;
import static flc.ast.Screens.open;
import static flc.ast.Screens.row;
import static flc.ast.Screens.text;
import static flc.ast.Screens.toastText;
import static flc.ast.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.smalllan.lib.module.SmallLanDataManager;
import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.constant.ExerciseType;
import com.valtaza.smalllan.lib.ui.adapter.SelChapterAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

import yyxm.hyxx.qpjjj.R;

@RunWith(RobolectricTestRunner.class)
public class CommonRetActivityTest {

    @Test
    public void percentIsTruncatedAndLookErrWithoutErrorsOnlyToasts() {
        chapterSentences();
        // 9 questions with two wrong ids leave 7 right; 7*100/9 is 77.7 and is shown as "77", so
        // the percent is truncated, not rounded. A null type makes the title fall back to the
        // chapter number.
        CommonRetActivity ret = open(CommonRetActivity.class,
                caller -> CommonRetActivity.start(caller, null, 9, new ArrayList<>(Arrays.asList(3, 5))));
        assertEquals("章节" + SmallLanDataManager.getInstance().getSelChapter().num, text(ret, R.id.tvChapterNum));
        assertEquals("77", text(ret, R.id.tvPercent));
        assertEquals("7", text(ret, R.id.tvRightCount));
        assertEquals("2", text(ret, R.id.tvErrCount));
        assertEquals("共9题", text(ret, R.id.tvTotal));
        assertTrue(text(ret, R.id.tvTip).contains("77%"));

        CommonRetActivity noErr = open(CommonRetActivity.class,
                caller -> CommonRetActivity.start(caller, ExerciseType.LOOK_SL_SEL_CN, 3, null));
        assertEquals("看韩文-选中文", text(noErr, R.id.tvChapterNum));
        assertEquals("100", text(noErr, R.id.tvPercent));
        click(noErr.findViewById(R.id.tvLookErr));
        assertEquals("没有错题", toastText());
        // A null intent here shows that the toast took the place of any navigation.
        assertNull(shadowOf(noErr).getNextStartedActivity());
    }

    @Test
    public void learnMoreGoesThroughTheChapterChoiceAndRestartsTheRun() {
        chapterSentences();
        CommonRetActivity ret = open(CommonRetActivity.class, caller -> CommonRetActivity.start(caller, null, 6, null));
        click(ret.findViewById(R.id.tvLearnMore));
        // Learn-more starts chapter selection for a result; the request is kept so its result can
        // be replayed into ret later.
        ShadowActivity.IntentForResult request = shadowOf(ret).getNextStartedActivityForResult();
        SelChapterActivity sel = open(SelChapterActivity.class, request.intent);
        RecyclerView chapters = sel.findViewById(R.id.rvChapter);
        SelChapterAdapter adapter = (SelChapterAdapter) chapters.getAdapter();
        // The chapter list fills in asynchronously; waiting for at least three rows makes sure
        // rows 0 and 1 exist before they are clicked.
        waitFor(() -> adapter.getItemCount() >= 3);
        assertTrue(text(row(chapters, 0), R.id.tvLearnedCount).startsWith("已学："));

        // Confirming before any chapter is picked must toast and leave the screen open.
        click(sel.findViewById(R.id.tvConfirm));
        assertEquals("请先选择章节", toastText());
        assertFalse(sel.isFinishing());

        // Picking row 1 must clear row 0, so only one chapter is selected at a time, and
        // confirming stores it as the selected chapter.
        click(row(chapters, 1));
        assertTrue(row(chapters, 1).isSelected());
        assertFalse(row(chapters, 0).isSelected());
        LanChapter chosen = adapter.getItem(1);
        click(sel.findViewById(R.id.tvConfirm));
        assertTrue(sel.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());
        assertEquals(chosen.num, SmallLanDataManager.getInstance().getSelChapter().num);

        // The two activities are built separately, so the OK result is fed back with
        // receiveResult; ret then starts LearnActivity with type false and finishes.
        shadowOf(ret).receiveResult(request.intent, Activity.RESULT_OK, null);
        Intent restart = shadowOf(ret).getNextStartedActivity();
        assertEquals(LearnActivity.class.getName(), restart.getComponent().getClassName());
        assertFalse(restart.getBooleanExtra("type", true));
        assertTrue(ret.isFinishing());
    }
}
