/*
 * Binds the topdialog layout. The constructor asks mapBindings to walk the inflated tree and
 * collect the root plus nine child views into an array, then passes each child to the parent
 * constructor by its slot. The layout declares no variables and no observable fields. The dirty
 * flag therefore only marks that an initial pass is pending, and executeBindings just clears it.
 */
package com.velvovio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;

public class TopdialogBindingImpl extends TopdialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticketicon, 1);
        sViewsWithIds.put(R.id.ticketnum, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.goodnum, 4);
        sViewsWithIds.put(R.id.priceview, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.goodsimg, 7);
        sViewsWithIds.put(R.id.quxiao, 8);
        sViewsWithIds.put(R.id.queren, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TopdialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TopdialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide each argument: R.id.goodnum was given 4, so bindings[4] becomes
        // goodnum, the first view parameter.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag once mapBindings has read it, before setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
            return true;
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
