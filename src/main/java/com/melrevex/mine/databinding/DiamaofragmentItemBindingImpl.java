/*
 * Builds the concrete binding for the diamaofragment_item layout. It maps the inflated tree into a
 * seven-slot array by view id, casts each slot to its widget type and passes the views to the
 * parent constructor, then marks itself dirty. Rebind handling only toggles a single dirty flag
 * under the object's lock, since no variables or observable fields are bound here.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

public class DiamaofragmentItemBindingImpl extends DiamaofragmentItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * One slot per id, in layout order: check 1, itemtxt 2, itemtxt2 3, xianshiyouhui 4, itemtxt3
     * 5, img 6; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.itemtxt, 2);
        sViewsWithIds.put(R.id.itemtxt2, 3);
        sViewsWithIds.put(R.id.xianshiyouhui, 4);
        sViewsWithIds.put(R.id.itemtxt3, 5);
        sViewsWithIds.put(R.id.img, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DiamaofragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiamaofragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not the slots. For example, img comes second
        // but reads slot 6, and xianshiyouhui comes last but reads slot 4. Each cast throws
        // ClassCastException if the layout holds another widget type at that id.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
