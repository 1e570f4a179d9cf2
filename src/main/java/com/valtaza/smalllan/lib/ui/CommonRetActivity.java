/*
 * Shows the score after a learning or exercise run, computed from the question count and the wrong
 * question ids passed in the intent. A null exercise type marks a run from LearnActivity, and a
 * non-null one marks a run from CommonExerciseActivity. That choice sets the heading and decides
 * which screen is reopened. The run restarts either fresh after a chapter is picked in
 * SelChapterActivity or in error mode over the wrong ids.
 */
package com.valtaza.smalllan.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.smalllan.lib.SmallLanModule;
import com.valtaza.smalllan.lib.databinding.ActivitySlCommonRetBinding;
import com.valtaza.smalllan.lib.module.SmallLanDataManager;
import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.constant.ExerciseType;
import com.valtaza.smalllan.lib.module.util.SmallLanUtil;

import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

import yyxm.hyxx.qpjjj.R;

public class CommonRetActivity extends BaseNoModelActivity<ActivitySlCommonRetBinding> {

    /**
     * Request code for SelChapterActivity; onActivityResult acts only when this code comes back
     * with RESULT_OK.
     */
    private static final int REQ_LEARN_MORE = 1;

    /**
     * Null means the run came from LearnActivity; otherwise it picks both the heading text and the
     * exercise screen to reopen.
     */
    private ExerciseType mExerciseType;
    /**
     * Ids of wrongly answered questions, null when the extra was absent; its size is the error
     * count used in the score.
     */
    private ArrayList<Integer> mErrIdList;

    /**
     * "type" and "data" are put only when non-null, so initView leaves the matching fields null;
     * "count" is always put.
     */
    public static void start(@NonNull Context context, ExerciseType type, int questionCount, ArrayList<Integer> errIdList) {
        Intent intent = IntentUtil.getIntent(context, CommonRetActivity.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        intent.putExtra("count", questionCount);
        if (errIdList != null) {
            intent.putIntegerArrayListExtra("data", errIdList);
        }
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        Intent intent = getIntent();
        if (intent.hasExtra("type")) {
            mExerciseType = (ExerciseType) intent.getSerializableExtra("type");
        }
        if (intent.hasExtra("data")) {
            mErrIdList = intent.getIntegerArrayListExtra("data");
        }
        int total = intent.getIntExtra("count", 0);
        // A count of zero or less stops here, before the division below, leaving the layout's
        // default texts and no button listeners.
        if (total <= 0) {
            return;
        }
        if (mExerciseType == null) {
            LanChapter chapter = SmallLanDataManager.getInstance().getSelChapter();
            mDataBinding.tvChapterNum.setText(getString(R.string.sl_chapter) + chapter.num);
            mDataBinding.tvChapterCn.setText(chapter.chinese);
        } else {
            mDataBinding.tvChapterNum.setText(SmallLanUtil.getExerciseTypeTitle(SmallLanModule.sSmallLanType, mExerciseType));
            mDataBinding.tvChapterCn.setVisibility(View.INVISIBLE);
        }
        // A null list counts as zero errors. The percent is truncated, not rounded: 4 questions
        // with 1 wrong give 3/4 = 0.75 → 75, while 3 with 1 wrong give 2/3 ≈ 66.67 → 66.
        int errCount = mErrIdList == null ? 0 : mErrIdList.size();
        int rightCount = total - errCount;
        int percent = (int) ((rightCount * 1.f / total) * 100);

        mDataBinding.tvPercent.setText(percent + "");
        mDataBinding.cbvProgress.setProgressNum(percent, 500);
        mDataBinding.tvTip.setText(getString(R.string.sl_complete_ret_tip_fmt, percent + "%"));
        mDataBinding.tvTotal.setText(getString(R.string.sl_total_ques_fmt, total));
        mDataBinding.tvRightCount.setText(rightCount + "");
        mDataBinding.tvErrCount.setText(errCount + "");

        mDataBinding.tvLearnMore.setOnClickListener(this);
        mDataBinding.tvBackHome.setOnClickListener(this);
        mDataBinding.tvLookErr.setOnClickListener(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the chapter picker restarts a run; any other result leaves
        // this page as it is.
        if (requestCode != REQ_LEARN_MORE || resultCode != RESULT_OK) {
            return;
        }
        if (mExerciseType == null) {
            // A new full run, not error mode, reopens the same kind of screen, and finish then
            // removes this result page from the stack.
            LearnActivity.start(this, false, null);
        } else {
            CommonExerciseActivity.start(this, mExerciseType, false, null);
        }
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        // Taps that FastClickUtil reports as too quick are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (v == mDataBinding.tvLearnMore) {
            // The picker's result is handled in onActivityResult.
            SelChapterActivity.startForRet(this, REQ_LEARN_MORE);
        } else if (v == mDataBinding.tvBackHome) {
            onBackPressed();
        } else if (v == mDataBinding.tvLookErr) {
            // Error review needs at least one wrong id; with none, only a toast is shown.
            if (mErrIdList == null || mErrIdList.size() == 0) {
                ToastUtils.showShort(R.string.sl_no_err_ques);
                return;
            }
            // The review screen opens in error mode over the wrong ids, and this result page stays
            // beneath it.
            if (mExerciseType == null) {
                LearnActivity.start(this, true, mErrIdList);
            } else {
                CommonExerciseActivity.start(this, mExerciseType, true, mErrIdList);
            }
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_sl_common_ret;
    }
}
