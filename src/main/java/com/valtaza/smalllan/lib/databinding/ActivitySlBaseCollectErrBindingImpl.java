/*
 * Builds the error-collection screen binding from an inflated root view. The static tables tell
 * mapBindings which slot each view or included binding goes into, and the constructor casts those
 * slots into the parent's fields. The included no-data binding is the only observed local field
 * (id 0). Its changes set bit 0x1 in dirtyFlags, and a full invalidation sets 0x2.
 * hasPendingBindings reads both this object's flags and the child's. executeBindings clears the
 * flags and then drives the child, because this layout has no expressions of its own.
 */
package com.valtaza.smalllan.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySlBaseCollectErrBindingImpl extends ActivitySlBaseCollectErrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;


    static {
        // The size 10 must equal the slot count passed to mapBindings in the constructor; a
        // smaller table would leave include indexes out of range.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // Tells mapBindings that the container in slot 1 holds one include of layout_sl_no_data,
        // whose binding object is stored in slot 2 and later cast to LayoutSlNoDataBinding.
        includedLayouts.setIncludes(1, new String[] {"layout_sl_no_data"}, new int[] {2}, new int[] {yyxm.hyxx.qpjjj.R.layout.layout_sl_no_data});

        // 视图id对应的map
        viewIdMap = new SparseIntArray();
        // Views that carry no binding tag are found by id and put in slots 3 to 9. For example,
        // the view with id tvCount lands in slot 7 and becomes the tvCount field.
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.ivBack, 3);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvTopTitle, 4);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.ivClear, 5);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.llData, 6);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvCount, 7);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.rvSentence, 8);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.rlEv1Container, 9);
    }

    /**
     * Bit 0x1 means the no-data child reported a change, and 0x2 means everything must be rebound.
     * The starting value of -1 sets every bit until invalidateAll in the constructor overwrites
     * it.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle; without this the
        // child would keep its own, possibly null, owner.
        noDataLayout.setLifecycleOwner(lifecycleOwner);

    }

    public ActivitySlBaseCollectErrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 10-slot array, using the include table and the id
        // map, before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                includedLayouts, viewIdMap));

    }

    private ActivitySlBaseCollectErrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the no-data child binding, registered
        // under local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.valtaza.smalllan.lib.databinding.LayoutSlNoDataBinding) bindings[2]

                , (android.widget.ImageView) bindings[3]

                , (android.widget.ImageView) bindings[5]

                , (stark.common.basic.view.container.StkLinearLayout) bindings[6]

                , (android.widget.RelativeLayout) bindings[9]

                , (stark.common.basic.view.container.StkRecycleView) bindings[8]

                , (android.widget.TextView) bindings[7]

                , (android.widget.TextView) bindings[4]

        );

        // Registers the included binding as a child so its change notifications reach
        // onFieldChange; the two setTag(null) calls that follow clear the binding tags on the slot
        // 0 and slot 1 containers once mapping is done.
        setContainedBinding(this.noDataLayout);
        ((stark.common.basic.view.container.StkFrameLayout) bindings[0]).setTag(null);
        ((stark.common.basic.view.container.StkFrameLayout) bindings[1]).setTag(null);

        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance instead of binding again.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of OR-ing it replaces any earlier partial bits, since a full
            // rebind covers them.
            dirtyFlags = 0x2L;
        }
        noDataLayout.invalidateAll();

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work pending in the child, so the child is checked after
        // this object's own flags.
        if (noDataLayout.hasPendingBindings()) {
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
                // Local field 0 is the only slot, so any other id falls through and reports no
                // change.
                return onChangeNoDataLayout((com.valtaza.smalllan.lib.databinding.LayoutSlNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.valtaza.smalllan.lib.databinding.LayoutSlNoDataBinding NoDataLayout, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the child's bit; the return value of true tells the framework a
                    // rebind is needed.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change that arrives
            // during the child's rebind sets a fresh bit and is not lost.
            this.dirtyFlags = 0;
        }


        // Runs any pending bindings of the included no-data layout now, in step with this parent.
        executeBindingsOn(noDataLayout);
    }
}
