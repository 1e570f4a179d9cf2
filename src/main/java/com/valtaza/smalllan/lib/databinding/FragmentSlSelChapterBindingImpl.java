/*
 * Builds the chapter list binding with no includes and no observed fields. mapBindings places the
 * root linear layout in slot 0, rvChapter in slot 1 and rlEv1Container in slot 2. The constructor
 * casts these for the parent, and a single dirty bit is set on creation and cleared by
 * executeBindings.
 */
package com.valtaza.smalllan.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentSlSelChapterBindingImpl extends FragmentSlSelChapterBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {

        // Two id lookups fill slots 1 and 2; the root takes slot 0 through its binding tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.rvChapter, 1);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.rlEv1Container, 2);
    }

    public long dirtyFlags = -1L;

    public FragmentSlSelChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total, with null includes because the layout embeds no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
           null, viewIdMap));

    }

    private FragmentSlSelChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 2 is passed before slot 1 because the parent expects the
        // container first.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]

                , (stark.common.basic.view.container.StkRecycleView) bindings[1]

        );

        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);

        // After the root's marker tag is cleared, the root is tagged with this binding and the
        // first pass is scheduled.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, since nothing here is bound to data.
            this.dirtyFlags = 0;
        }

    }
}
