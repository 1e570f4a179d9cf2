/*
 * Builds the binding for a learning screen: a chapter header, counters, option list, labels and an
 * embedded bottom-detail binding. The include table places that child inside the slot 1 container
 * at slot 2, and the id table puts the other views in slots 3 to 11. The child is the one observed
 * local field (id 0) with dirty bit 0x1, and 0x2 marks a full invalidation. Each rebind clears the
 * flags and then flushes the child.
 */
package com.valtaza.smalllan.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySlLearnBindingImpl extends ActivitySlLearnBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;


    static {
        // Sized 12 to match the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The container in slot 1 holds the bottom-detail include, whose binding object is stored
        // in slot 2.
        includedLayouts.setIncludes(1, new String[] {"layout_sl_bottom_detail"}, new int[] {2}, new int[] {yyxm.hyxx.qpjjj.R.layout.layout_sl_bottom_detail});

        // 视图id对应的map
        viewIdMap = new SparseIntArray();
        // Slots 3 to 11 are assigned by id; for example, rvOption goes to slot 10 and is cast to
        // StkRecycleView.
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.ivBack, 3);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvCount, 4);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvChapterNum, 5);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvCollect, 6);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvChapterCn, 7);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvGrasp, 8);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvThirdLan, 9);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.rvOption, 10);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.rlEv1Container, 11);
    }

    /**
     * 0x1 means the bottom-detail child changed and 0x2 means full rebind; -1 holds only until the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child follows the same lifecycle owner as this screen.
        bottomDetailLayout.setLifecycleOwner(lifecycleOwner);

    }

    public ActivitySlLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 12 slots in one tree walk before the casting constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                includedLayouts, viewIdMap));

    }

    private ActivitySlLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the bottom-detail binding from slot 2, tracked as local field 0.
        super(bindingComponent, root, 1
                , (com.valtaza.smalllan.lib.databinding.LayoutSlBottomDetailBinding) bindings[2]

                , (android.widget.ImageView) bindings[3]

                , (android.widget.RelativeLayout) bindings[11]

                , (stark.common.basic.view.container.StkRecycleView) bindings[10]

                , (android.widget.TextView) bindings[7]

                , (android.widget.TextView) bindings[5]

                , (android.widget.TextView) bindings[6]

                , (android.widget.TextView) bindings[4]

                , (android.widget.TextView) bindings[8]

                , (android.widget.TextView) bindings[9]

        );

        // Makes the child report its changes to this parent; the containers in slots 0 and 1 then
        // have their binding marker tags removed.
        setContainedBinding(this.bottomDetailLayout);
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        ((stark.common.basic.view.container.StkLinearLayout) bindings[1]).setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 so any partial bits are replaced by a single full-rebind mark, then
            // invalidates the child as well.
            dirtyFlags = 0x2L;
        }
        bottomDetailLayout.invalidateAll();

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when this object's own flags are clean; it then defers to the
        // child.
        if (bottomDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id reports no change.
                return onChangeBottomDetailLayout((com.valtaza.smalllan.lib.databinding.LayoutSlBottomDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomDetailLayout(com.valtaza.smalllan.lib.databinding.LayoutSlBottomDetailBinding BottomDetailLayout, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // A change of all properties on the child marks bit 0x1 and returns true so a
                    // rebind is scheduled.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so concurrent changes set
            // new bits rather than being wiped.
            this.dirtyFlags = 0;
        }


        // Runs the child's pending bindings now, since this layout has none of its own.
        executeBindingsOn(bottomDetailLayout);
    }
}
