/*
 * Holds the exercise state: the sentence list, the current index, the ids answered wrong and the
 * exercise type. reqFirst starts a run; next and pre move the index, and each move calls
 * generateQues, which picks up to four options and pushes them to the view. Answers come in
 * through selAnswer or checkInputAnswer, which mark the sentence learned and save it. After the
 * last question, next reports the total and the wrong ids through onComplete.
 */
package com.valtaza.smalllan.lib.ui;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.smalllan.lib.module.CollectManager;
import com.valtaza.smalllan.lib.module.ErrManager;
import com.valtaza.smalllan.lib.module.SlSoundManager;
import com.valtaza.smalllan.lib.module.SmallLanDataManager;
import com.valtaza.smalllan.lib.module.SmallLanDbHelper;
import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.bean.LanSentence;
import com.valtaza.smalllan.lib.module.constant.ExerciseType;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;
import stark.common.basic.utils.RandomUtil;

@Keep
public class CommonExercisePresenter extends APresenter<CommonExerciseView> {
    /**
     * Ids of sentences answered wrong in this run, each added once, passed to onComplete at the
     * end.
     */
    private ExerciseType mExerciseType;
    private LanChapter mCurChapter;
    private List<LanSentence> mSentences;
    private LanSentence mCurSentence;
    // 是否显示错词本
    private boolean showErr = false;
    // 错词id集合
    private ArrayList<Integer> mErrIdList = new ArrayList<>();

    private int mCurIdx = 0;

    /**
     * Review mode loads only the given ids; a normal run loads the selected chapter, which is kept
     * for padding options.
     */
    public CommonExercisePresenter(@NonNull ExerciseType exerciseType, boolean showErr, List<Integer> errIds) {
        mExerciseType = exerciseType;
        this.showErr = showErr;
        mCurChapter = SmallLanDataManager.getInstance().getSelChapter();
        mSentences = showErr ? SmallLanDbHelper.getSentenceById(errIds) : SmallLanDbHelper.getSentenceByChapter(mCurChapter);
    }

    private void generateQues() {
        // The slice of four always contains mCurIdx: with 10 sentences and index 8, toIndex 12 is
        // capped to 10 and fromIndex becomes 6.
        mCurSentence = mSentences.get(mCurIdx);
        int fromIndex = mCurIdx;
        int toIndex = mCurIdx + 4;
        if (toIndex > mSentences.size()) {
            toIndex = mSentences.size();
            fromIndex = toIndex - 4;
            if (fromIndex < 0) {
                fromIndex = 0;
            }
        }
        List<LanSentence> sub = mSentences.subList(fromIndex, toIndex);

        List<LanSentence> sentences;
        // A list shorter than four, such as 3 sentences, gives a slice of 3, so RandomUtil is
        // asked for 1 more item from the whole chapter.
        if (sub.size() < 4) {
            int num = 4 - sub.size();
            List<LanSentence> sentenceByChapter = SmallLanDbHelper.getSentenceByChapter(mCurChapter);
            sentences = RandomUtil.randomGetItems(sentenceByChapter, num, sub.toArray(new LanSentence[sub.size()]));
        } else {
            sentences = RandomUtil.randomSortList(sub);
        }
        view.onShowQues(mCurIdx, mSentences.size(), mCurSentence, sentences);
        // 刷新收藏状态
        boolean isCollect = CollectManager.getInstance().isCollect(mCurSentence);
        view.onCollectChanged(isCollect);
    }

    public boolean checkInputAnswer(@NonNull String inputThirdLan) {
        boolean right = false;
        // The class includes a space, so spaces and the listed marks are removed from both strings
        // before a case-insensitive compare: "Hello, world!" matches "hello world".
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……& *（）——+|{}【】‘；：”“’。，、？|-]";
        String replaceInputThirdLan = inputThirdLan.replaceAll(regEx, "");
        String replaceThirdLan = mCurSentence.third_lang.replaceAll(regEx, "");
        if (replaceInputThirdLan.equalsIgnoreCase(replaceThirdLan)) {
            SlSoundManager.getInstance().playPass();
            right = true;
        } else {
            if (!mErrIdList.contains(mCurSentence.id)) mErrIdList.add(mCurSentence.id);
            ErrManager.getInstance().addErr(mCurSentence);
            SlSoundManager.getInstance().playError();
        }
        // 标记为已学习
        mCurSentence.setLearned(true);
        SmallLanDbHelper.updateSentence(mCurSentence);
        return right;
    }

    public void clickCollect() {
        boolean isCollect = CollectManager.getInstance().isCollect(mCurSentence);
        if (isCollect) {
            CollectManager.getInstance().delCollect(mCurSentence);
        } else {
            CollectManager.getInstance().addCollect(mCurSentence);
        }
        // The new state is sent without asking CollectManager again.
        view.onCollectChanged(!isCollect);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Releases the sound player after the view detaches.
        SlSoundManager.getInstance().release();
    }

    public LanSentence getCurSentence() {
        return mCurSentence;
    }

    public ExerciseType getExerciseType() {
        return mExerciseType;
    }

    public boolean isShowErr() {
        return showErr;
    }

    public void next() {
        // At the last index next ends the run instead of advancing: with 5 sentences, index 4
        // calls onComplete with total 5.
        if (mCurIdx >= mSentences.size() - 1) {
            view.onComplete(showErr, mSentences.size(), mErrIdList);
        } else {
            mCurIdx++;
            generateQues();
        }
    }

    public void pre() {
        if (mCurIdx <= 0) {
            return;
        }
        mCurIdx--;
        generateQues();
    }

    public void selAnswer(@NonNull LanSentence selSentence) {
        // Compares object identity, not ids, so a pick counts as right only if it is the exact
        // instance held in mCurSentence.
        if (mCurSentence != selSentence) {
            if (!mErrIdList.contains(mCurSentence.id)) mErrIdList.add(mCurSentence.id);
            ErrManager.getInstance().addErr(mCurSentence);
            SlSoundManager.getInstance().playError();
        } else {
            SlSoundManager.getInstance().playPass();
        }
        mCurSentence.setLearned(true);
        SmallLanDbHelper.updateSentence(mCurSentence);
    }

    public void reqFirst() {
        // Resets to the first question, sets up the layout, then shows the question, in that
        // order.
        mCurIdx = 0;
        view.onInitInFirst(showErr, mExerciseType);
        generateQues();
    }
}
