/*
 * Static setup maps each view id to a slot number. When the binding is built, mapBindings fills an
 * array from the inflated root by those slots, and the private constructor casts each slot into
 * the parent's fields and attaches itself to the root. The dirty-flag methods only record that a
 * rebind is pending, and executeBindings just clears the flag, since there is nothing to write
 * into views. setVariable returns true for any id and stores nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.StkTextView;

import yyxm.hyxx.qpjjj.R;

/**
 * Binding for a layout with no variables: it only caches the twelve id'd views plus the root.
 */
public class ActivityStudyResultBindingImpl extends ActivityStudyResultBinding  {

    /**
     * Slot 0 is left for the root, which the constructor reads as bindings[0]; that is why the id
     * numbering starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStudyResultName, 1);
        sViewsWithIds.put(R.id.tvStudyResultTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.cpvStudyResult, 4);
        sViewsWithIds.put(R.id.tvStudyResultPercent, 5);
        sViewsWithIds.put(R.id.tvStudyResultTip, 6);
        sViewsWithIds.put(R.id.tvStudyResultTotal, 7);
        sViewsWithIds.put(R.id.tvStudyResultCorrectCount, 8);
        sViewsWithIds.put(R.id.tvStudyResultErrorCount, 9);
        sViewsWithIds.put(R.id.tvStudyResultAgain, 10);
        sViewsWithIds.put(R.id.tvStudyResultSeeError, 11);
        sViewsWithIds.put(R.id.tvStudyResultHome, 12);
    }

    /**
     * Passes null for included layouts, since none of the mapped slots comes from an include.
     */
    public ActivityStudyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 13 is the largest slot, 12, plus one; adding an id needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Slots follow the parent constructor's parameter order: the three buttons are again (10),
     * home (12) and see errors (11). Each cast must match the layout's view type.
     */
    private ActivityStudyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields matches onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (CircularProgressView) bindings[4]
            , (StkTextView) bindings[10]
            , (TextView) bindings[9]
            , (StkTextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (StkTextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; tagging the root with this binding lets
        // the binding be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass runs executeBindings
        // once even with nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it under the same lock.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
