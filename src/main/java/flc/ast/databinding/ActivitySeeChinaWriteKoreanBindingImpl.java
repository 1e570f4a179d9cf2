/*
 * Binds the screen layout where a word is shown and typed in, with an EditText among seventeen
 * typed view fields of its parent. The static table numbers view ids 1 to 17, mapBindings fills an
 * 18-slot array from the inflated tree with slot 0 as root, and the private constructor casts the
 * slots into the parent's parameter order. No variables are bound, so the dirty-flag methods only
 * mark and clear bit 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yyxm.hyxx.qpjjj.R;

public class ActivitySeeChinaWriteKoreanBindingImpl extends ActivitySeeChinaWriteKoreanBinding  {

    /**
     * Numbers here are indices into the bindings array. The root takes index 0, so the first id
     * gets 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSeeChinaWriteKoreanBack, 1);
        sViewsWithIds.put(R.id.ivSeeChinaWriteKoreanCollection, 2);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanCount, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanWord, 5);
        sViewsWithIds.put(R.id.etSeeChinaWriteKoreanContent, 6);
        sViewsWithIds.put(R.id.ivSeeChinaWriteKoreanConfirm, 7);
        sViewsWithIds.put(R.id.llSeeChinaWriteKoreanResult, 8);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanPlay, 9);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanThirdProu, 10);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanChina, 11);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanEnglish, 12);
        sViewsWithIds.put(R.id.flSeeChinaWriteKoreanNext, 13);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanNextName, 14);
        sViewsWithIds.put(R.id.llSeeChinaWriteKoreanErrorControl, 15);
        sViewsWithIds.put(R.id.flSeeChinaWriteKoreanErrorPrevious, 16);
        sViewsWithIds.put(R.id.flSeeChinaWriteKoreanErrorNext, 17);
    }

    public ActivitySeeChinaWriteKoreanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals seventeen ids plus the root. The highest index used, 17 for
        // flSeeChinaWriteKoreanErrorNext, must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivitySeeChinaWriteKoreanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: container from slot 4 goes first, the EditText
        // from slot 6 second, and flSeeChinaWriteKoreanErrorNext from slot 17 third.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (EditText) bindings[6]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Placed after the super call and the tag steps so a rebind is never requested on a
        // half-built binding; it narrows the all-ones starting flags to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock as executeBindings, so a concurrent clear cannot be
                // lost halfway.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only bit 0 is ever set after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id gets true and nothing is stored, as the layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; the views keep whatever state the caller gave
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
