/*
 * Builds the startwidthpsd_activity binding and tracks whether a rebind is pending. The public
 * constructor has mapBindings walk the tree into nine slots placed by sViewsWithIds, and the
 * private constructor casts them into the superclass fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under synchronized(this). executeBindings writes no view and
 * only resets that word.
 */
package com.quanolin.idou.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolin.idou.app.R;

/**
 * Concrete binding for startwidthpsd_activity.
 */
public class StartwidthpsdActivityBindingImpl extends StartwidthpsdActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers: goBack 1, title 2, miaosu 3, number1 to number4 at 4 to 7, and edit 8.
        // Slot 0 stays free for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goBack, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.miaosu, 3);
        sViewsWithIds.put(R.id.number1, 4);
        sViewsWithIds.put(R.id.number2, 5);
        sViewsWithIds.put(R.id.number3, 6);
        sViewsWithIds.put(R.id.number4, 7);
        sViewsWithIds.put(R.id.edit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StartwidthpsdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight ids; a slot number of 9 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StartwidthpsdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the superclass's order, not slot order. For example, edit is
        // passed first from bindings[8], and title is passed last from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 0x1, so a rebind is still pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the read in hasPendingBindings
                // or the clear in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word to 0 lets hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
