/*
 * Builds the exercise screen binding and coordinates three embedded layout bindings. The static
 * tables place two includes inside the frame container in slot 2 and one inside the linear
 * container in slot 1. The constructor then casts the 11 slots into the parent's fields. Each
 * child is an observed local field with its own dirty bit: content list 0x1, input 0x2 and bottom
 * detail 0x4. Bit 0x8 marks a full invalidation. The methods below always handle the children in
 * the same order: content list, input, bottom detail.
 */
package com.valtaza.smalllan.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySlCommonExerciseBindingImpl extends ActivitySlCommonExerciseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;


    static {
        // Sized 11 to match the slot count given to mapBindings below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // Slot 2 contains two includes at once: the content-list binding goes to slot 3 and the
        // input binding to slot 4, matched by position across the three arrays.
        includedLayouts.setIncludes(2, new String[] {"layout_sl_content_rv", "layout_sl_input_third_lan"}, new int[] {3, 4}, new int[] {yyxm.hyxx.qpjjj.R.layout.layout_sl_content_rv, yyxm.hyxx.qpjjj.R.layout.layout_sl_input_third_lan});
        // The bottom-detail include sits in the slot 1 container and its binding is stored in slot
        // 5.
        includedLayouts.setIncludes(1, new String[] {"layout_sl_bottom_detail"}, new int[] {5}, new int[] {yyxm.hyxx.qpjjj.R.layout.layout_sl_bottom_detail});

        // 视图id对应的map
        viewIdMap = new SparseIntArray();
        // Untagged views are matched by id into slots 6 to 10. For example, rlEv1Container maps to
        // slot 10 and is cast to RelativeLayout in the constructor.
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.ivBack, 6);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvChapterNum, 7);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvCollect, 8);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.tvCount, 9);
        viewIdMap.put(yyxm.hyxx.qpjjj.R.id.rlEv1Container, 10);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 follow the three children, and 0x8 requests a full rebind. The
     * starting value of -1 is replaced when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child must share the owner, or its own observers would not follow this screen's
        // lifecycle.
        contentRvLayout.setLifecycleOwner(lifecycleOwner);
        inputThirdLanLayout.setLifecycleOwner(lifecycleOwner);
        bottomDetailLayout.setLifecycleOwner(lifecycleOwner);

    }

    public ActivitySlCommonExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 11-slot array in one pass over the tree before any cast happens.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                includedLayouts, viewIdMap));

    }

    private ActivitySlCommonExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed children, local field ids 0 to 2. Slot 5 is passed
        // second because the parent's constructor expects the bottom-detail binding before the
        // input binding.
        super(bindingComponent, root, 3
                , (com.valtaza.smalllan.lib.databinding.LayoutSlContentRvBinding) bindings[3]

                , (com.valtaza.smalllan.lib.databinding.LayoutSlBottomDetailBinding) bindings[5]

                , (com.valtaza.smalllan.lib.databinding.LayoutSlInputThirdLanBinding) bindings[4]

                , (android.widget.ImageView) bindings[6]

                , (android.widget.RelativeLayout) bindings[10]

                , (android.widget.TextView) bindings[7]

                , (android.widget.TextView) bindings[8]

                , (android.widget.TextView) bindings[9]

        );

        // All three children are registered so their change callbacks reach onFieldChange with ids
        // 0, 1 and 2. The tags cleared afterwards are the binding markers on the containers in
        // slots 0, 1 and 2.
        setContainedBinding(this.contentRvLayout);
        setContainedBinding(this.bottomDetailLayout);
        setContainedBinding(this.inputThirdLanLayout);
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        ((stark.common.basic.view.container.StkLinearLayout) bindings[1]).setTag(null);
        ((stark.common.basic.view.container.StkFrameLayout) bindings[2]).setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit above all child bits, so one value says everything is stale, and the
            // children are then invalidated as well.
            dirtyFlags = 0x8L;
        }
        contentRvLayout.invalidateAll();
        inputThirdLanLayout.invalidateAll();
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
        // Returns as soon as any one source is dirty. The result is false only when this object
        // and all three children are clean.
        if (contentRvLayout.hasPendingBindings()) {
            return true;
        }
        if (inputThirdLanLayout.hasPendingBindings()) {
            return true;
        }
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
                // The local field id picks the child. For example, a change from the input binding
                // arrives as id 1 and sets bit 0x2. An unknown id returns false.
                return onChangeContentRvLayout((com.valtaza.smalllan.lib.databinding.LayoutSlContentRvBinding) object, fieldId);case 1 :
                return onChangeInputThirdLanLayout((com.valtaza.smalllan.lib.databinding.LayoutSlInputThirdLanBinding) object, fieldId);case 2 :
                return onChangeBottomDetailLayout((com.valtaza.smalllan.lib.databinding.LayoutSlBottomDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentRvLayout(com.valtaza.smalllan.lib.databinding.LayoutSlContentRvBinding ContentRvLayout, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeInputThirdLanLayout(com.valtaza.smalllan.lib.databinding.LayoutSlInputThirdLanBinding InputThirdLanLayout, int fieldId) {
        // Same rule as the content-list handler: only a change of all properties (field id 0)
        // marks this child dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeBottomDetailLayout(com.valtaza.smalllan.lib.databinding.LayoutSlBottomDetailBinding BottomDetailLayout, int fieldId) {
        // A specific property change returns false and leaves the flags untouched; only field id 0
        // sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first under the lock means changes reported while the children rebind are
            // kept for the next pass.
            this.dirtyFlags = 0;
        }


        // With no expressions of its own, this binding's work consists of flushing each child in
        // turn.
        executeBindingsOn(contentRvLayout);
        executeBindingsOn(inputThirdLanLayout);
        executeBindingsOn(bottomDetailLayout);
    }
}
