/*
 * Binds a bottom detail layout whose root is a StkLinearLayout. The public constructor gathers the
 * root and eight id-tagged child views into one array, and the private constructor casts each slot
 * into the base class fields. The binding has no variables and no observed fields, so its rebind
 * cycle only raises and clears a dirty flag and never writes to a view.
 */
package com.valtaza.smalllan.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.hyxx.qpjjj.R;

public class LayoutSlBottomDetailBindingImpl extends LayoutSlBottomDetailBinding  {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the ids take slots 1 to 8 and mapBindings is asked for 9 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSpeaker, 1);
        sViewsWithIds.put(R.id.tvLan, 2);
        sViewsWithIds.put(R.id.tvThirdProu, 3);
        sViewsWithIds.put(R.id.tvCn, 4);
        sViewsWithIds.put(R.id.tvEn, 5);
        sViewsWithIds.put(R.id.llPreNext, 6);
        sViewsWithIds.put(R.id.tvPre, 7);
        sViewsWithIds.put(R.id.tvNext, 8);
    }

    public LayoutSlBottomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutSlBottomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order; for
        // example, slot 6 is passed second as a StkLinearLayout. The 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. This call narrows the flag to 1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
