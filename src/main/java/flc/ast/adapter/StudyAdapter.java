/*
 * Renders the answer options of a question and marks the outcome after an answer. studyType picks
 * which text of each sentence is shown, while correctSentence and wrongSentence drive the feedback
 * colors. The caller sets these fields and refreshes the adapter for the rows to repaint.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yyxm.hyxx.qpjjj.R;

public class StudyAdapter extends StkProviderMultiAdapter<LanSentence> {
    public int studyType;
    /**
     * Matched by reference, so it must be the same instance held in the adapter list, not an equal
     * copy.
     */
    public LanSentence correctSentence;
    /**
     * While null, no row shows feedback, not even the correct one.
     */
    public LanSentence wrongSentence;

    public StudyAdapter() {
        addItemProvider(new StkEmptyProvider<>(62));
        addItemProvider(new StudyProvider());
    }

    public class StudyProvider extends BaseItemProvider<LanSentence> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_study;
        }

        @Override
        public void convert(BaseViewHolder helper, LanSentence sentence) {
            // Types 6 and 8 show third_lang, while 2, 7 and 9 show chinese; any other type sets no
            // text at all.
            switch (studyType) {
                case 2:
                    //学习模式
                    helper.setText(R.id.tvStudyContent, sentence.chinese);
                    break;
                case 6:
                //看中文选韩文
                case 8:
                    //听韩语选韩文
                    helper.setText(R.id.tvStudyContent, sentence.third_lang);
                    break;
                case 7:
                //看韩文选中文
                case 9:
                    //听韩语选中文
                    helper.setText(R.id.tvStudyContent, sentence.chinese);
                    break;
            }
            if (wrongSentence != null) {
                // If both fields point at the same sentence, this branch wins and the row is shown
                // as correct.
                if (sentence == correctSentence) {
                    helper.setGone(R.id.ivStudyStatus, false);
                    helper.setBackgroundColor(R.id.flStudyBg, Color.parseColor("#BEF8D1"));
                    helper.setImageResource(R.id.ivStudyStatus, R.drawable.aadui);
                } else if (sentence == wrongSentence) {
                    helper.setGone(R.id.ivStudyStatus, false);
                    helper.setBackgroundColor(R.id.flStudyBg, Color.parseColor("#FFE2E2"));
                    helper.setImageResource(R.id.ivStudyStatus, R.drawable.aacuo);
                } else {
                    helper.setBackgroundColor(R.id.flStudyBg, Color.parseColor("#F4F5F9"));
                    helper.setGone(R.id.ivStudyStatus, true);
                }
            } else {
                helper.setBackgroundColor(R.id.flStudyBg, Color.parseColor("#F4F5F9"));
                helper.setGone(R.id.ivStudyStatus, true);
            }
        }
    }
}
