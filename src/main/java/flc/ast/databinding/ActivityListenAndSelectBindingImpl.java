/*
 * Binds the listen-and-select screen layout to seventeen typed view fields of its parent class.
 * The static table numbers each view id from 1 to 17, mapBindings walks the inflated tree into an
 * 18-slot array with the root in slot 0, and the private constructor casts and forwards the slots.
 * The layout has no variables, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear bit 0 of mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import yyxm.hyxx.qpjjj.R;

public class ActivityListenAndSelectBindingImpl extends ActivityListenAndSelectBinding  {

    /**
     * Each id here needs a matching view in the layout; its number is the index it will have in
     * the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivListenAndSelectBack, 1);
        sViewsWithIds.put(R.id.tvListenAndSelectTitle, 2);
        sViewsWithIds.put(R.id.ivListenAndSelectCollection, 3);
        sViewsWithIds.put(R.id.tvListenAndSelectCount, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.ivListenAndSelectPlay, 6);
        sViewsWithIds.put(R.id.rvListenAndSelect, 7);
        sViewsWithIds.put(R.id.llListenAndSelectResult, 8);
        sViewsWithIds.put(R.id.tvListenAndSelectPlay, 9);
        sViewsWithIds.put(R.id.tvListenAndSelectThirdProu, 10);
        sViewsWithIds.put(R.id.tvListenAndSelectChina, 11);
        sViewsWithIds.put(R.id.tvListenAndSelectEnglish, 12);
        sViewsWithIds.put(R.id.flListenAndSelectNext, 13);
        sViewsWithIds.put(R.id.tvListenAndSelectNextName, 14);
        sViewsWithIds.put(R.id.llListenAndSelectErrorControl, 15);
        sViewsWithIds.put(R.id.flListenAndSelectErrorPrevious, 16);
        sViewsWithIds.put(R.id.flListenAndSelectErrorNext, 17);
    }

    public ActivityListenAndSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen mapped ids plus the root in slot 0. The count must grow with the
        // table, or the highest slots fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityListenAndSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // flListenAndSelectErrorNext sits in slot 17 yet is passed second, right after container
        // from slot 5.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, so the view can later lead back to its binding.
        setRootTag(root);
        // Called last so every field is assigned before the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing with executeBindings clearing the flags on
                // another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings, so a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists in this layout, so the id is ignored and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass consists only of resetting the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
