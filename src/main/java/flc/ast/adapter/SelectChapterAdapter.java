/*
 * Renders chapters as selectable cards showing the 1-based chapter number, the chinese title and
 * learned progress. Selection state comes from each chapter's isSelected(), so the caller changes
 * it on the bean and refreshes the adapter to repaint.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.smalllan.lib.module.bean.LanChapter;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yyxm.hyxx.qpjjj.R;

public class SelectChapterAdapter extends StkProviderMultiAdapter<LanChapter> {
    public SelectChapterAdapter() {
        addItemProvider(new StkEmptyProvider<>(66));
        addItemProvider(new SelectChapterProvider());
    }

    public class SelectChapterProvider extends BaseItemProvider<LanChapter> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_chapter;
        }

        @Override
        public void convert(BaseViewHolder helper, LanChapter chapter) {
            helper.setText(R.id.tvSelectChapterName, "章节" + chapter.num);
            helper.setText(R.id.tvSelectChapterTitle, chapter.chinese);
            // Example: learnedCount 4 and totalCount 10 show "已学：4/10个".
            helper.setText(R.id.tvSelectChapterStatus, "已学：" + chapter.learnedCount + "/" + chapter.totalCount + "个");
            // Selected rows invert the idle scheme: the card and name badge swap #5758FE with
            // white or #F4F5F9, and the two text colors swap #333333 and white. Both branches set
            // all five properties because rows are recycled; a property set in only one branch
            // would carry over to the next chapter bound to that row.
            if (chapter.isSelected()) {
                helper.setBackgroundColor(R.id.llSelectChapterBg, Color.parseColor("#5758FE"));
                helper.setBackgroundColor(R.id.tvSelectChapterName, Color.parseColor("#FFFFFF"));
                helper.setTextColor(R.id.tvSelectChapterName, Color.parseColor("#333333"));
                helper.setTextColor(R.id.tvSelectChapterTitle, Color.parseColor("#FFFFFF"));
                helper.getView(R.id.ivSelectChapterSelector).setSelected(true);
            } else {
                helper.setBackgroundColor(R.id.llSelectChapterBg, Color.parseColor("#F4F5F9"));
                helper.setBackgroundColor(R.id.tvSelectChapterName, Color.parseColor("#5758FE"));
                helper.setTextColor(R.id.tvSelectChapterName, Color.parseColor("#FFFFFF"));
                helper.setTextColor(R.id.tvSelectChapterTitle, Color.parseColor("#333333"));
                helper.getView(R.id.ivSelectChapterSelector).setSelected(false);
            }
        }
    }
}
