/*
 * Runs a multiple-choice reading quiz over one chapter's sentences: each question shows a
 * sentence's Chinese or third_lang text, plays its audio and lists nearby sentences as choices.
 * The caller sets the two statics before launch. initView loads the chapter and initData shows
 * position 0 through getStudyData, which alone sets currentSentence, the counter, the prompt, the
 * options and the buttons. Picks record misses and reveal the answer; after the first pass the
 * result screen opens, and an OK result restarts over the missed sentences.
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
import flc.ast.databinding.ActivitySeeAndSelectBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RandomUtil;

import yyxm.hyxx.qpjjj.R;

/**
 * 看中文-选韩文 / 看韩文-选中文
 */
public class SeeAndSelectActivity extends BaseAc<ActivitySeeAndSelectBinding> {

    /**
     * Chapter to quiz, read at each creation, passed to the result screen and queried again to
     * fill short option lists.
     */
    public static LanChapter seeAndSelectChapter;
    /**
     * Mode code: 6 shows Chinese and the first title, 7 shows third_lang. Any value other than 6
     * gets the second title; this value is also the adapter's studyType.
     */
    public static int seeAndSelectType;

    private StudyAdapter mStudyAdapter;
    private List<LanSentence> mStudySentenceList;
    /**
     * Ids missed in the current round, without duplicates. The result screen gets this same list
     * object.
     */
    private List<Integer> errorList;
    private int currentPos;
    /**
     * Set once a review round starts. It turns on the previous/next pair and makes the last
     * question loop to the first.
     */
    private boolean hasError;
    /**
     * Question on screen, used by the audio, collection and answer handlers.
     */
    private LanSentence currentSentence;

