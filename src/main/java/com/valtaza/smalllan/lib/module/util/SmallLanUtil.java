/*
 * Builds Chinese UI text for the language practice screens: an input hint for each SmallLanType,
 * and an exercise title for each pair of SmallLanType and ExerciseType. getExerciseTypeTitle picks
 * one private helper per language, and that helper picks the title for the exercise mode. Each
 * title is written as prompt and answer joined by a hyphen, such as 看中文-写韩文. The class holds no
 * state, so its methods can be called in any order.
 */
package com.valtaza.smalllan.lib.module.util;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.smalllan.lib.module.constant.ExerciseType;
import com.valtaza.smalllan.lib.module.constant.SmallLanType;

@Keep
public class SmallLanUtil {
    /**
     * Maps each language to its Chinese input hint; a null argument fails with a
     * NullPointerException when the switch reads the enum.
     */
    public static String getInputTip(@NonNull SmallLanType smallLanType) {
        String s;
        switch (smallLanType) {
            case KOREA:
                s = "请输入韩文";
                break;
            case JAPANESE:
                s = "请输入日语";
                break;
            case FRENCH:
                s = "请输入法语";
                break;
            case SPAIN:
                s = "请输入西班牙语";
                break;
            case THAI:
                s = "请输入泰语";
                break;
            case VIETNAMESE:
                s = "请输入越语";
                break;
            // All six languages have their own case, so this branch runs only if SmallLanType
            // gains a value; it also keeps s definitely assigned for the compiler.
            default:
                s = "请输入";
                break;
        }
        return s;
    }

    /**
     * Dispatches first on language and then on exercise mode: FRENCH with LISTEN_SL_SEL_CN calls
     * getFrench, whose matching case returns 听法语-选中文.
     */
    public static String getExerciseTypeTitle(@NonNull SmallLanType smallLanType, @NonNull ExerciseType exerciseType) {
        switch (smallLanType) {
            case KOREA:
                return getKorea(exerciseType);
            case JAPANESE:
                return getJapanese(exerciseType);
            case FRENCH:
                return getFrench(exerciseType);
            case SPAIN:
                return getSpain(exerciseType);
            case THAI:
                return getThai(exerciseType);
            case VIETNAMESE:
                return getVietnamese(exerciseType);
        }
        // Reached only for a language that has no case above, so such a SmallLanType value yields
        // null. The compiler needs this return because it does not treat the switch as exhaustive.
        return null;
    }

    /**
     * Korean titles; the five helpers below follow the same case layout, each naming its own
     * language.
     */
    private static String getKorea(@NonNull ExerciseType exerciseType) {
        String s;
        switch (exerciseType) {
            case LOOK_CN_WRITE_SL:
                s = "看中文-写韩文";
                break;
            case LOOK_CN_SEL_SL:
                s = "看中文-选韩文";
                break;
            case LOOK_SL_SEL_CN:
                s = "看韩文-选中文";
                break;
            case LISTEN_SL_SEL_SL:
                s = "听韩文-选韩文";
                break;
            case LISTEN_SL_SEL_CN:
                s = "听韩文-选中文";
                break;
            // Matches no current ExerciseType value; it keeps s definitely assigned, and any added
            // exercise mode gets an empty title.
            default:
                s = "";
                break;
        }
        return s;
    }

    /**
     * Japanese titles write the language as 日文, like the Korean ones use 韩文, while getInputTip
     * says 日语.
     */
    private static String getJapanese(@NonNull ExerciseType exerciseType) {
        String s;
        switch (exerciseType) {
            case LOOK_CN_WRITE_SL:
                s = "看中文-写日文";
                break;
            case LOOK_CN_SEL_SL:
                s = "看中文-选日文";
                break;
            case LOOK_SL_SEL_CN:
                s = "看日文-选中文";
                break;
            case LISTEN_SL_SEL_SL:
                s = "听日文-选日文";
                break;
            case LISTEN_SL_SEL_CN:
                s = "听日文-选中文";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }

    private static String getFrench(@NonNull ExerciseType exerciseType) {
        String s;
        switch (exerciseType) {
            case LOOK_CN_WRITE_SL:
                s = "看中文-写法语";
                break;
            case LOOK_CN_SEL_SL:
                s = "看中文-选法语";
                break;
            case LOOK_SL_SEL_CN:
                s = "看法语-选中文";
                break;
            case LISTEN_SL_SEL_SL:
                s = "听法语-选法语";
                break;
            case LISTEN_SL_SEL_CN:
                s = "听法语-选中文";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }

    private static String getSpain(@NonNull ExerciseType exerciseType) {
        String s;
        switch (exerciseType) {
            case LOOK_CN_WRITE_SL:
                s = "看中文-写西班牙语";
                break;
            case LOOK_CN_SEL_SL:
                s = "看中文-选西班牙语";
                break;
            case LOOK_SL_SEL_CN:
                s = "看西班牙语-选中文";
                break;
            case LISTEN_SL_SEL_SL:
                s = "听西班牙语-选西班牙语";
                break;
            case LISTEN_SL_SEL_CN:
                s = "听西班牙语-选中文";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }

    private static String getThai(@NonNull ExerciseType exerciseType) {
        String s;
        switch (exerciseType) {
            case LOOK_CN_WRITE_SL:
                s = "看中文-写泰语";
                break;
            case LOOK_CN_SEL_SL:
                s = "看中文-选泰语";
                break;
            case LOOK_SL_SEL_CN:
                s = "看泰语-选中文";
                break;
            case LISTEN_SL_SEL_SL:
                s = "听泰语-选泰语";
                break;
            case LISTEN_SL_SEL_CN:
                s = "听泰语-选中文";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }

    /**
     * Vietnamese titles use the short form 越语, which matches the hint from getInputTip.
     */
    private static String getVietnamese(@NonNull ExerciseType exerciseType) {
        String s;
        switch (exerciseType) {
            case LOOK_CN_WRITE_SL:
                s = "看中文-写越语";
                break;
            case LOOK_CN_SEL_SL:
                s = "看中文-选越语";
                break;
            case LOOK_SL_SEL_CN:
                s = "看越语-选中文";
                break;
            case LISTEN_SL_SEL_SL:
                s = "听越语-选越语";
                break;
            case LISTEN_SL_SEL_CN:
                s = "听越语-选中文";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }
}
