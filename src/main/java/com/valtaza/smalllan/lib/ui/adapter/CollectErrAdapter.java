/*
 * Adapter with one view type for a list of sentences. Each row shows the sentence's third_lang
 * text and its Chinese text.
 */
package com.valtaza.smalllan.lib.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yyxm.hyxx.qpjjj.R;

public class CollectErrAdapter extends StkProviderMultiAdapter<LanSentence> {

    public CollectErrAdapter() {
        // The single registered provider reports view type 1, so every item is drawn with
        // item_sl_collect_err.
        super(1);
        addItemProvider(new CollectErrProvider());
    }

    public class CollectErrProvider extends BaseItemProvider<LanSentence> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sl_collect_err;
        }

        @Override
        public void convert(BaseViewHolder helper, LanSentence item) {
            helper.setText(R.id.tvLan, item.third_lang);
            helper.setText(R.id.tvCn, item.chinese);
        }
    }

}
