/*
 * Builds the rwzxactivity binding and ties the included qiandaoview binding to it, so the two are
 * invalidated, checked and executed together. mapBindings creates the nested binding for the
 * include and collects the three id-bearing views; the constructor then registers the nested
 * binding as contained, and each lifecycle call here also forwards to it.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Concrete binding for rwzxactivity.
 */
public class RwzxactivityBindingImpl extends RwzxactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 holds one include of qiandaoview, whose binding goes into slot 1, so
        // the ids start at slot 2 and the array size is 5.
        sIncludes.setIncludes(0,
            new String[] {"qiandaoview"},
            new int[] {1},
            new int[] {com.melrevex.mine.R.layout.qiandaoview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goBack, 2);
        sViewsWithIds.put(R.id.beibao, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RwzxactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RwzxactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the nested binding, not a view, so it is cast to QiandaoviewBinding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.melrevex.mine.databinding.QiandaoviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the nested binding send its rebind requests through this one, so both run in the
        // same pass.
        setContainedBinding(this.qiandao);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full refresh of this layout also refreshes the
        // included views.
        qiandao.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flag is clear.
        if (qiandao.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle.
        qiandao.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pass after clearing this binding's flag, so the included views
        // are bound in the same pass.
        executeBindingsOn(qiandao);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
