/*
 * Runs a quiz over sentences driven by LearnPresenter. The activity builds the presenter from the
 * intent's error-mode flag and wrong ids, asks for the first question in initData, and draws
 * whatever the presenter calls back with. Each question shows the third-language text with options
 * from CommonOptionAdapter. One tap locks the choice, reports it through selAnswer and reveals a
 * detail panel. On completion a normal run opens CommonRetActivity with a null type, while an
 * error-mode run just closes.
 */
package com.valtaza.smalllan.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.smalllan.lib.databinding.ActivitySlLearnBinding;
import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.bean.LanSentence;
import com.valtaza.smalllan.lib.module.constant.ExerciseType;
import com.valtaza.smalllan.lib.ui.adapter.CommonOptionAdapter;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.sound.DictSpeaker;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

import yyxm.hyxx.qpjjj.R;

public class LearnActivity extends BaseMvpActivity<LearnPresenter, ActivitySlLearnBinding> implements LearnView {

    /**
     * Holds the current options plus rightSentence and wrongSentence; onShowQues resets them and a
     * tap sets the choice.
     */
    private CommonOptionAdapter mAdapter;

    private void backPress(View v) {
        onBackPressed();
    }

    /**
     * Here "type" carries a boolean error-mode flag, not an exercise type; "data" is put only when
     * the list is non-null.
     */
    public static void start(@NonNull Context context, boolean isErrMode, ArrayList<Integer> errIdList) {
        Intent intent = IntentUtil.getIntent(context, LearnActivity.class);
        intent.putExtra("type", isErrMode);
        if (errIdList != null) {
            intent.putIntegerArrayListExtra("data", errIdList);
        }
        context.startActivity(intent);
    }

    /**
     * The panel is hidden first, so the answer is filled in but stays unseen until an option is
     * tapped.
     */
    private void updateDetail(@NonNull LanSentence sentence) {
        mDataBinding.bottomDetailLayout.getRoot().setVisibility(View.GONE);

        mDataBinding.bottomDetailLayout.tvLan.setText(sentence.third_lang);
        mDataBinding.bottomDetailLayout.tvThirdProu.setText(sentence.third_prou);
        mDataBinding.bottomDetailLayout.tvCn.setText(sentence.chinese);
        mDataBinding.bottomDetailLayout.tvEn.setText(sentence.eng);
    }

