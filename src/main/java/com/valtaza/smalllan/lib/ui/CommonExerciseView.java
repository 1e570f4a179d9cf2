/*
 * Callbacks the presenter uses to drive the exercise screen: layout setup, each question, favorite
 * state and the end of a run.
 */
package com.valtaza.smalllan.lib.ui;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.smalllan.lib.module.bean.LanSentence;
import com.valtaza.smalllan.lib.module.constant.ExerciseType;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.IView;

@Keep
public interface CommonExerciseView extends IView {
    void onCollectChanged(boolean isCollected);

    void onComplete(boolean showErr, int total, ArrayList<Integer> errIdList);

    void onInitInFirst(boolean showErr, @NonNull ExerciseType exerciseType);

    /**
     * curIdx is zero-based; sentences holds the options to list, and answerSentence is the correct
     * one.
     */
    void onShowQues(int curIdx, int total, @NonNull LanSentence answerSentence, @NonNull List<LanSentence> sentences);
}
