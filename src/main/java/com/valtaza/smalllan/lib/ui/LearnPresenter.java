/*
 * Runs a multiple-choice drill over a list of sentences and reports each step to a LearnView. The
 * constructor loads either the sentences for the given ids (error review, when showErr is true) or
 * every sentence of the chapter currently selected in SmallLanDataManager. reqFirst must be called
 * first: until generateQues runs, mCurSentence is null and the collect, grasp and answer handlers
 * would fail. pre and next move mCurIdx and rebuild the question, while selAnswer records
 * mistakes, plays a sound and saves the sentence as learned.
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

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;
import stark.common.basic.utils.RandomUtil;

@Keep
public class LearnPresenter extends APresenter<LearnView> {

    private boolean          showErr = false;
    /**
     * Ids of sentences answered wrong during this pass; onComplete hands it to the view.
     */
    private ArrayList<Integer> mErrIdList = new ArrayList<>();
    private List<LanSentence> mSentences;
    private int               mCurIdx     = 0;
    private LanSentence       mCurSentence;
    private LanChapter        mCurChapter;

    public LearnPresenter(boolean showErr, List<Integer> idList) {
        this.showErr = showErr;
        mCurChapter = SmallLanDataManager.getInstance().getSelChapter();
        mSentences = showErr ? SmallLanDbHelper.getSentenceById(idList) : SmallLanDbHelper.getSentenceByChapter(mCurChapter);
    }

    public LanSentence getCurSentence() {
        return mCurSentence;
    }

    public boolean isShowErr() {
        return showErr;
    }

    /**
     * 生成当前位置的问答题及其 4 个选项
     */
    private void generateQues() {
        // The options come from a window of four sentences starting at the current one, shifted
        // back near the end. For example, with 10 sentences and mCurIdx 8, end becomes 10 and
        // start 6, so indices 6..9 are used. The window always contains the current sentence.
        mCurSentence = mSentences.get(mCurIdx);

        int start = mCurIdx;
        int end = mCurIdx + 4;
        if (end > mSentences.size()) {
            end = mSentences.size();
            start = end - 4;
            if (start < 0) {
                start = 0;
            }
        }

        List<LanSentence> options = mSentences.subList(start, end);
        // This happens only when the list has fewer than four sentences. The shortfall is
        // requested from the whole chapter, with the window's sentences passed to the helper as
        // well.
        if (options.size() < 4) {
            int count = 4 - options.size();
            List<LanSentence> sentenceByChapter = SmallLanDbHelper.getSentenceByChapter(mCurChapter);
            options = RandomUtil.randomGetItems(sentenceByChapter, count, options.toArray(new LanSentence[options.size()]));
        } else {
            options = RandomUtil.randomSortList(options);
        }

        view.onShowQues(mCurIdx, mSentences.size(), mCurSentence, options);

        boolean isCollect = CollectManager.getInstance().isCollect(mCurSentence);
        view.onCollectChanged(isCollect);
        view.onGraspChanged(mCurSentence.grasp());
    }

    public void clickCollect() {
        boolean isCollect = CollectManager.getInstance().isCollect(mCurSentence);
        if (isCollect) {
            CollectManager.getInstance().delCollect(mCurSentence);
        } else {
            CollectManager.getInstance().addCollect(mCurSentence);
        }
        view.onCollectChanged(!isCollect);
    }

    public void clickGrasp() {
        // The grasp flag is toggled and saved to the database at once, then echoed to the view.
        mCurSentence.setGrasp(!mCurSentence.grasp());
        SmallLanDbHelper.updateSentence(mCurSentence);
        view.onGraspChanged(mCurSentence.grasp());
    }

    public void reqFirst() {
        mCurIdx = 0;
        view.onInitInFirst(showErr, mCurChapter);
        generateQues();
    }

    public void pre() {
        // Does nothing on the first question, so mCurIdx never goes below zero.
        if (mCurIdx <= 0) {
            return;
        }
        mCurIdx--;
        generateQues();
    }

    public void next() {
        // On the last question, next reports completion instead of advancing, and mCurIdx stays
        // where it is.
        if (mCurIdx >= mSentences.size() - 1) {
            view.onComplete(showErr, mSentences.size(), mErrIdList);
            return;
        }
        mCurIdx++;
        generateQues();
    }

    public void selAnswer(@NonNull LanSentence selSentence) {
        // Sentences are compared by reference, so the view must pass back the very object it
        // received in the options list.
        if (mCurSentence != selSentence) {
            // Ids are recorded once per pass even if the same question is answered wrong again.
            if (!mErrIdList.contains(mCurSentence.id)) {
                mErrIdList.add(mCurSentence.id);
            }
            ErrManager.getInstance().addErr(mCurSentence);
            SlSoundManager.getInstance().playError();
        } else {
            SlSoundManager.getInstance().playPass();
        }
        // The sentence is marked learned whether the answer was right or wrong.
        mCurSentence.setLearned(true);
        SmallLanDbHelper.updateSentence(mCurSentence);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Sound resources are released together with the view.
        SlSoundManager.getInstance().release();
    }

}
