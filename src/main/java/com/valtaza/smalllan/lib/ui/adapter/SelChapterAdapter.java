/*
 * Adapter for the chapter list. Each row shows a chapter label with its number, the Chinese title,
 * and learned against total counts. A row is marked selected when it is the same object as
 * selectedChapter, which SelChapterFragment sets before refreshing the list.
 */
package com.valtaza.smalllan.lib.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.smalllan.lib.module.bean.LanChapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

import yyxm.hyxx.qpjjj.R;

public class SelChapterAdapter extends StkProviderMultiAdapter<LanChapter> {

    /**
     * Written directly by SelChapterFragment and compared by reference on each bind. It stays null
     * until a row is tapped.
     */
    public LanChapter selectedChapter;

    public SelChapterAdapter() {
        super(1);
        addItemProvider(new SelChapterProvider());
    }

    public class SelChapterProvider extends BaseItemProvider<LanChapter> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sl_sel_chapter;
        }

        @Override
        public void convert(BaseViewHolder helper, LanChapter item) {
            // The chapter label string is directly followed by the chapter number.
            helper.setText(R.id.tvNum, ResUtil.getStr(R.string.sl_chapter) + item.num);
            helper.setText(R.id.tvTitle, item.chinese);

            int learnedCount = item.learnedCount;
            int totalCount = item.totalCount;

            // The counts are joined into one text, for example 3 learned out of 10 gives "3/10",
            // which is then put into sl_learned_count_fmt.
            helper.setText(R.id.tvLearnedCount, getContext().getString(R.string.sl_learned_count_fmt, learnedCount + "/" + totalCount));
            // The selected state is set on every bind, so a data-set refresh is enough to move the
            // highlight.
            helper.itemView.setSelected(item == selectedChapter);
        }
    }

}
