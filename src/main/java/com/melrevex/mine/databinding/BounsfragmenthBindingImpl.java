/*
 * Builds the bindings for the bounsfragmenth layout. It looks up each view that has an id once and
 * passes it to the abstract parent, which keeps it as a final field. The public constructor fills
 * a 27-slot array through mapBindings, and sViewsWithIds decides each view's slot. The private
 * constructor casts those slots and hands them on. One synchronized long of dirty flags tracks
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it, because the
 * layout has no variables or expressions.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Concrete binding for bounsfragmenth.
 */
public class BounsfragmenthBindingImpl extends BounsfragmenthBinding  {

    /**
     * The layout has no included layouts, so this stays null and mapBindings fills no include
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array. Index 0 is kept for the
     * root LinearLayout, so the ids use 1 through 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the goBack view lands in bindings[1], which the private constructor casts
        // to TextView.
        sViewsWithIds.put(R.id.goBack, 1);
        sViewsWithIds.put(R.id.jiangliview, 2);
        sViewsWithIds.put(R.id.jianglijin, 3);
        sViewsWithIds.put(R.id.sanjiao1, 4);
        sViewsWithIds.put(R.id.wumenkanview, 5);
        sViewsWithIds.put(R.id.wumenkan, 6);
        sViewsWithIds.put(R.id.sanjiao2, 7);
        sViewsWithIds.put(R.id.shengyu, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.chosetxt, 10);
        sViewsWithIds.put(R.id.p5, 11);
        sViewsWithIds.put(R.id.img1, 12);
        sViewsWithIds.put(R.id.p20, 13);
        sViewsWithIds.put(R.id.img2, 14);
        sViewsWithIds.put(R.id.p50, 15);
        sViewsWithIds.put(R.id.img3, 16);
        sViewsWithIds.put(R.id.p100, 17);
        sViewsWithIds.put(R.id.img4, 18);
        sViewsWithIds.put(R.id.zidingyi, 19);
        sViewsWithIds.put(R.id.zhifubao, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.weixin, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.bindview, 24);
        sViewsWithIds.put(R.id.fuwuxieyi, 25);
        sViewsWithIds.put(R.id.comfirm, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BounsfragmenthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: one root slot plus 26 mapped ids. It must be at least one more
        // than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BounsfragmenthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields. The slots follow the parent's parameter order, not
        // slot order, so bindings[24] goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it again.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag starts as all ones, so this reports true until the first executeBindings clears it.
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
     * Returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the dirty flags; there are no expressions to evaluate.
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
