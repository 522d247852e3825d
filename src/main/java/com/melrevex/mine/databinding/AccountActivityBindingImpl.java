/*
 * Concrete binding for account_activity, which nests the view_mine_top layout as the top binding
 * and binds no variables of its own. The constructor maps views into a seven-slot array, makes top
 * a contained binding, and schedules a rebind. Invalidation, pending checks, the lifecycle owner
 * and binding execution are all passed on to top, so the included section updates along with this
 * one.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.BR;
import com.melrevex.mine.R;

public class AccountActivityBindingImpl extends AccountActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the LinearLayout that holds the include, 2 the included
        // binding, and 3 to 6 the TextViews with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 1 includes view_mine_top, whose binding goes in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_mine_top"},
            new int[] {2},
            new int[] {com.melrevex.mine.R.layout.view_mine_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goBack, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.changephone, 5);
        sViewsWithIds.put(R.id.zhuxiao, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, where field 0 is top. Slots 5, 3, 4, 2 and 6
        // follow the parent's parameter order: changephone, goBack, phone, top, zhuxiao.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.melrevex.mine.databinding.ViewMineTopBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of top, so top's rebinds go through this one.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own invalidate flag; bit 0x1 is set only by changes
                // reported from top.
                mDirtyFlags = 0x2L;
        }
        // Top is invalidated as well, so both layouts rebind on the next pass.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in top counts too, even when this binding's own flags are clear.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so top uses the same lifecycle owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.melrevex.mine.databinding.ViewMineTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.melrevex.mine.databinding.ViewMineTopBinding Top, int fieldId) {
        switch (fieldId) {
            // Any change reported by top as BR._all sets bit 0x1 and returns true, which tells the
            // base class to rebind; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs top's pending bindings after clearing its own flags; this binding has no
        // expressions of its own.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
    flag mapping end*/
}
