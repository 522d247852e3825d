/*
 * Turns an inflated game item view tree into the typed binding. The static id table gives each
 * view that has an id a slot, mapBindings collects the views into an array by slot, and the
 * constructor casts each entry and passes it to the parent constructor. With no variables or
 * observed fields, the only state is a dirty flag that invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads, each under this object's lock.
 */
package com.velvovio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;

/**
 * Concrete binding for adapter_game_item.
 */
public class AdapterGameItemBindingImpl extends AdapterGameItemBinding  {

    /**
     * Null because the item layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so ids are numbered from 1; itemView gets slot 1 and
        // avatar3 the last slot, 11.
        sViewsWithIds.put(R.id.itemView, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tag, 3);
        sViewsWithIds.put(R.id.gameType2, 4);
        sViewsWithIds.put(R.id.gameFromTag, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.numberPeople, 7);
        sViewsWithIds.put(R.id.btJoin, 8);
        sViewsWithIds.put(R.id.avatar1, 9);
        sViewsWithIds.put(R.id.avatar2, 10);
        sViewsWithIds.put(R.id.avatar3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are in parent field order, so the first three are bindings[9], bindings[10] and
     * bindings[11] for avatar1 to avatar3, and itemView's bindings[1] comes seventh.
     */
    private AdapterGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout from slot 0 is kept privately here, separate from the
        // ConstraintLayout in itemView.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so binding the same view again can find it.
        setRootTag(root);
        // Sets the flag to 0x1, overwriting the all-ones initial value, and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Issued outside the synchronized block so the lock is not held during the request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id without keeping the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view values are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
