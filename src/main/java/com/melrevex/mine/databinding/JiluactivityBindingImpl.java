/*
 * Collects the 21 views of jiluactivity that have ids into a slot array, then passes them to the
 * abstract binding in field order. The only state is a dirty-flag word guarded by the instance
 * lock. invalidateAll sets that word and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Concrete binding for jiluactivity.
 */
public class JiluactivityBindingImpl extends JiluactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 21 ids fill slots 1 to 21 in the order the views are listed; slot 0 holds the root.
        // That makes 22 slots, the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goBack, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.shaixuan, 3);
        sViewsWithIds.put(R.id.shaioxuanview, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.m1, 6);
        sViewsWithIds.put(R.id.m2, 7);
        sViewsWithIds.put(R.id.m3, 8);
        sViewsWithIds.put(R.id.t1, 9);
        sViewsWithIds.put(R.id.t2, 10);
        sViewsWithIds.put(R.id.t3, 11);
        sViewsWithIds.put(R.id.t4, 12);
        sViewsWithIds.put(R.id.t5, 13);
        sViewsWithIds.put(R.id.t6, 14);
        sViewsWithIds.put(R.id.t7, 15);
        sViewsWithIds.put(R.id.t8, 16);
        sViewsWithIds.put(R.id.t9, 17);
        sViewsWithIds.put(R.id.t10, 18);
        sViewsWithIds.put(R.id.quxiao, 19);
        sViewsWithIds.put(R.id.queren, 20);
        sViewsWithIds.put(R.id.list, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JiluactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private JiluactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged here from view order into field order. close comes from slot 5,
        // goBack from slot 1 and list from slot 21, while t10, stored in slot 18, becomes the
        // twelfth view argument. The 0 means this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind call on the same view return this
        // instance rather than mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the lock is released; the flag update itself happens
        // inside the lock.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are cleared under the lock and no view is updated, because this layout binds no
     * expressions.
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
