/*
 * Shows the current chapter on the home page and sends each of nine buttons to its screen. The
 * chapter arrives through a listener registered with the data manager once the view exists and
 * removed before the view is destroyed. showChapter stores the chapter and writes its number, name
 * and progress into the layout, and onResume fetches the list again to refresh that chapter.
 * onClick writes the chapter and a mode number into static fields of the target activity before
 * starting it.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.smalllan.lib.module.SmallLanDataManager;
import com.valtaza.smalllan.lib.module.SmallLanDbHelper;
import com.valtaza.smalllan.lib.module.bean.LanChapter;

import flc.ast.activity.ErrorActivity;
import flc.ast.activity.ListenAndSelectActivity;
import flc.ast.activity.SeeAndSelectActivity;
import flc.ast.activity.SeeChinaWriteKoreanActivity;
import flc.ast.activity.SelectChapterActivity;
import flc.ast.activity.StudyActivity;

import yyxm.hyxx.qpjjj.R;

/**
 * Shows the selected chapter and opens each screen, setting the static fields it reads first.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Each id must exist in fragment_home, because onCreateView sets the listener on every lookup
     * without a null check. In onClick, any id not matched by an earlier branch is treated as one
     * of the two listen buttons.
     */
    private static final int[] BUTTON_IDS = {R.id.tvHomeChapter, R.id.tvHomeStudy, R.id.tvHomeWrite,
            R.id.tvHomeSeeChinese, R.id.tvHomeSeeKorean, R.id.tvHomeListenKorean, R.id.tvHomeListenChinese,
            R.id.tvHomeError, R.id.tvHomeCollect};

    /**
     * Registered in onViewCreated and cleared in onDestroyView, because showChapter calls
     * getView() and uses the result without a check.
     */
    private final SmallLanDataManager.ChapterListener mChapterListener = this::showChapter;
    /**
     * Null until the first chapter arrives; while it is null, every button except error and
     * collect does nothing.
     */
    private LanChapter mChapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        for (int id : BUTTON_IDS) {
            root.findViewById(id).setOnClickListener(this);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered only after onCreateView has returned, so getView() already has a value if the
        // callback fires.
        SmallLanDataManager.getInstance().setListener(mChapterListener);
    }

    /**
     * The chosen chapter's counts are kept from when it was chosen, so they are read afresh each
     * time home is shown again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mChapter != null) {
            // Chapter numbers start at 1 and map to index num - 1; for example, chapter 3 reads
            // chapters.get(2), which assumes the list is ordered by number.
            SmallLanDbHelper.getChapters(chapters -> {
                // Drops a result that arrives after the view has gone, since showChapter needs the
                // view.
                if (getView() != null) {
                    showChapter(chapters.get(mChapter.num - 1));
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so no callback can reach showChapter while the view is being torn
        // down.
        SmallLanDataManager.getInstance().setListener(null);
        super.onDestroyView();
    }

    /**
     * For chapter 2 with 3 of 6 sentences learned, the labels read 章节2 and 已学：3/6个.
     */
    private void showChapter(LanChapter chapter) {
        mChapter = chapter;
        View root = getView();
        ((TextView) root.findViewById(R.id.tvHomeChapterNum)).setText("章节" + chapter.num);
        ((TextView) root.findViewById(R.id.tvHomeChapterName)).setText(chapter.chinese);
        ((TextView) root.findViewById(R.id.tvHomeChapterStatus)).setText("已学：" + chapter.learnedCount + "/" + chapter.totalCount + "个");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Error and collect need no chapter and keep this default target; the error button sets
        // errorType 3 and collect sets 4.
        Class<?> screen = ErrorActivity.class;
        if (id == R.id.tvHomeError || id == R.id.tvHomeCollect) {
            ErrorActivity.errorType = id == R.id.tvHomeError ? 3 : 4;
        } else if (mChapter == null) {
            return;
        } else if (id == R.id.tvHomeChapter) {
            // A zero-based position; chapter 1 gives position 0.
            SelectChapterActivity.selectChapterPos = mChapter.num - 1;
            SelectChapterActivity.selectChapterType = 0;
            screen = SelectChapterActivity.class;
        } else if (id == R.id.tvHomeStudy) {
            StudyActivity.studyChapter = mChapter;
            screen = StudyActivity.class;
        } else if (id == R.id.tvHomeWrite) {
            SeeChinaWriteKoreanActivity.seeChinaWriteKoreanChapter = mChapter;
            screen = SeeChinaWriteKoreanActivity.class;
        } else if (id == R.id.tvHomeSeeChinese || id == R.id.tvHomeSeeKorean) {
            SeeAndSelectActivity.seeAndSelectChapter = mChapter;
            // 6 for the see-Chinese button and 7 for see-Korean; the listen branch below uses 8
            // for Korean and 9 for Chinese.
            SeeAndSelectActivity.seeAndSelectType = id == R.id.tvHomeSeeChinese ? 6 : 7;
            screen = SeeAndSelectActivity.class;
        } else {
            ListenAndSelectActivity.listenAndSelectChapter = mChapter;
            ListenAndSelectActivity.listenAndSelectType = id == R.id.tvHomeListenKorean ? 8 : 9;
            screen = ListenAndSelectActivity.class;
        }
        // All static fields are written before this call, so they are in place when the new
        // activity is created.
        startActivity(new Intent(getContext(), screen));
    }
}
