/*
 * Shows the chapter list with one highlighted entry and, on confirm, stores the chosen chapter and
 * restarts the exercise selected by selectChapterType. Callers set the static position and type
 * first. The position pre-selects a chapter when the list loads and is updated on every tap, so it
 * carries over to later launches. On confirm, the target exercise and StudyResultActivity are
 * finished, the chapter is written into the target's static field, the target is started and this
 * screen closes.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.smalllan.lib.module.SmallLanDataManager;
import com.valtaza.smalllan.lib.module.SmallLanDbHelper;
import com.valtaza.smalllan.lib.module.bean.LanChapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectChapterAdapter;
import flc.ast.databinding.ActivitySelectChapterBinding;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

import yyxm.hyxx.qpjjj.R;

public class SelectChapterActivity extends BaseAc<ActivitySelectChapterBinding> {

    /**
     * Index of the highlighted chapter; it must be within the loaded list, since it is used as an
     * index without a check.
     */
    public static int selectChapterPos;

    /**
     * Chooses the exercise to reopen; values other than 2, 5, 6, 7, 8 and 9 start nothing, but the
     * chapter is still stored and the screen still closes.
     */
    public static int selectChapterType;

    private SelectChapterAdapter mSelectChapterAdapter;

    /**
     * Stays null until getChapters delivers its result, and is what confirm passes on.
     */
    private LanChapter currentChapter;

    @Override
    public int onCreate() {
        return R.layout.activity_select_chapter;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivSelectChapterBack.setOnClickListener(this);
        mDataBinding.ivSelectChapterConfirm.setOnClickListener(this);
        mDataBinding.rvSelectChapter.setLayoutManager(new LinearLayoutManager(mContext));
        mSelectChapterAdapter = new SelectChapterAdapter();
        mDataBinding.rvSelectChapter.setAdapter(mSelectChapterAdapter);
        mSelectChapterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        SmallLanDbHelper.getChapters(new IRetCallback<List<LanChapter>>() {
            @Override
            public void onResult(List<LanChapter> data) {
                // The selection flag lives on the chapter objects themselves, so it is set before
                // they are handed to the adapter.
                currentChapter = data.get(selectChapterPos);
                data.get(selectChapterPos).setSelected(true);
                mSelectChapterAdapter.setList(data);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old highlight is cleared through the stored index before that index moves: tapping 3
        // while 1 is selected unselects 1, selects 3 and stores 3.
        mSelectChapterAdapter.getItem(selectChapterPos).setSelected(false);
        mSelectChapterAdapter.getItem(position).setSelected(true);
        selectChapterPos = position;
        mSelectChapterAdapter.notifyDataSetChanged();
        currentChapter = mSelectChapterAdapter.getItem(position);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSelectChapterBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSelectChapterConfirm) {
            // Runs before the switch, so the chapter is saved for every type.
            SmallLanDataManager.getInstance().updateSelChapter(currentChapter);
            switch (selectChapterType) {
                case 2:
                    // Old instances are finished first, so the newly started one reads the updated
                    // static chapter in its initView.
                    ActivityUtils.finishActivity(StudyActivity.class);
                    ActivityUtils.finishActivity(StudyResultActivity.class);
                    StudyActivity.studyChapter = currentChapter;
                    startActivity(StudyActivity.class);
                    break;
                case 5:
                    ActivityUtils.finishActivity(SeeChinaWriteKoreanActivity.class);
                    ActivityUtils.finishActivity(StudyResultActivity.class);
                    SeeChinaWriteKoreanActivity.seeChinaWriteKoreanChapter = currentChapter;
                    startActivity(SeeChinaWriteKoreanActivity.class);
                    break;
                case 6:
                // Types 6 and 7 share one activity, which is given the type to tell them apart; 8
                // and 9 work the same way below.
                case 7:
                    ActivityUtils.finishActivity(SeeAndSelectActivity.class);
                    ActivityUtils.finishActivity(StudyResultActivity.class);
                    SeeAndSelectActivity.seeAndSelectChapter = currentChapter;
                    SeeAndSelectActivity.seeAndSelectType = selectChapterType;
                    startActivity(SeeAndSelectActivity.class);
                    break;
                case 8:
                case 9:
                    ActivityUtils.finishActivity(ListenAndSelectActivity.class);
                    ActivityUtils.finishActivity(StudyResultActivity.class);
                    ListenAndSelectActivity.listenAndSelectChapter = currentChapter;
                    ListenAndSelectActivity.listenAndSelectType = selectChapterType;
                    startActivity(ListenAndSelectActivity.class);
                    break;
            }
            finish();
        }
    }

}
