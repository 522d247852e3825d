/*
 * Supplies the concrete binding for the diamondfragment layout. It locates the eleven id'd views
 * plus the root LinearLayout in one pass over the tree, casts them to their widget types and gives
 * them to the parent constructor. After construction it flags itself dirty and asks for a rebind.
 * The rebind only clears the flag, because there are no variables or observable fields. The dirty
 * flag is read and written under this object's lock.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevex.mine.R;

public class DiamondfragmentBindingImpl extends DiamondfragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow layout order: balance 1, statusbtn 2, histroy 3, recycler 4, edit 5, zhifubao
     * 6, view1 7, weixin 8, view2 9, comfirm 10, fuwuxieyi 11.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance, 1);
        sViewsWithIds.put(R.id.statusbtn, 2);
        sViewsWithIds.put(R.id.histroy, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.zhifubao, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.weixin, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.comfirm, 10);
        sViewsWithIds.put(R.id.fuwuxieyi, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DiamondfragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root in slot 0 plus one per id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DiamondfragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in parent-field order, so comfirm, for example, is the second argument but
        // reads slot 10.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (EditText) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of the dirty flag, and replaces that
        // value with the single bit 1.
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

    @Override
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
