/*
 * Fills the settings binding from a laid-out view tree. There are no variables to bind, so apart
 * from finding the views once, the class only tracks a single dirty bit that executeBindings
 * clears.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Concrete binding for activity_mine_settings.
 */
public class ActivityMineSettingsBindingImpl extends ActivityMineSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order: item6 takes slot 6 while item55, item56 and item66
        // take 7, 8 and 9, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goBack, 1);
        sViewsWithIds.put(R.id.item1, 2);
        sViewsWithIds.put(R.id.item2, 3);
        sViewsWithIds.put(R.id.item3, 4);
        sViewsWithIds.put(R.id.item5, 5);
        sViewsWithIds.put(R.id.item6, 6);
        sViewsWithIds.put(R.id.item55, 7);
        sViewsWithIds.put(R.id.item56, 8);
        sViewsWithIds.put(R.id.item66, 9);
        sViewsWithIds.put(R.id.item7, 10);
        sViewsWithIds.put(R.id.logout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: eleven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes item55 and item56 before item6, so the slots passed read 5, 7, 8,
        // 6, 9; for example, bindings[7] goes to item55 and bindings[6] to item6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.melrevex.mine.view.MineItemView) bindings[2]
            , (com.melrevex.mine.view.MineItemView) bindings[3]
            , (com.melrevex.mine.view.MineItemView) bindings[4]
            , (com.melrevex.mine.view.MineItemView) bindings[5]
            , (com.melrevex.mine.view.MineItemView) bindings[7]
            , (com.melrevex.mine.view.MineItemView) bindings[8]
            , (com.melrevex.mine.view.MineItemView) bindings[6]
            , (com.melrevex.mine.view.MineItemView) bindings[9]
            , (com.melrevex.mine.view.MineItemView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there, so a later bind on
        // the root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Uses the same lock as invalidateAll and hasPendingBindings, so the flag is read and
        // written consistently across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
