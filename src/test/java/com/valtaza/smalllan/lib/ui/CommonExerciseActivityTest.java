/*
 * Runs CommonExerciseActivity in Robolectric on the selected chapter's sentences. Each run opens
 * the activity through its own start method from a throwaway caller screen. The first test plays
 * the write exercise end to end: blank input only toasts, an answer that differs in case and
 * punctuation counts as right, a near miss counts as wrong, and stepping past the last sentence
 * starts the result screen with the type, the count and the wrong ids. The second test opens each
 * of the four option types and checks which of question text, speaker and input are shown, and
 * which language the option rows use.
 */
package com.valtaza.smalllan.lib.ui;

import static flc.ast.Screens.chapterSentences;
import static flc.ast.Screens.click;
import static flc.ast.Screens.open;
import static flc.ast.Screens.row;
import static flc.ast.Screens.text;
import static flc.ast.Screens.toastText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.smalllan.lib.module.bean.LanSentence;
import com.valtaza.smalllan.lib.module.constant.ExerciseType;
import com.valtaza.smalllan.lib.ui.adapter.CommonOptionAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import yyxm.hyxx.qpjjj.R;

@RunWith(RobolectricTestRunner.class)
public class CommonExerciseActivityTest {

    @Test
    public void writeTypeIgnoresPunctuationAndCaseAndDoesNotGradeBlankInput() {
        // chapterSentences waits until the data manager has picked a chapter, so this list matches
        // what the activity loads, and index 0 is the first question shown.
        List<LanSentence> sentences = chapterSentences();
        CommonExerciseActivity exercise = open(CommonExerciseActivity.class,
                caller -> CommonExerciseActivity.start(caller, ExerciseType.LOOK_CN_WRITE_SL, false, null));
        EditText input = exercise.findViewById(R.id.etInput);
        View inputLayout = (View) input.getParent();
        View submit = exercise.findViewById(R.id.tvConfirm);
        // The detail panel is taken as the parent of the previous/next row; it stays hidden until
        // an answer has been graded.
        View detail = (View) exercise.findViewById(R.id.llPreNext).getParent();
        assertEquals("看中文-写韩文", text(exercise, R.id.tvChapterNum));
        assertEquals(View.GONE, ((View) exercise.findViewById(R.id.rvOption).getParent()).getVisibility());
        assertEquals(View.VISIBLE, inputLayout.getVisibility());
        assertEquals(sentences.get(0).chinese, text(inputLayout, R.id.tvCn));

        // Whitespace alone counts as empty: it gives the toast, opens no detail panel and keeps
        // the neutral text color, so nothing is graded.
        input.setText("  ");
        click(submit);
        assertEquals("请输入韩文", toastText());
        assertEquals(View.GONE, detail.getVisibility());
        assertEquals(color(exercise, R.color.sl_input_n), input.getCurrentTextColor());

        // The stored answer, upper-cased and followed by full-width and ASCII punctuation, must
        // still grade as right, so the comparison ignores case and these marks.
        input.setText(sentences.get(0).third_lang.toUpperCase() + "，!？");
        click(submit);
        assertEquals(color(exercise, R.color.sl_input_r), input.getCurrentTextColor());
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals(sentences.get(0).third_lang, text(detail, R.id.tvLan));

        click(exercise.findViewById(R.id.tvNext));
        // One extra letter makes the second answer wrong, which is why sentence 1's id is the only
        // id in the result's "data" list at the end.
        input.setText(sentences.get(1).third_lang + "m");
        click(submit);
        assertEquals(color(exercise, R.color.sl_input_e), input.getCurrentTextColor());

        // One next click already moved to sentence 1, so size-1 more clicks step past the last
        // question; with 6 sentences, 5 clicks from question 2 end the run and start the result
        // screen.
        for (int i = 1; i < sentences.size(); i++) {
            click(exercise.findViewById(R.id.tvNext));
        }
        Intent ret = shadowOf(exercise).getNextStartedActivity();
        assertEquals(ExerciseType.LOOK_CN_WRITE_SL, ret.getSerializableExtra("type"));
        assertEquals(sentences.size(), ret.getIntExtra("count", 0));
        assertEquals(Collections.singletonList(sentences.get(1).id), ret.getIntegerArrayListExtra("data"));
    }

    @Test
    public void optionTypesShowOrHideTheQuestionAndOfferTheirLanguage() {
        chapterSentences();
        for (ExerciseType type : new ExerciseType[]{ExerciseType.LOOK_CN_SEL_SL, ExerciseType.LOOK_SL_SEL_CN,
                ExerciseType.LISTEN_SL_SEL_SL, ExerciseType.LISTEN_SL_SEL_CN}) {
            CommonExerciseActivity exercise = open(CommonExerciseActivity.class,
                    caller -> CommonExerciseActivity.start(caller, type, false, null));
            RecyclerView options = exercise.findViewById(R.id.rvOption);
            View content = (View) options.getParent();
            CommonOptionAdapter adapter = (CommonOptionAdapter) options.getAdapter();
            LanSentence answer = adapter.rightSentence;
            // Listen types hide the written question and show the speaker. optionsInSl tells which
            // language the rows use; the question is then shown in the other language.
            boolean listen = type == ExerciseType.LISTEN_SL_SEL_SL || type == ExerciseType.LISTEN_SL_SEL_CN;
            boolean optionsInSl = type == ExerciseType.LOOK_CN_SEL_SL || type == ExerciseType.LISTEN_SL_SEL_SL;

            assertEquals(View.GONE, ((View) exercise.findViewById(R.id.etInput).getParent()).getVisibility());
            assertEquals(listen ? View.GONE : View.VISIBLE, exercise.findViewById(R.id.tvQuesContent).getVisibility());
            assertEquals(listen ? View.VISIBLE : View.GONE, content.findViewById(R.id.ivSpeaker).getVisibility());
            if (!listen) {
                assertEquals(optionsInSl ? answer.chinese : answer.third_lang, text(exercise, R.id.tvQuesContent));
            }
            // Every type must offer exactly four rows, and each row must show the option text in
            // the expected language.
            assertEquals(4, adapter.getItemCount());
            for (int i = 0; i < adapter.getItemCount(); i++) {
                LanSentence option = adapter.getItem(i);
                assertEquals(optionsInSl ? option.third_lang : option.chinese, text(row(options, i), R.id.tvContent));
            }
        }
    }

    /**
     * Resolves the color resource through the activity, so the value compares equal to the color
     * the EditText actually uses.
     */
    private static int color(android.content.Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
