/*
 * Enumerates the five exercise modes; SmallLanUtil.getExerciseTypeTitle turns each one into a
 * title for the chosen language.
 */
package com.valtaza.smalllan.lib.module.constant;

import androidx.annotation.Keep;

@Keep
public enum ExerciseType {
    /**
     * 看中文写小语种
     */
    LOOK_CN_WRITE_SL,

    /**
     * 看中文选小语种
     */
    LOOK_CN_SEL_SL,

    /**
     * 看小语种选中文
     */
    LOOK_SL_SEL_CN,

    /**
     * 听小语种选小语种
     */
    LISTEN_SL_SEL_SL,

    /**
     * 听小语种选中文
     */
    LISTEN_SL_SEL_CN,
}