    /**
     * Called by the base class to build the presenter; missing extras give normal mode and a null
     * id list.
     */
    @Override
    public LearnPresenter createPresenter() {
        Intent intent = getIntent();
        boolean isErrMode = intent.getBooleanExtra("type", false);
        ArrayList<Integer> errIdList = null;
        if (intent.hasExtra("data")) {
            errIdList = intent.getIntegerArrayListExtra("data");
        }
        return new LearnPresenter(isErrMode, errIdList);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initData() {
        // Starts the presenter flow; results arrive through the LearnView callbacks below.
        mPresenter.reqFirst();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(this::backPress);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvGrasp.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rvOption.setLayoutManager(layoutManager);
        // Adds 15 dp of space below every option row.
        mDataBinding.rvOption.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, 0, 0, SizeUtils.dp2px(15.0F));
            }
        });

        mAdapter = new CommonOptionAdapter(ExerciseType.LOOK_SL_SEL_CN);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.rvOption.setAdapter(mAdapter);

        mDataBinding.bottomDetailLayout.ivSpeaker.setOnClickListener(this);
        mDataBinding.bottomDetailLayout.tvNext.setOnClickListener(this);
        mDataBinding.bottomDetailLayout.tvPre.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v == mDataBinding.tvCollect) {
            mPresenter.clickCollect();
        } else if (v == mDataBinding.tvGrasp) {
            mPresenter.clickGrasp();
        } else if (v == mDataBinding.bottomDetailLayout.ivSpeaker) {
            // Replays the presenter's current sentence rather than any tapped option.
            DictSpeaker.getInstance().playByEn(mPresenter.getCurSentence().third_lang);
        } else if (v == mDataBinding.bottomDetailLayout.tvNext) {
            mPresenter.next();
        } else if (v == mDataBinding.bottomDetailLayout.tvPre) {
            mPresenter.pre();
        }
    }

    @Override
    public void onCollectChanged(boolean isCollect) {
        mDataBinding.tvCollect.setSelected(isCollect);
        mDataBinding.tvCollect.setText(isCollect ? R.string.sl_cancel_collect : R.string.sl_collect);
    }

    @Override
    public void onComplete(boolean isErrMode, int total, ArrayList<Integer> errIdList) {
        // Error-mode runs skip the result screen; in both cases this activity closes.
        if (!isErrMode) {
            CommonRetActivity.start(this, null, total, errIdList);
        }
        finish();
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_sl_learn;
    }

    @Override
    public void onGraspChanged(boolean isGrasped) {
        mDataBinding.tvGrasp.setSelected(isGrasped);
        mDataBinding.tvGrasp.setText(isGrasped ? R.string.sl_grasped : R.string.sl_grasp);
    }

    @Override
    public void onInitInFirst(boolean isErrMode, LanChapter chapter) {
        if (isErrMode) {
            mDataBinding.tvChapterNum.setText(R.string.sl_look_err);
        } else {
            mDataBinding.tvChapterNum.setText(getString(R.string.sl_chapter) + chapter.num);
            mDataBinding.tvChapterCn.setText(chapter.chinese);
        }
        // In error mode the chapter subtitle and the grasp button are hidden, and the chapter
        // argument is not read.
        mDataBinding.tvChapterCn.setVisibility(isErrMode ? View.GONE : View.VISIBLE);
        mDataBinding.tvGrasp.setVisibility(isErrMode ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // An answer was already chosen for this question
        if (mAdapter.wrongSentence != null) {
            return;
        }
        // The tapped option goes into wrongSentence even when it is correct; with rightSentence
        // also set the adapter can mark both, and the non-null value blocks further taps until
        // onShowQues clears it.
        LanSentence clickSentence = mAdapter.getItem(position);
        mAdapter.wrongSentence = clickSentence;
        mAdapter.notifyDataSetChanged();

        mPresenter.selAnswer(clickSentence);

        mDataBinding.bottomDetailLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onShowQues(int curIndex, int total, @NonNull LanSentence rightSentence, @NonNull List<LanSentence> options) {
        // The index is zero-based, so curIndex 2 of 10 shows "(3/10)".
        mDataBinding.tvCount.setText("(" + (curIndex + 1) + "/" + total + ")");
        mDataBinding.tvThirdLan.setText(rightSentence.third_lang);
        mAdapter.rightSentence = rightSentence;
        mAdapter.wrongSentence = null;
        // Clears the old choice marking before setNewInstance swaps in the new options.
        mAdapter.notifyDataSetChanged();
        mAdapter.setNewInstance(options);
        updateDetail(rightSentence);
        // Previous/next buttons are managed only while the presenter shows errors; otherwise the
        // row keeps its current visibility. One question hides the row. Otherwise the first hides
        // previous, the last hides next, and the rest show both; for a total of 3, index 0 shows
        // next only, 1 shows both and 2 shows previous only.
        if (mPresenter.isShowErr()) {
            if (total == 1) {
                mDataBinding.bottomDetailLayout.llPreNext.setVisibility(View.GONE);
            } else {
                mDataBinding.bottomDetailLayout.llPreNext.setVisibility(View.VISIBLE);
                if (curIndex == 0) {
                    mDataBinding.bottomDetailLayout.tvPre.setVisibility(View.GONE);
                    mDataBinding.bottomDetailLayout.tvNext.setVisibility(View.VISIBLE);
                } else if (curIndex == total - 1) {
                    mDataBinding.bottomDetailLayout.tvPre.setVisibility(View.VISIBLE);
                    mDataBinding.bottomDetailLayout.tvNext.setVisibility(View.GONE);
                } else {
                    mDataBinding.bottomDetailLayout.tvPre.setVisibility(View.VISIBLE);
                    mDataBinding.bottomDetailLayout.tvNext.setVisibility(View.VISIBLE);
                }
            }
        }
        // Each new question's third-language text is spoken once as it appears.
        DictSpeaker.getInstance().playByEn(rightSentence.third_lang);
    }
}
