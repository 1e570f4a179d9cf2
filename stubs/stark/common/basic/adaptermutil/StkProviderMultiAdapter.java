/*
 * Stand-in for the stark.common app framework (not served): a provider adapter whose items all
 * have one item type, 1 unless the constructor names another.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private final int mItemType;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int itemType) {
        mItemType = itemType;
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return mItemType;
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
