/*
 * Builds the binding for a language detail screen: back and speaker icons, a collect label,
 * several text views and a container. It has no includes and no observed fields. mapBindings
 * places the root in slot 0 and the eight id-matched views in slots 1 to 8, and the constructor
 * casts them in the parent's parameter order. A single dirty bit is set when the binding is
 * created and cleared when bindings run.
 */
package com.valtaza.smalllan.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySlLanDetailBindingImpl extends ActivitySlLanDetailBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {

        // Ids are mapped to slots 1 to 8; for example, ivSpeaker lands in slot 3 and becomes the
        // second argument to the parent constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.ivBack, 1);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvCollect, 2);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.ivSpeaker, 3);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvLan, 4);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvThirdPro, 5);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvCn, 6);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvEn, 7);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.rlEv1Container, 8);
    }

    public long dirtyFlags = -1L;

    public ActivitySlLanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus eight mapped ids, with no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
           null, viewIdMap));

    }

    private ActivitySlLanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the local field count is 0; the casts follow the parent's
        // parameter order, for example slot 6 (tvCn) before slot 2 (tvCollect).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]

                , (android.widget.ImageView) bindings[3]

                , (android.widget.RelativeLayout) bindings[8]

                , (android.widget.TextView) bindings[6]

                , (android.widget.TextView) bindings[2]

                , (android.widget.TextView) bindings[7]

                , (android.widget.TextView) bindings[4]

                , (android.widget.TextView) bindings[5]

        );

        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);

        // Tags the root with this binding after its own marker tag was cleared, then marks it
        // dirty so a first pass is scheduled.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit; there are no children to cascade to.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because no view here is bound to an expression.
            this.dirtyFlags = 0;
        }

    }
}
