/*
 * Finds the 34 views of the wallet diamond layout in a single pass over the inflated tree and
 * passes them, typed, to FragmentWalletDiamondBinding's constructor. The static table gives each
 * view id a slot, mapBindings fills a 35-slot array from the root, and the private constructor
 * casts the slots in the parent's alphabetical parameter order. Afterwards the root tag is
 * detached, this binding is registered on the root and marked dirty. With no variables and no
 * observed fields, a rebind only clears mDirtyFlags.
 */
package com.melrevex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

public class FragmentWalletDiamondBindingImpl extends FragmentWalletDiamondBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 34 are each used once and slot 0 is kept for the root; the order of slots
        // does not have to match the parent's field order, since the constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.balance, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.tv5, 6);
        sViewsWithIds.put(R.id.topUp, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radio1, 9);
        sViewsWithIds.put(R.id.radio2, 10);
        sViewsWithIds.put(R.id.radio3, 11);
        sViewsWithIds.put(R.id.radio4, 12);
        sViewsWithIds.put(R.id.reason1, 13);
        sViewsWithIds.put(R.id.reason2, 14);
        sViewsWithIds.put(R.id.reason3, 15);
        sViewsWithIds.put(R.id.reason4, 16);
        sViewsWithIds.put(R.id.tv7, 17);
        sViewsWithIds.put(R.id.suihou, 18);
        sViewsWithIds.put(R.id.count, 19);
        sViewsWithIds.put(R.id.suilv, 20);
        sViewsWithIds.put(R.id.tv6, 21);
        sViewsWithIds.put(R.id.topUpSelected, 22);
        sViewsWithIds.put(R.id.zhifubao, 23);
        sViewsWithIds.put(R.id.weixin, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.tvWarning, 26);
        sViewsWithIds.put(R.id.tvBang, 27);
        sViewsWithIds.put(R.id.hint4, 28);
        sViewsWithIds.put(R.id.confirm, 29);
        sViewsWithIds.put(R.id.group1, 30);
        sViewsWithIds.put(R.id.bangGroup, 31);
        sViewsWithIds.put(R.id.allTopUp, 32);
        sViewsWithIds.put(R.id.partTopUp, 33);
        sViewsWithIds.put(R.id.topUpAble, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 35 is the highest slot in sViewsWithIds (34) plus one; adding a view means raising this
     * size.
     */
    public FragmentWalletDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentWalletDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameters, not slot order: bindings[32] (allTopUp) comes
        // first and bindings[19] becomes count, the EditText. weixin at slot 24 is passed before
        // zhifubao at slot 23 because the parameters are alphabetical. A view of another type at
        // one of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (com.dranerio.common.widget.RadioGroupAll) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.dranerio.common.widget.ZKDrawableCenterRadioButton) bindings[24]
            , (com.dranerio.common.widget.ZKDrawableCenterRadioButton) bindings[23]
            );
        // Slot 0 holds the root ConstraintLayout, which mapBindings finds by its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapBindings; setRootTag then stores this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the scheduled rebind runs on a complete
        // binding.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0 under the lock and schedules executeBindings through
     * requestRebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs.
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
     * The layout has no variables, so any id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed (count 0), so nothing outside can trigger a rebind this way.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from expressions; it only zeroes the dirty flags set to all ones at
     * creation or to bit 0 by invalidateAll.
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
