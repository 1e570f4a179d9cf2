/*
 * Starts the app from its launcher intent, through the splash, to HomeActivity. It then checks
 * that home shows the selected chapter, recounts learned sentences when it resumes, and follows a
 * chapter picked in SelectChapterActivity. A second test only checks that FillerActivity inflates
 * a single content view.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static flc.ast.Screens.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.smalllan.lib.module.SmallLanDataManager;
import com.valtaza.smalllan.lib.module.SmallLanDbHelper;
import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelectChapterActivity;

import yyxm.hyxx.qpjjj.R;
import yyxm.hyxx.qpjjj.ui.filler.FillerActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherGoesThroughTheSplashToHomeAndHomeFollowsTheChapterChoice() {
        Activity home = StartApp.launch();
        assertTrue(home instanceof HomeActivity);
        LanChapter first = SmallLanDataManager.getInstance().getSelChapter();
        assertEquals("章节1", text(home, R.id.tvHomeChapterNum));
        assertEquals(first.chinese, text(home, R.id.tvHomeChapterName));
        assertEquals("已学：0/" + first.totalCount + "个", text(home, R.id.tvHomeChapterStatus));
        // The other screen tests read sentences up to index 4 of this chapter, so the shipped data
        // must hold at least six.
        assertTrue(first.totalCount >= 6);

        LanSentence learned = Screens.chapterSentences().get(0);
        // The sentence is marked learned straight in the database; home only picks this up when it
        // reloads its counts on resume.
        learned.setLearned(true);
        SmallLanDbHelper.updateSentence(learned);
        // The test holds only the activity, so its controller is read from the shadow to drive
        // pause and resume; the recount lands asynchronously, hence the wait.
        ReflectionHelpers.<ActivityController<?>>getField(shadowOf(home), "controller").pause().resume();
        Screens.waitFor(() -> text(home, R.id.tvHomeChapterStatus).startsWith("已学：1/"));
        assertEquals("已学：1/" + first.totalCount + "个", text(home, R.id.tvHomeChapterStatus));

        home.findViewById(R.id.tvHomeChapter).performClick();
        Activity select = Screens.open(shadowOf(home).getNextStartedActivity());
        assertTrue(select instanceof SelectChapterActivity);
        RecyclerView list = select.findViewById(R.id.rvSelectChapter);
        // Rows exist only after the chapter list has loaded and been laid out, so the test waits
        // for the holder at position 1.
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        select.findViewById(R.id.ivSelectChapterConfirm).performClick();
        // Once the chooser finishes, home already shows chapter 2 and the data manager holds it as
        // selected, without home being reopened.
        Screens.waitFor(select::isFinishing);

        assertEquals("章节2", text(home, R.id.tvHomeChapterNum));
        assertEquals(2, SmallLanDataManager.getInstance().getSelChapter().num);
    }

    @Test
    public void fillerScreenOpensItsLayout() {
        FillerActivity filler = Robolectric.buildActivity(FillerActivity.class).setup().get();
        assertEquals(1, ((ViewGroup) filler.findViewById(android.R.id.content)).getChildCount());
    }
}
