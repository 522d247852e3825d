/*
 * Builds the bindpayaccount_activity binding from an inflated root. mapBindings collects the root
 * and 13 views with ids into a 14-slot array, and the private constructor hands slots 1 to 13 to
 * the superclass in its parameter order. The one piece of state is a dirty-flag long guarded by
 * this object's lock. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it without writing to any view.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Concrete binding for bindpayaccount_activity.
 */
public class BindpayaccountActivityBindingImpl extends BindpayaccountActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 13, one each, leaving slot 0 for the root and staying below the
        // count of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goBack, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.typeicon, 3);
        sViewsWithIds.put(R.id.typetxt1, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.typetxt2, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.payimg, 8);
        sViewsWithIds.put(R.id.upbtn, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.vie3txt, 12);
        sViewsWithIds.put(R.id.statusbtn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BindpayaccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameters, not the slots. For example, account takes
     * bindings[7] first because R.id.account maps to 7, and vie3txt takes bindings[12] before view
     * takes bindings[2]. A mismatched type fails the cast.
     */
    private BindpayaccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout, held only by this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then marks it dirty and queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the lock and requests the rebind once the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because the flag starts at all ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports success for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields, no change arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag is all the binding step does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
