/*
 * Stand-in for the stark.common app framework (not served): a provider for an item type whose rows
 * show nothing.
 */
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkEmptyProvider<T> extends BaseItemProvider<T> {

    private final int mItemType;

    public StkEmptyProvider(int itemType) {
        mItemType = itemType;
    }

    @Override
    public int getItemViewType() {
        return mItemType;
    }

    /** No layout: the row is a bare view (onCreateViewHolder). */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new View(parent.getContext()));
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
