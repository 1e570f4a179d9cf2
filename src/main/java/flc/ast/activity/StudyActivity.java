/*
 * Runs a multiple-choice drill over one chapter: each sentence's third_lang text is shown and its
 * audio played, and the user picks from up to four options taken from nearby sentences. Any pick
 * marks the sentence learned, and a wrong pick adds its id once to errorList and to ErrManager.
 * The adapter receives correctSentence and wrongSentence and then shows the answer details.
 * Navigation, the hand-off to StudyResultActivity with request 100 and the review of only wrong
 * answers follow the same flow as SeeChinaWriteKoreanActivity; the mastered toggle is hidden
 * during review.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.smalllan.lib.module.CollectManager;
import com.valtaza.smalllan.lib.module.ErrManager;
import com.valtaza.smalllan.lib.module.SmallLanDbHelper;
import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import flc.ast.AssetAudioPlayer;
import flc.ast.BaseAc;
import flc.ast.adapter.StudyAdapter;
import flc.ast.databinding.ActivityStudyBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RandomUtil;

import yyxm.hyxx.qpjjj.R;

public class StudyActivity extends BaseAc<ActivityStudyBinding> {

    /**
     * Must be set before start; initView reads its sentences, num and chinese text.
     */
    public static LanChapter studyChapter;

    private StudyAdapter mStudyAdapter;

    private List<LanSentence> mStudySentenceList;
    private List<Integer> errorList;
    private int currentPos;
    private LanSentence currentSentence;
    private boolean hasError;

    @Override
    public int onCreate() {
        return R.layout.activity_study;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        currentPos = 0;
        hasError = false;
        errorList = new ArrayList<>();
        mStudySentenceList = SmallLanDbHelper.getSentenceByChapter(studyChapter);
        mDataBinding.tvStudyName.setText("章节：" + studyChapter.num);
        mDataBinding.tvStudyTitle.setText(studyChapter.chinese);
        mDataBinding.ivStudyBack.setOnClickListener(this);
        mDataBinding.ivStudyCollection.setOnClickListener(this);
        mDataBinding.ivStudyMaster.setOnClickListener(this);
        mDataBinding.tvStudyPlay.setOnClickListener(this);
        mDataBinding.flStudyNext.setOnClickListener(this);
        mDataBinding.flStudyErrorPrevious.setOnClickListener(this);
        mDataBinding.flStudyErrorNext.setOnClickListener(this);
        mDataBinding.rvStudy.setLayoutManager(new LinearLayoutManager(mContext));
        mStudyAdapter = new StudyAdapter();
        mDataBinding.rvStudy.setAdapter(mStudyAdapter);
        mStudyAdapter.studyType = 2;
        mStudyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getStudyData(currentPos);
    }

    /**
     * Shows the sentence at pos, which must be a valid index, then builds the option list and
     * hands it to the adapter with the correct answer.
     */
    private void getStudyData(int pos) {
        if (hasError) {
            // The mastered toggle is hidden during review and stays hidden because nothing shows
            // it again.
            mDataBinding.ivStudyMaster.setVisibility(View.GONE);
            if (pos > 0 && pos < mStudySentenceList.size() - 1) {
                mDataBinding.flStudyNext.setVisibility(View.GONE);
                mDataBinding.llStudyErrorControl.setVisibility(View.VISIBLE);
            } else {
                if (pos == mStudySentenceList.size() - 1) {
                    mDataBinding.flStudyNext.setVisibility(View.VISIBLE);
                    mDataBinding.tvStudyNextName.setText("回到第一题");
                } else {
                    mDataBinding.flStudyNext.setVisibility(View.VISIBLE);
                    mDataBinding.tvStudyNextName.setText("下一题");
                }
                mDataBinding.llStudyErrorControl.setVisibility(View.GONE);
            }
        }
        currentSentence = mStudySentenceList.get(pos);
        mDataBinding.tvStudyCount.setText((pos + 1) + "/" + mStudySentenceList.size());
        boolean isSelected = CollectManager.getInstance().isCollect(currentSentence);
        mDataBinding.ivStudyCollection.setSelected(isSelected);
        // Reflects the saved mastered flag, which the master button toggles.
        mDataBinding.ivStudyMaster.setSelected(currentSentence.grasp());
        mDataBinding.tvStudyWord.setText(currentSentence.third_lang);
        AssetAudioPlayer.getInstance().play(currentSentence.third_audio);
        mDataBinding.llStudyResult.setVisibility(View.GONE);
        // Take up to four options starting at the current sentence, shifted back near the end
        int startIndex = pos;
        int endIndex = pos + 4;
        // Near the end the window shifts back: with size 10 and pos 8, endIndex 12 exceeds 10, so
        // the window becomes 6 to 10, holding indices 6 to 9 and still including pos 8. With size
        // 3, startIndex is clamped to 0.
        if (endIndex > mStudySentenceList.size()) {
            endIndex = mStudySentenceList.size();
            startIndex = endIndex - 4;
            startIndex = startIndex < 0 ? 0 : startIndex;
        }
        List<LanSentence> sentences = mStudySentenceList.subList(startIndex, endIndex);
        // The window has fewer than four items only when the list holds under four sentences, as
        // in a short review pass; the missing count is filled from the full chapter, with the
        // current options passed in.
        if (sentences.size() < 4) {
            List<LanSentence> sentenceList = SmallLanDbHelper.getSentenceByChapter(studyChapter);
            sentences = RandomUtil.randomGetItems(sentenceList, 4 - sentences.size(), sentences.toArray(new LanSentence[0]));
        } else {
            // The window starts at pos, so without a shuffle the correct sentence would usually
            // come first.
            sentences = RandomUtil.randomSortList(sentences);
        }
        // The same sentence objects appear again at neighbouring positions, so leftover selection
        // flags are cleared.
        for (LanSentence sentence : sentences) {
            sentence.setSelected(false);
        }
        // A null wrongSentence means no pick has been made yet for this display.
        mStudyAdapter.wrongSentence = null;
        mStudyAdapter.correctSentence = currentSentence;
        mStudyAdapter.setList(sentences);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Any tap counts as an answer, and tapping again re-records it; errorList still keeps each
        // id once.
        LanSentence sentence = mStudyAdapter.getItem(position);
        currentSentence.setLearned(true);
        SmallLanDbHelper.updateSentence(currentSentence);
        // The comparison is by reference, not by id or equals.
        if (sentence != currentSentence) {
            if (!errorList.contains(currentSentence.id)) errorList.add(currentSentence.id);
            ErrManager.getInstance().addErr(currentSentence);
        }
        // Set to the tapped option even when that option is correct.
        mStudyAdapter.wrongSentence = sentence;
        mStudyAdapter.notifyDataSetChanged();
        mDataBinding.llStudyResult.setVisibility(View.VISIBLE);
        mDataBinding.tvStudyPlay.setText(currentSentence.third_lang);
        mDataBinding.tvStudyThirdProu.setText(currentSentence.third_prou);
        mDataBinding.tvStudyChina.setText(currentSentence.chinese);
        mDataBinding.tvStudyEnglish.setText(currentSentence.eng);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same review switch as the typing drill: reload by the stored ids, reset to 0 and clear
        // errorList.
        if (resultCode == RESULT_OK && requestCode == 100) {
            mStudySentenceList = SmallLanDbHelper.getSentenceById(errorList);
            currentPos = 0;
            hasError = true;
            errorList.clear();
            getStudyData(currentPos);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivStudyBack) {
            finish();
        } else if (id == R.id.tvStudyPlay) {
            AssetAudioPlayer.getInstance().play(currentSentence.third_audio);
        } else if (id == R.id.ivStudyCollection) {
            boolean isCollect = CollectManager.getInstance().isCollect(currentSentence);
            if (isCollect) {
                CollectManager.getInstance().delCollect(currentSentence);
            } else {
                CollectManager.getInstance().addCollect(currentSentence);
            }
            mDataBinding.ivStudyCollection.setSelected(!isCollect);
        } else if (id == R.id.ivStudyMaster) {
            // The mastered flag toggles and is saved at once, separately from the learned flag.
            currentSentence.setGrasp(!currentSentence.grasp());
            SmallLanDbHelper.updateSentence(currentSentence);
            mDataBinding.ivStudyMaster.setSelected(currentSentence.grasp());
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Previous stops at index 0. Next at the last index opens the result screen on the first
        // pass, or wraps to index 0 in review.
        if (id == R.id.flStudyErrorPrevious) {
            if (currentPos <= 0) {
                return;
            }
            getStudyData(--currentPos);
        } else if (id == R.id.flStudyErrorNext || id == R.id.flStudyNext) {
            if (currentPos >= mStudySentenceList.size() - 1) {
                if (hasError) {
                    currentPos = 0;
                    getStudyData(currentPos);
                } else {
                    StudyResultActivity.studyResultChapter = studyChapter;
                    StudyResultActivity.studyResultErrorList = errorList;
                    // 2 is the value SelectChapterActivity switches on to reopen this activity.
                    StudyResultActivity.studyResultType = 2;
                    startActivityForResult(new Intent(mContext, StudyResultActivity.class), 100);
                }
                return;
            }
            getStudyData(++currentPos);
        }
    }
}
