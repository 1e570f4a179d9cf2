/*
 * Lists wrongly answered sentences, binding each sentence's third_lang and chinese texts into one
 * item_error row.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yyxm.hyxx.qpjjj.R;

public class ErrorAdapter extends StkProviderMultiAdapter<LanSentence> {
    public ErrorAdapter() {
        // Registers the library's empty-state provider and ErrorProvider, which serves view type
        // 1.
        addItemProvider(new StkEmptyProvider<>(66));
        addItemProvider(new ErrorProvider());
    }

    public class ErrorProvider extends BaseItemProvider<LanSentence> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_error;
        }

        @Override
        public void convert(BaseViewHolder helper, LanSentence sentence) {
            // Both texts are set on every bind, so a recycled row never keeps the previous
            // sentence's words.
            helper.setText(R.id.tvErrorKorean, sentence.third_lang);
            helper.setText(R.id.tvErrorChinese, sentence.chinese);
        }
    }
}