    @Override
    public int onCreate() {
        return R.layout.activity_see_and_select;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        currentPos = 0;
        hasError = false;
        errorList = new ArrayList<>();
        mStudySentenceList = SmallLanDbHelper.getSentenceByChapter(seeAndSelectChapter);
        if(seeAndSelectType == 6) {
            mDataBinding.tvSeeAndSelectTitle.setText("看中文-选韩文");
        } else {
            mDataBinding.tvSeeAndSelectTitle.setText("看韩文-选中文");
        }

        mDataBinding.ivSeeAndSelectBack.setOnClickListener(this);
        mDataBinding.ivSeeAndSelectCollection.setOnClickListener(this);
        mDataBinding.tvSeeAndSelectPlay.setOnClickListener(this);
        mDataBinding.flSeeAndSelectNext.setOnClickListener(this);
        mDataBinding.flSeeAndSelectErrorPrevious.setOnClickListener(this);
        mDataBinding.flSeeAndSelectErrorNext.setOnClickListener(this);

        mDataBinding.rvSeeAndSelect.setLayoutManager(new LinearLayoutManager(mContext));
        mStudyAdapter = new StudyAdapter();
        mDataBinding.rvSeeAndSelect.setAdapter(mStudyAdapter);
        mStudyAdapter.studyType = seeAndSelectType;
        mStudyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getStudyData(currentPos);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.flSeeAndSelectErrorPrevious:
                // No step back from the first question.
                if (currentPos <= 0) {
                    return;
                }
                currentPos -= 1;
                getStudyData(currentPos);
                break;
            case R.id.flSeeAndSelectErrorNext:
            case R.id.flSeeAndSelectNext:
                // A review round loops from the last question to the first. Only the first pass
                // ends on the result screen, requested with code 100.
                if (currentPos < mStudySentenceList.size() - 1) {
                    currentPos += 1;
                    getStudyData(currentPos);
                } else {
                    if (hasError) {
                        currentPos = 0;
                        getStudyData(currentPos);
                    } else {
                        StudyResultActivity.studyResultChapter = seeAndSelectChapter;
                        StudyResultActivity.studyResultErrorList = errorList;
                        StudyResultActivity.studyResultType = seeAndSelectType;
                        startActivityForResult(new Intent(mContext, StudyResultActivity.class), 100);
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Identity comparison: only the object held in currentSentence is right. Every pick marks
        // it learned and saves it. A miss is added to errorList once, yet addErr runs on every
        // miss.
        LanSentence sentence = mStudyAdapter.getItem(position);
        currentSentence.setLearned(true);
        SmallLanDbHelper.updateSentence(currentSentence);
        if (sentence != currentSentence) {
            if (!errorList.contains(currentSentence.id)) errorList.add(currentSentence.id);
            ErrManager.getInstance().addErr(currentSentence);
        }

        // Stored whether right or wrong, so the refreshed adapter can mark the pick against
        // correctSentence.
        mStudyAdapter.wrongSentence = sentence;
        mStudyAdapter.notifyDataSetChanged();
        mDataBinding.llSeeAndSelectResult.setVisibility(View.VISIBLE);

        mDataBinding.tvSeeAndSelectPlay.setText(currentSentence.third_lang);
        mDataBinding.tvSeeAndSelectThirdProu.setText(currentSentence.third_prou);
        mDataBinding.tvSeeAndSelectChina.setText(currentSentence.chinese);
        mDataBinding.tvSeeAndSelectEnglish.setText(currentSentence.eng);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSeeAndSelectPlay:
                // Replays the clip that getStudyData starts for each question.
                AssetAudioPlayer.getInstance().play(currentSentence.third_audio);
                break;
            case R.id.ivSeeAndSelectBack:
                finish();
                break;
            case R.id.ivSeeAndSelectCollection:
                // Flips from the state read here, e.g. an uncollected sentence is added and its
                // icon selected.
                boolean collect = CollectManager.getInstance().isCollect(currentSentence);
                if (collect) {
                    CollectManager.getInstance().delCollect(currentSentence);
                } else {
                    CollectManager.getInstance().addCollect(currentSentence);
                }
                mDataBinding.ivSeeAndSelectCollection.setSelected(!collect);
                break;
            default:
                // Other ids, such as the navigation buttons, go to the base class.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // errorList is read by the query and only then cleared, so the review round starts
            // with an empty miss list.
            mStudySentenceList = SmallLanDbHelper.getSentenceById(errorList);
            currentPos = 0;
            hasError = true;
            errorList.clear();
            getStudyData(currentPos);
        }
    }

    private void getStudyData(int pos) {
        if (hasError) {
            // With 4 review sentences, pos 1 and 2 show the previous/next pair, pos 3 shows 回到第一题,
            // and pos 0 shows 下一题. A single sentence takes the 回到第一题 branch.
            if (pos > 0 && pos < mStudySentenceList.size() - 1) {
                mDataBinding.flSeeAndSelectNext.setVisibility(View.GONE);
                mDataBinding.llSeeAndSelectErrorControl.setVisibility(View.VISIBLE);
            } else if (pos == mStudySentenceList.size() - 1) {
                mDataBinding.flSeeAndSelectNext.setVisibility(View.VISIBLE);
                mDataBinding.tvSeeAndSelectNextName.setText("回到第一题");
                mDataBinding.llSeeAndSelectErrorControl.setVisibility(View.GONE);
            } else {
                mDataBinding.flSeeAndSelectNext.setVisibility(View.VISIBLE);
                mDataBinding.tvSeeAndSelectNextName.setText("下一题");
                mDataBinding.llSeeAndSelectErrorControl.setVisibility(View.GONE);
            }
        }
        // Callers keep pos between 0 and size - 1.
        currentSentence = mStudySentenceList.get(pos);
        mDataBinding.tvSeeAndSelectCount.setText((pos + 1) + "/" + mStudySentenceList.size());
        boolean collect = CollectManager.getInstance().isCollect(currentSentence);
        mDataBinding.ivSeeAndSelectCollection.setSelected(collect);
        // For any type other than 6 or 7 the prompt keeps its previous text.
        if (seeAndSelectType == 6) {
            mDataBinding.tvSeeAndSelectWord.setText(currentSentence.chinese);
        } else if (seeAndSelectType == 7) {
            mDataBinding.tvSeeAndSelectWord.setText(currentSentence.third_lang);
        }
        AssetAudioPlayer.getInstance().play(currentSentence.third_audio);
        // Hidden again until the next pick.
        mDataBinding.llSeeAndSelectResult.setVisibility(View.GONE);
        // 选项取自当前题开始的4个句子，不足时从末尾往前取
        int startIdx = pos;
        // Example: 6 sentences at pos 4 gives endIdx 8, cut to 6, and startIdx 2, so options 2 to
        // 5 still include 4.
        int endIdx = pos + 4;
        if (endIdx > mStudySentenceList.size()) {
            endIdx = mStudySentenceList.size();
            startIdx = endIdx - 4;
            // A chapter of 3 gives startIdx -1, clamped to 0.
            if (startIdx < 0) {
                startIdx = 0;
            }
        }
        List<LanSentence> sentences = mStudySentenceList.subList(startIdx, endIdx);
        if (sentences.size() < 4) {
            // Fewer than four options are topped up with 4 - n items via randomGetItems from a new
            // chapter query, the current ones passed in as an array.
            sentences = RandomUtil.randomGetItems(SmallLanDbHelper.getSentenceByChapter(seeAndSelectChapter), 4 - sentences.size(), sentences.toArray(new LanSentence[0]));
        } else {
            // Reordering stops the answer from always being first, since an unclamped window
            // begins at pos.
            sentences = RandomUtil.randomSortList(sentences);
        }
        // Resets selection flags kept on these objects from earlier questions.
        for (LanSentence sentence : sentences) {
            sentence.setSelected(false);
        }
        // No pick yet for the new question; correctSentence tells the adapter which option is
        // right.
        mStudyAdapter.wrongSentence = null;
        mStudyAdapter.correctSentence = currentSentence;
        mStudyAdapter.setList(sentences);
    }
}
