/*
 * Wraps an inflated binaccount_activity view tree and binds no data to it. The public constructor
 * has mapBindings collect the root LinearLayout and the 19 views with ids into a 20-slot array.
 * The private constructor passes slots 1 to 19 to the superclass and keeps slot 0 as mboundView0.
 * All bind state is the single long mDirtyFlags, read and written under this object's lock.
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings only clears it and
 * writes nothing to the views.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Concrete binding for binaccount_activity.
 */
public class BinaccountActivityBindingImpl extends BinaccountActivityBinding  {

    /**
     * Null, so mapBindings expands no included layouts while walking this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // numbers run 1 to 19. Each must be unique and below the count of 20 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goBack, 1);
        sViewsWithIds.put(R.id.bindpaywx, 2);
        sViewsWithIds.put(R.id.wxpayview, 3);
        sViewsWithIds.put(R.id.wxpayicon, 4);
        sViewsWithIds.put(R.id.wxtext, 5);
        sViewsWithIds.put(R.id.zhifubaopay, 6);
        sViewsWithIds.put(R.id.zfbview, 7);
        sViewsWithIds.put(R.id.zfbicon, 8);
        sViewsWithIds.put(R.id.zfbtx, 9);
        sViewsWithIds.put(R.id.bindwxlogin, 10);
        sViewsWithIds.put(R.id.wxdlview, 11);
        sViewsWithIds.put(R.id.wxdlicon, 12);
        sViewsWithIds.put(R.id.wxdltxt, 13);
        sViewsWithIds.put(R.id.qq, 14);
        sViewsWithIds.put(R.id.qqldview, 15);
        sViewsWithIds.put(R.id.qqdlicon, 16);
        sViewsWithIds.put(R.id.qqdltx, 17);
        sViewsWithIds.put(R.id.bindgame, 18);
        sViewsWithIds.put(R.id.countaccount, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Example: the view with id R.id.qq lands in bindings[14] because the map gives it 14. The
     * root fills bindings[0].
     */
    public BinaccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the superclass constructor's parameters, not the slot numbers, so
     * the list starts at bindings[18]. Swapping two entries would hand a view to the wrong field
     * or fail a cast. The 0 is the number of observed local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private BinaccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        // invalidateAll then marks it dirty and queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with a single dirty bit under the lock. requestRebind
     * is called only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings first runs, because the flag starts as all ones
     * and invalidateAll leaves it at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields registered, no change reaches here, and returning false never marks
     * the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, which turns hasPendingBindings false; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
