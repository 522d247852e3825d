/*
 * Binds shopbackge_activity to ShopbackgeActivityBinding. mapBindings walks the root into a
 * fifteen-slot array: slot 0 is the root LinearLayout and slots 1 to 14 are the ids put into
 * sViewsWithIds. The private constructor casts each slot to the type the parent field expects,
 * clears the root's tag, attaches this binding to the root and marks it dirty. The lock-guarded
 * dirty-flag word is the only state that changes after construction; executeBindings resets it and
 * writes nothing to the views.
 */
package com.velvovio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;

/**
 * Concrete binding for shopbackge_activity.
 */
public class ShopbackgeActivityBindingImpl extends ShopbackgeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers come in groups, with each LinearLayout followed by its TextView and
        // plain View: l1, t1, view1 take 3 to 5, l2, t2, view2 take 6 to 8, and l3, t3, view3 take
        // 9 to 11.
        sViewsWithIds.put(R.id.goBack, 1);
        sViewsWithIds.put(R.id.hecheng, 2);
        sViewsWithIds.put(R.id.l1, 3);
        sViewsWithIds.put(R.id.t1, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.l2, 6);
        sViewsWithIds.put(R.id.t2, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.l3, 9);
        sViewsWithIds.put(R.id.t3, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.smartRefresh, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.list2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopbackgeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus fourteen mapped ids, the highest being list2 at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShopbackgeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example, list reads slot
        // 13, list2 slot 14 and smartRefresh slot 12, so a renumbered put must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A new binding reports true here, because the flag's all-ones start value stays
                // until executeBindings first runs.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the only effect of a rebind, since no view is written from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
