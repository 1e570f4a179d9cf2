/*
 * Runs a multiple-choice listening quiz over one chapter's sentences. Each question plays the
 * current sentence's audio and lists nearby sentences from the chapter as choices. The caller
 * fills the two static fields before starting. initView loads the chapter, and initData shows
 * position 0 through getStudyData, the one place that sets currentSentence, the counter, the
 * options and the button layout. A pick records misses and reveals the answer panel. Passing the
 * last question opens the result screen, and an OK result starts a review round over the missed
 * sentences.
 */
package flc.ast.activity;

import android.app.Activity;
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
import flc.ast.databinding.ActivityListenAndSelectBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RandomUtil;

import yyxm.hyxx.qpjjj.R;

/**
 * 听韩语-选韩文 / 听韩文-选中文
 */
public class ListenAndSelectActivity extends BaseAc<ActivityListenAndSelectBinding> {

    /**
     * Chapter being quizzed, read from this static at each creation. It is also handed to
     * StudyResultActivity and queried again in getStudyData to top up short option lists.
     */
    public static LanChapter listenAndSelectChapter;
    /**
     * Mode code: 8 picks the first title and any other value the second. It also goes to the
     * adapter as studyType and to the result screen.
     */
    public static int listenAndSelectType;

    private StudyAdapter mStudyAdapter;
    private List<LanSentence> mStudySentenceList;
    /**
     * Ids of wrongly answered questions in the current round, each stored once. The result screen
     * receives this same list object, not a copy.
     */
    private List<Integer> errorList;
    private int currentPos;
    /**
     * False during the first pass and true once a review round has begun. It enables the
     * previous/next pair and makes the last question wrap to the first.
     */
    private boolean hasError;
    /**
     * Question on screen. Audio, collection toggle and answer checks all act on this object.
     */
    private LanSentence currentSentence;

