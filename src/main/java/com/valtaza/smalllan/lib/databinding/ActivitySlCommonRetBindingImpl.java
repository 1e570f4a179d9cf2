/*
 * Builds the binding for a result screen: chapter labels, a circular progress view, percent, tip,
 * total, right and error counts, and three action buttons. Nothing is included or observed.
 * mapBindings fills 13 slots: the root linear layout is slot 0, and every other view is found by
 * id through the table into slots 1 to 12. The only state is a single dirty bit. It is set on
 * creation and cleared by executeBindings, which has no expressions to evaluate.
 */
package com.valtaza.smalllan.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySlCommonRetBindingImpl extends ActivitySlCommonRetBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {

        // Each id maps to its own slot; for example, cbvProgress goes to slot 3 and is cast to
        // CircleBarView in the constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvChapterNum, 1);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvChapterCn, 2);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.cbvProgress, 3);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvPercent, 4);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvTip, 5);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvTotal, 6);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvRightCount, 7);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvErrCount, 8);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvLearnMore, 9);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvBackHome, 10);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvLookErr, 11);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.rlEv1Container, 12);
    }

    /**
     * Only bit 0x1 is used here; -1 holds until the constructor's invalidateAll sets it to exactly
     * 0x1.
     */
    public long dirtyFlags = -1L;

    public ActivitySlCommonRetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root in slot 0 plus the twelve mapped ids; passing null for includes tells
        // mapBindings this layout embeds no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
           null, viewIdMap));

    }

    private ActivitySlCommonRetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The order of the casts follows the parent
        // constructor's parameter list, not the slot numbers.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.CircleBarView) bindings[3]

                , (android.widget.RelativeLayout) bindings[12]

                , (stark.common.basic.view.StkTextView) bindings[10]

                , (android.widget.TextView) bindings[2]

                , (android.widget.TextView) bindings[1]

                , (android.widget.TextView) bindings[8]

                , (stark.common.basic.view.StkTextView) bindings[9]

                , (stark.common.basic.view.StkTextView) bindings[11]

                , (android.widget.TextView) bindings[4]

                , (android.widget.TextView) bindings[7]

                , (android.widget.TextView) bindings[5]

                , (android.widget.TextView) bindings[6]

        );

        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);

        // Lets later lookups on the root view return this instance; the tag cleared just before is
        // the root's own binding marker.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no children to invalidate, marking the single bit and scheduling a rebind is
            // the whole job.
            dirtyFlags = 0x1L;
        }

        // Asks the framework to run pending bindings on a later frame rather than at once.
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
        // No field is ever registered for observation, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is enough, since nothing in the layout is bound to data.
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }
}
