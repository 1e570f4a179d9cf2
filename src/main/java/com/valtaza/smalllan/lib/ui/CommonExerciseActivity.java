/*
 * Runs one exercise session on screen and relays user input to CommonExercisePresenter, which
 * calls back through CommonExerciseView to draw each question. start() packs the exercise type,
 * review flag and optional wrong-answer ids into the Intent, and createPresenter() reads them back
 * to build the presenter. initData() calls reqFirst(), which lays out the screen with
 * onInitInFirst and then sends the first question through onShowQues. Picking an option or
 * confirming typed text grades the current sentence and reveals the detail panel. The next and
 * previous taps move through the list until onComplete closes the screen.
 */
package com.valtaza.smalllan.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.smalllan.lib.SmallLanModule;
import com.valtaza.smalllan.lib.databinding.ActivitySlCommonExerciseBinding;
import com.valtaza.smalllan.lib.module.bean.LanSentence;
import com.valtaza.smalllan.lib.module.constant.ExerciseType;
import com.valtaza.smalllan.lib.module.util.SmallLanUtil;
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
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.StatusBarUtils;

import yyxm.hyxx.qpjjj.R;

public class CommonExerciseActivity extends BaseMvpActivity<CommonExercisePresenter, ActivitySlCommonExerciseBinding>
    implements CommonExerciseView {

    /**
     * Built in initContentRv; its rightSentence and wrongSentence fields carry the answer state
     * for the current question and are reset by onShowQues.
     */
    private CommonOptionAdapter mAdapter;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mAdapter.wrongSentence != null) {
            return;
        }

        // The clicked item is stored in wrongSentence whether or not it is correct; the adapter
        // compares it with rightSentence to draw the result.
        LanSentence item = mAdapter.getItem(position);
        mAdapter.wrongSentence = item;
        mAdapter.notifyDataSetChanged();

        // The presenter grades the choice, records errors and saves the sentence before the detail
        // panel is revealed.
        mPresenter.selAnswer(item);
        mDataBinding.bottomDetailLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onShowQues(int curIdx, int total, @NonNull LanSentence answerSentence,
        @NonNull List<LanSentence> sentences) {
        // curIdx is zero-based, so index 0 of 10 shows "(1/10)".
        mDataBinding.tvCount.setText("(" + (curIdx + 1) + "/" + total + ")");
        ExerciseType exerciseType = mPresenter.getExerciseType();
        if (exerciseType == ExerciseType.LOOK_CN_WRITE_SL) {
            mDataBinding.inputThirdLanLayout.tvCn.setText(answerSentence.chinese);
            mDataBinding.inputThirdLanLayout.etInput.setText("");
            mDataBinding.inputThirdLanLayout.etInput.setTextColor(ResUtil.color(R.color.sl_input_n));
        } else {
            // Clearing wrongSentence reopens the list to clicks, and the redraw removes the
            // previous question's marks before the new options are set.
            mAdapter.rightSentence = answerSentence;
            mAdapter.wrongSentence = null;
            mAdapter.notifyDataSetChanged();
            mAdapter.setNewInstance(sentences);
            if (exerciseType == ExerciseType.LOOK_CN_SEL_SL) {
                mDataBinding.contentRvLayout.tvQuesContent.setText(answerSentence.chinese);
            } else if (exerciseType == ExerciseType.LOOK_SL_SEL_CN) {
                mDataBinding.contentRvLayout.tvQuesContent.setText(answerSentence.third_lang);
            }
        }

        // Hides the detail panel again and fills it with the new answer, so it stays hidden until
        // this question is answered.
        updateDetail(answerSentence);

        // Previous and next buttons are set only in review mode; with 5 items, index 0 hides
        // previous, index 4 hides next, and indexes 1 to 3 show both.
        if (mPresenter.isShowErr()) {
            if (total == 1) {
                mDataBinding.bottomDetailLayout.llPreNext.setVisibility(View.GONE);
            } else {
                mDataBinding.bottomDetailLayout.llPreNext.setVisibility(View.VISIBLE);
                if (curIdx == 0) {
                    mDataBinding.bottomDetailLayout.tvPre.setVisibility(View.GONE);
                    mDataBinding.bottomDetailLayout.tvNext.setVisibility(View.VISIBLE);
                } else if (curIdx == total - 1) {
                    mDataBinding.bottomDetailLayout.tvPre.setVisibility(View.VISIBLE);
                    mDataBinding.bottomDetailLayout.tvNext.setVisibility(View.GONE);
                } else {
                    mDataBinding.bottomDetailLayout.tvPre.setVisibility(View.VISIBLE);
                    mDataBinding.bottomDetailLayout.tvNext.setVisibility(View.VISIBLE);
                }
            }
        }

        // Reads the answer sentence aloud on every question, including the listening types where
        // the question text is hidden.
        DictSpeaker.getInstance().playByEn(answerSentence.third_lang);
    }

    private void backTitleClick(View view) {
        onBackPressed();
    }

    @Override
    public CommonExercisePresenter createPresenter() {
        // Reads back the extras written by start(); "data" is read only if present, so errIds
        // stays null when start() was given null.
        Intent intent = getIntent();
        ExerciseType type = (ExerciseType) intent.getSerializableExtra("type");
        boolean showErr = intent.getBooleanExtra("mode", false);
        ArrayList<Integer> errIds = null;
        if (intent.hasExtra("data")) {
            errIds = intent.getIntegerArrayListExtra("data");
        }
        return new CommonExercisePresenter(type, showErr, errIds);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initData() {
        mPresenter.reqFirst();
    }

    private void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mDataBinding.inputThirdLanLayout.etInput.getWindowToken(), 0);
    }

    @Override
    public void initView() {
        // Each init step below attaches listeners to views from the binding; the order among them
        // does not matter for the code shown.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        initTopTitle();
        initContentRv();
        initInput();
        initIncDetail();
    }

    private void initContentRv() {
        mDataBinding.contentRvLayout.ivSpeaker.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mDataBinding.contentRvLayout.rvOption.setLayoutManager(manager);
        mDataBinding.contentRvLayout.rvOption.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
                // Adds a 15dp gap below every option row.
                outRect.set(0, 0, 0, SizeUtils.dp2px(15.0F));
            }
        });
        // The adapter gets its exercise type from the presenter, so the presenter has to exist
        // before this runs.
        mAdapter = new CommonOptionAdapter(mPresenter.getExerciseType());
        mAdapter.setOnItemClickListener(this);
        mDataBinding.contentRvLayout.rvOption.setAdapter(mAdapter);
    }

    private void initIncDetail() {
        mDataBinding.bottomDetailLayout.ivSpeaker.setOnClickListener(this);
        mDataBinding.bottomDetailLayout.tvNext.setOnClickListener(this);
        mDataBinding.bottomDetailLayout.tvPre.setOnClickListener(this);
    }

    private void initInput() {
        mDataBinding.inputThirdLanLayout.tvConfirm.setOnClickListener(this);
        mDataBinding.inputThirdLanLayout.etInput.setHint(SmallLanUtil.getInputTip(SmallLanModule.sSmallLanType));
    }

    private void initTopTitle() {
        // The back arrow has its own handler; every other click listener set here routes through
        // onClickCallback.
        mDataBinding.ivBack.setOnClickListener(this::backTitleClick);
        mDataBinding.tvCollect.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks in quick succession are dropped, which also stops a double tap on next from
        // skipping a question.
        if (FastClickUtil.isFastClick()) return;

        if (view == mDataBinding.tvCollect) {
            mPresenter.clickCollect();
        } else if (view == mDataBinding.bottomDetailLayout.ivSpeaker || view == mDataBinding.contentRvLayout.ivSpeaker) {
            // Both speaker icons replay the current sentence held by the presenter, not the
            // visible text.
            DictSpeaker.getInstance().playByEn(mPresenter.getCurSentence().third_lang);
        } else if (view == mDataBinding.bottomDetailLayout.tvNext) {
            mPresenter.next();
        } else if (view == mDataBinding.bottomDetailLayout.tvPre) {
            mPresenter.pre();
        } else if (view == mDataBinding.inputThirdLanLayout.tvConfirm) {
            // Empty or blank input shows the same tip used as the field's hint and is not graded.
            String input = mDataBinding.inputThirdLanLayout.etInput.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showShort(SmallLanUtil.getInputTip(SmallLanModule.sSmallLanType));
                return;
            }
            boolean isRight = mPresenter.checkInputAnswer(input);
            // Colors the typed text by the result, then reveals the answer panel and hides the
            // keyboard so it does not cover the panel.
            mDataBinding.inputThirdLanLayout.etInput.setTextColor(ResUtil.color(isRight ? R.color.sl_input_r : R.color.sl_input_e));
            mDataBinding.bottomDetailLayout.getRoot().setVisibility(View.VISIBLE);
            hideInput();
        }
    }

    @Override
    public void onCollectChanged(boolean isCollected) {
        mDataBinding.tvCollect.setSelected(isCollected);
        mDataBinding.tvCollect.setText(isCollected ? R.string.sl_cancel_collect : R.string.sl_collect);
    }

    @Override
    public void onComplete(boolean showErr, int total, ArrayList<Integer> errIdList) {
        // Only a normal run opens the result screen with the total and the wrong ids; a review run
        // just closes.
        if (!showErr) {
            CommonRetActivity.start(this, mPresenter.getExerciseType(), total, errIdList);
        }
        finish();
    }

    @Override
    public int onCreate() {
        // Sets the status-bar text color mode before returning the layout for this screen.
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_sl_common_exercise;
    }

    @Override
    public void onInitInFirst(boolean showErr, @NonNull ExerciseType exerciseType) {
        // Review mode uses a fixed title; otherwise the title comes from the current language and
        // exercise type.
        if (showErr) {
            mDataBinding.tvChapterNum.setText(R.string.sl_look_err);
        } else {
            String exerciseTypeTitle = SmallLanUtil.getExerciseTypeTitle(SmallLanModule.sSmallLanType, exerciseType);
            mDataBinding.tvChapterNum.setText(exerciseTypeTitle);
        }
        // The writing exercise swaps the option list for the text input; all other types use the
        // list.
        if (exerciseType == ExerciseType.LOOK_CN_WRITE_SL) {
            mDataBinding.contentRvLayout.getRoot().setVisibility(View.GONE);
            mDataBinding.inputThirdLanLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            mDataBinding.contentRvLayout.getRoot().setVisibility(View.VISIBLE);
            mDataBinding.inputThirdLanLayout.getRoot().setVisibility(View.GONE);
            // The listening types show a speaker icon in place of the question text.
            if (exerciseType == ExerciseType.LISTEN_SL_SEL_CN || exerciseType == ExerciseType.LISTEN_SL_SEL_SL) {
                mDataBinding.contentRvLayout.ivSpeaker.setVisibility(View.VISIBLE);
                mDataBinding.contentRvLayout.tvQuesContent.setVisibility(View.GONE);
            } else {
                mDataBinding.contentRvLayout.ivSpeaker.setVisibility(View.GONE);
                mDataBinding.contentRvLayout.tvQuesContent.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateDetail(@NonNull LanSentence answerSentence) {
        mDataBinding.bottomDetailLayout.getRoot().setVisibility(View.GONE);
        mDataBinding.bottomDetailLayout.tvLan.setText(answerSentence.third_lang);
        mDataBinding.bottomDetailLayout.tvThirdProu.setText(answerSentence.third_prou);
        mDataBinding.bottomDetailLayout.tvCn.setText(answerSentence.chinese);
        mDataBinding.bottomDetailLayout.tvEn.setText(answerSentence.eng);
    }

    public static void start(@NonNull Context context, @NonNull ExerciseType type, boolean showErr,
        ArrayList<Integer> errIds) {
        // The enum is stored as a Serializable extra, which createPresenter casts back to
        // ExerciseType.
        Intent intent = IntentUtil.getIntent(context, CommonExerciseActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("mode", showErr);
        // Leaving out "data" for null ids is what makes createPresenter pass null to the
        // presenter.
        if (errIds != null) {
            intent.putIntegerArrayListExtra("data", errIds);
        }
        context.startActivity(intent);
    }
}
