/*
 * Builds the concrete fragment_mine binding. The public constructor maps the inflated tree into a
 * ten-slot array, and the private one casts those slots into the base fields, then marks the
 * binding dirty and schedules a rebind. invalidateAll, hasPendingBindings and executeBindings
 * share the dirty flags under the object's lock. Each of them also reaches the included top
 * binding, so the parent's state takes the child's into account.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Concrete binding for fragment_mine.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 holds the included view_mine_top binding declared under the
        // root (whose index is the 0 passed to setIncludes), and 2 to 9 hold the item rows mapped
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"view_mine_top"},
            new int[] {1},
            new int[] {com.melrevex.mine.R.layout.view_mine_top});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, not field order. item22 gets slot 3 and item2 gets
        // slot 4, and the private constructor reads them back by these numbers, so bindings[4]
        // becomes item2.
        sViewsWithIds.put(R.id.item1, 2);
        sViewsWithIds.put(R.id.item22, 3);
        sViewsWithIds.put(R.id.item2, 4);
        sViewsWithIds.put(R.id.item3, 5);
        sViewsWithIds.put(R.id.item4, 6);
        sViewsWithIds.put(R.id.item5, 7);
        sViewsWithIds.put(R.id.item6, 8);
        sViewsWithIds.put(R.id.item7, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.melrevex.mine.view.MineItemView) bindings[2]
            , (com.melrevex.mine.view.MineItemView) bindings[4]
            , (com.melrevex.mine.view.MineItemView) bindings[3]
            , (com.melrevex.mine.view.MineItemView) bindings[5]
            , (com.melrevex.mine.view.MineItemView) bindings[6]
            , (com.melrevex.mine.view.MineItemView) bindings[7]
            , (com.melrevex.mine.view.MineItemView) bindings[8]
            , (com.melrevex.mine.view.MineItemView) bindings[9]
            , (com.melrevex.mine.databinding.ViewMineTopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as a contained binding of this one before the first rebind is requested.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets. hasPendingBindings treats any non-zero
                // value as pending.
                mDirtyFlags = 0x2L;
        }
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
        // A pending rebind in the included top layout also counts as pending here, even when this
        // binding's own flags are clear.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included top binding uses the same lifecycle owner as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so invalidations that arrive during the
            // pass set them again.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of top as part of this binding's pass.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
