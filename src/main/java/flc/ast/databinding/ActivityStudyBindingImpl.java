/*
 * Binds the study screen layout to nineteen typed view fields of its parent class. The static
 * table numbers view ids 1 to 19, mapBindings walks the inflated tree into a 20-slot array whose
 * slot 0 is the root, and the private constructor casts and forwards each slot. The layout has no
 * variables or observables, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear the dirty flag.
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

public class ActivityStudyBindingImpl extends ActivityStudyBinding  {

    /**
     * Each id's number is its index in the bindings array; index 0 is the root, so the nineteen
     * ids run from 1 to 19.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStudyBack, 1);
        sViewsWithIds.put(R.id.tvStudyCount, 2);
        sViewsWithIds.put(R.id.tvStudyName, 3);
        sViewsWithIds.put(R.id.ivStudyCollection, 4);
        sViewsWithIds.put(R.id.tvStudyTitle, 5);
        sViewsWithIds.put(R.id.ivStudyMaster, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.tvStudyWord, 8);
        sViewsWithIds.put(R.id.rvStudy, 9);
        sViewsWithIds.put(R.id.llStudyResult, 10);
        sViewsWithIds.put(R.id.tvStudyPlay, 11);
        sViewsWithIds.put(R.id.tvStudyThirdProu, 12);
        sViewsWithIds.put(R.id.tvStudyChina, 13);
        sViewsWithIds.put(R.id.tvStudyEnglish, 14);
        sViewsWithIds.put(R.id.flStudyNext, 15);
        sViewsWithIds.put(R.id.tvStudyNextName, 16);
        sViewsWithIds.put(R.id.llStudyErrorControl, 17);
        sViewsWithIds.put(R.id.flStudyErrorPrevious, 18);
        sViewsWithIds.put(R.id.flStudyErrorNext, 19);
    }

    public ActivityStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is nineteen ids plus the root. The count must exceed the highest index, 19, or that
        // view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent, not the table: container from slot 7 goes first,
        // flStudyErrorNext from slot 19 second, and tvStudyWord from slot 8 last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be recovered from the view.
        setRootTag(root);
        // Must follow all field assignments; it turns the all-ones initial flags into 0x1 and asks
        // for a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the one in executeBindings so a mark and a clear cannot
                // interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports work owed whenever a bit is still set since the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variable, so any id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no rebind ever comes from a field change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags completes the pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