    @Override
    public int onCreate() {
        return R.layout.activity_listen_and_select;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        currentPos = 0;
        hasError = false;
        errorList = new ArrayList<>();
        mStudySentenceList = SmallLanDbHelper.getSentenceByChapter(listenAndSelectChapter);
        if (listenAndSelectType == 8) {
            mDataBinding.tvListenAndSelectTitle.setText("听韩语-选韩文");
        } else {
            mDataBinding.tvListenAndSelectTitle.setText("听韩文-选中文");
        }

        mDataBinding.ivListenAndSelectBack.setOnClickListener(this);
        mDataBinding.ivListenAndSelectCollection.setOnClickListener(this);
        mDataBinding.ivListenAndSelectPlay.setOnClickListener(this);
        mDataBinding.tvListenAndSelectPlay.setOnClickListener(this);
        mDataBinding.flListenAndSelectNext.setOnClickListener(this);
        mDataBinding.flListenAndSelectErrorPrevious.setOnClickListener(this);
        mDataBinding.flListenAndSelectErrorNext.setOnClickListener(this);

        mDataBinding.rvListenAndSelect.setLayoutManager(new LinearLayoutManager(mContext));
        mStudyAdapter = new StudyAdapter();
        mDataBinding.rvListenAndSelect.setAdapter(mStudyAdapter);
        mStudyAdapter.studyType = listenAndSelectType;
        mStudyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Shows the first question; initView has already reset currentPos to 0 and built the list
        // and adapter.
        getStudyData(currentPos);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.flListenAndSelectErrorPrevious:
                // Ignored on the first question so currentPos never goes below 0.
                if (currentPos <= 0) {
                    return;
                }
                currentPos -= 1;
                getStudyData(currentPos);
                break;
            case R.id.flListenAndSelectErrorNext:
            case R.id.flListenAndSelectNext:
                // On the last question a review round wraps back to 0, so the result screen opens
                // only after the first pass, with request code 100.
                if (currentPos < mStudySentenceList.size() - 1) {
                    currentPos += 1;
                    getStudyData(currentPos);
                } else {
                    if (hasError) {
                        currentPos = 0;
                        getStudyData(currentPos);
                    } else {
                        StudyResultActivity.studyResultChapter = listenAndSelectChapter;
                        StudyResultActivity.studyResultErrorList = errorList;
                        StudyResultActivity.studyResultType = listenAndSelectType;
                        startActivityForResult(new Intent(mContext, StudyResultActivity.class), 100);
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Answers are checked by reference, so only the very object held in currentSentence counts
        // as correct. Any pick marks the question learned and saves it. A wrong pick adds the id
        // once but calls addErr on each wrong pick.
        LanSentence sentence = mStudyAdapter.getItem(position);
        currentSentence.setLearned(true);
        SmallLanDbHelper.updateSentence(currentSentence);
        if (sentence != currentSentence) {
            if (!errorList.contains(currentSentence.id)) errorList.add(currentSentence.id);
            ErrManager.getInstance().addErr(currentSentence);
        }

        // The picked option is stored even when it is right; with correctSentence from
        // getStudyData the adapter then has both to show after the refresh.
        mStudyAdapter.wrongSentence = sentence;
        mStudyAdapter.notifyDataSetChanged();
        mDataBinding.llListenAndSelectResult.setVisibility(View.VISIBLE);

        mDataBinding.tvListenAndSelectPlay.setText(currentSentence.third_lang);
        mDataBinding.tvListenAndSelectThirdProu.setText(currentSentence.third_prou);
        mDataBinding.tvListenAndSelectChina.setText(currentSentence.chinese);
        mDataBinding.tvListenAndSelectEnglish.setText(currentSentence.eng);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvListenAndSelectPlay:
            case R.id.ivListenAndSelectPlay:
                // Replays the same clip getStudyData plays whenever a question is shown.
                AssetAudioPlayer.getInstance().play(currentSentence.third_audio);
                break;
            case R.id.ivListenAndSelectBack:
                finish();
                break;
            case R.id.ivListenAndSelectCollection:
                // The new state is the opposite of what was read, e.g. a collected sentence is
                // removed and its icon deselected.
                boolean collect = CollectManager.getInstance().isCollect(currentSentence);
                if (collect) {
                    CollectManager.getInstance().delCollect(currentSentence);
                } else {
                    CollectManager.getInstance().addCollect(currentSentence);
                }
                mDataBinding.ivListenAndSelectCollection.setSelected(!collect);
                break;
            default:
                // Any other id, the navigation buttons included, is passed to the base class.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // The query must read errorList before it is cleared; clearing afterwards lets the
            // review round collect its own misses.
            mStudySentenceList = SmallLanDbHelper.getSentenceById(errorList);
            currentPos = 0;
            hasError = true;
            errorList.clear();
            getStudyData(currentPos);
        }
    }

    private void getStudyData(int pos) {
        // With 3 review sentences: pos 0 shows the single button labelled 下一题, pos 1 shows the
        // previous/next pair, pos 2 shows 回到第一题. With 1 sentence, pos 0 equals size - 1, so the
        // second branch wins.
        if (hasError) {
            if (pos > 0 && pos < mStudySentenceList.size() - 1) {
                mDataBinding.flListenAndSelectNext.setVisibility(View.GONE);
                mDataBinding.llListenAndSelectErrorControl.setVisibility(View.VISIBLE);
            } else if (pos == mStudySentenceList.size() - 1) {
                mDataBinding.flListenAndSelectNext.setVisibility(View.VISIBLE);
                mDataBinding.tvListenAndSelectNextName.setText("回到第一题");
                mDataBinding.llListenAndSelectErrorControl.setVisibility(View.GONE);
            } else {
                mDataBinding.flListenAndSelectNext.setVisibility(View.VISIBLE);
                mDataBinding.tvListenAndSelectNextName.setText("下一题");
                mDataBinding.llListenAndSelectErrorControl.setVisibility(View.GONE);
            }
        }
        // No bounds check here; callers keep pos within 0 to size - 1.
        currentSentence = mStudySentenceList.get(pos);
        mDataBinding.tvListenAndSelectCount.setText((pos + 1) + "/" + mStudySentenceList.size());
        boolean collect = CollectManager.getInstance().isCollect(currentSentence);
        mDataBinding.ivListenAndSelectCollection.setSelected(collect);
        AssetAudioPlayer.getInstance().play(currentSentence.third_audio);
        // Stays hidden until an option is picked.
        mDataBinding.llListenAndSelectResult.setVisibility(View.GONE);
        // 选项取自当前题开始的4个句子，不足时从末尾往前取
        int startIdx = pos;
        // With 10 sentences and pos 8, endIdx 12 is cut to 10 and startIdx becomes 6, giving
        // options 6 to 9. Clamping happens only when pos > size - 4, so the window still holds
        // pos.
        int endIdx = pos + 4;
        if (endIdx > mStudySentenceList.size()) {
            endIdx = mStudySentenceList.size();
            startIdx = endIdx - 4;
            // With fewer than four sentences, e.g. 2, startIdx would be -2, so the whole list is
            // used.
            if (startIdx < 0) {
                startIdx = 0;
            }
        }
        // subList returns a view backed by mStudySentenceList, not a separate list.
        List<LanSentence> sentences = mStudySentenceList.subList(startIdx, endIdx);
        if (sentences.size() < 4) {
            // A short window is topped up by asking randomGetItems for 4 - n more from a fresh
            // chapter query, passing the current options as an array.
            sentences = RandomUtil.randomGetItems(SmallLanDbHelper.getSentenceByChapter(listenAndSelectChapter), 4 - sentences.size(), sentences.toArray(new LanSentence[0]));
        } else {
            // Without reordering, the correct option would sit first whenever the window starts at
            // pos.
            sentences = RandomUtil.randomSortList(sentences);
        }
        // Clears selection flags left on these shared objects by earlier questions.
        for (LanSentence sentence : sentences) {
            sentence.setSelected(false);
        }
        // A null wrongSentence means nothing is picked yet.
        mStudyAdapter.wrongSentence = null;
        mStudyAdapter.correctSentence = currentSentence;
        mStudyAdapter.setList(sentences);
    }
}
