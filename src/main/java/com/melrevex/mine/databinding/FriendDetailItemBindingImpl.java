/*
 * Binds friend_detail_item. mapBindings fills a twelve-slot array with the root LinearLayout in
 * slot 0 and the eleven id views in slots 1 to 11, and the private constructor casts them into the
 * base fields. After storing this binding on the root, it sets one dirty bit and requests a
 * rebind. executeBindings then only clears the flags, which it shares with invalidateAll and
 * hasPendingBindings under the object's lock.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Concrete binding for friend_detail_item.
 */
public class FriendDetailItemBindingImpl extends FriendDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows the layout: avatar is 1, name 2, uid 3. The constructor reads the
        // slots in field-name order instead, so its second argument, creattime, is slot 4 and its
        // last, zjssp, is slot 10.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.uid, 3);
        sViewsWithIds.put(R.id.creattime, 4);
        sViewsWithIds.put(R.id.csl, 5);
        sViewsWithIds.put(R.id.gfsmp, 6);
        sViewsWithIds.put(R.id.zjsmp, 7);
        sViewsWithIds.put(R.id.jlj, 8);
        sViewsWithIds.put(R.id.gfssp, 9);
        sViewsWithIds.put(R.id.zjssp, 10);
        sViewsWithIds.put(R.id.jinb, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FriendDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FriendDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot 1 must hold an ImageView and slots 2 to 11 TextViews, or the
        // casts fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried for mapping, since the root is now held directly.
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
        // Accepts any id and reports it as set without storing the object.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
