/*
 * Builds the chapter-selection screen binding with no includes and no observed fields. mapBindings
 * puts the root in slot 0 and the back icon, confirm button and fragment container in slots 1 to
 * 3. The constructor casts them to the parent's parameter types. One dirty bit tracks whether a
 * first binding pass is still pending.
 */
package com.valtaza.smalllan.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySlSelChapterBindingImpl extends ActivitySlSelChapterBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {

        // For example, fragmentContainer maps to slot 3, which the constructor casts to
        // FrameLayout and passes first.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.ivBack, 1);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvConfirm, 2);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.fragmentContainer, 3);
    }

    /**
     * Only bit 0x1 is used; the initial -1 is replaced by invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ActivitySlSelChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-matched views, with null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
           null, viewIdMap));

    }

    private ActivitySlSelChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the argument order is container, back icon, confirm, matching the
        // parent constructor.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]

                , (android.widget.ImageView) bindings[1]

                , (stark.common.basic.view.StkTextView) bindings[2]

        );

        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);

        // Tags the root with this binding after clearing the root's marker tag, then schedules a
        // first pass.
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
        // Nothing is observed, so every change callback is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only resets the flag; no view takes a bound value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }
}
