/*
 * Callbacks LearnPresenter uses to drive the quiz screen: the first setup, each question with its
 * options, collect and grasp state, and the end of the pass.
 */
package com.valtaza.smalllan.lib.ui;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.IView;

@Keep
public interface LearnView extends IView {

    void onInitInFirst(boolean showErr, LanChapter selChapter);

    /**
     * curIdx is zero-based and size is the total number of questions. options holds the candidate
     * answers, including curSentence.
     */
    void onShowQues(int curIdx, int size, @NonNull LanSentence curSentence, @NonNull List<LanSentence> options);

    void onCollectChanged(boolean isCollect);

    void onGraspChanged(boolean isGrasp);

    /**
     * errIdList holds the ids of the questions answered wrong, each once.
     */
    void onComplete(boolean showErr, int totalCount, ArrayList<Integer> errIdList);

}
