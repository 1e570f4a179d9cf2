/*
 * Draws the answer options for an exercise. exerciseType picks which text of each sentence is
 * shown. Once the caller sets wrongSentence, rows are coloured and flagged: the row that is
 * rightSentence as right, the row that is wrongSentence as wrong, and every other row as neutral.
 * Matching uses object identity, so both fields must hold the same instances as the list items.
 */
package com.valtaza.smalllan.lib.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.smalllan.lib.module.bean.LanSentence;
import com.valtaza.smalllan.lib.module.constant.ExerciseType;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

import yyxm.hyxx.qpjjj.R;

public class CommonOptionAdapter extends StkProviderMultiAdapter<LanSentence> {

    // 正确的句子
    public LanSentence rightSentence;
    // 用户选择的句子，为空时不显示对错
    public LanSentence wrongSentence;
    /**
     * Fixed at construction and read on every bind to choose between the Chinese and third_lang
     * text.
     */
    public ExerciseType exerciseType;

    public CommonOptionAdapter(@NonNull ExerciseType type) {
        super(1);
        this.exerciseType = type;
        addItemProvider(new CommonOptionProvider());
    }

    public class CommonOptionProvider extends BaseItemProvider<LanSentence> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sl_learn_option;
        }

        @Override
        public void convert(BaseViewHolder helper, LanSentence item) {

            // Any exercise type not listed below falls back to the Chinese text.
            String content = item.chinese;
            switch (exerciseType) {
                case LOOK_SL_SEL_CN:
                case LISTEN_SL_SEL_CN:
                    content = item.chinese;
                    break;

                case LOOK_CN_SEL_SL:
                case LISTEN_SL_SEL_SL:
                    content = item.third_lang;
                    break;
            }
            helper.setText(R.id.tvContent, content);

            ImageView ivRetFlag = helper.getView(R.id.ivRetFlag);
            // While wrongSentence is null, every row is drawn neutral with the flag hidden.
            if (wrongSentence == null) {
                ivRetFlag.setVisibility(View.INVISIBLE);
                helper.itemView.setBackgroundColor(ResUtil.color(R.color.sl_option_bg_n));
            } else {
                // The right answer is checked first. If the user picked it and wrongSentence holds
                // the same object, that row still shows as right.
                if (item == rightSentence) {
                    helper.itemView.setBackgroundColor(ResUtil.color(R.color.sl_option_bg_r));
                    ivRetFlag.setImageResource(R.drawable.ic_sl_item_right);
                    ivRetFlag.setVisibility(View.VISIBLE);
                } else if (item == wrongSentence) {
                    helper.itemView.setBackgroundColor(ResUtil.color(R.color.sl_option_bg_e));
                    ivRetFlag.setImageResource(R.drawable.ic_sl_item_err);
                    ivRetFlag.setVisibility(View.VISIBLE);
                } else {
                    helper.itemView.setBackgroundColor(ResUtil.color(R.color.sl_option_bg_n));
                    ivRetFlag.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

}
