/*
 * Looks up the 53 views of a wallet bonus layout in a single pass over the inflated tree and hands
 * them, typed, to the parent binding's fields. The public constructor has mapBindings fill a
 * 54-slot array using the id-to-slot table built in the static block. The private constructor
 * casts each slot into the parent constructor's arguments, then detaches the root tag, registers
 * itself on the root and marks itself dirty. With no layout variables and no observed fields,
 * every later rebind only clears mDirtyFlags.
 */
package com.melrevex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

public class FragmentWalletBonusBindingImpl extends FragmentWalletBonusBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run 1 to 53 with no gaps or
        // repeats, and slot 0 is kept for the root. Adding a view needs a new slot here and a
        // larger array size in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.balance, 3);
        sViewsWithIds.put(R.id.unbalance, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.tixian, 7);
        sViewsWithIds.put(R.id.untixian, 8);
        sViewsWithIds.put(R.id.goBack, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.v2, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.balance2, 13);
        sViewsWithIds.put(R.id.hint2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.balance3, 16);
        sViewsWithIds.put(R.id.tixianAll, 17);
        sViewsWithIds.put(R.id.hint3, 18);
        sViewsWithIds.put(R.id.list, 19);
        sViewsWithIds.put(R.id.tv4, 20);
        sViewsWithIds.put(R.id.find, 21);
        sViewsWithIds.put(R.id.list2, 22);
        sViewsWithIds.put(R.id.reason, 23);
        sViewsWithIds.put(R.id.tv5, 24);
        sViewsWithIds.put(R.id.topUp, 25);
        sViewsWithIds.put(R.id.radioGroup, 26);
        sViewsWithIds.put(R.id.radio1, 27);
        sViewsWithIds.put(R.id.radio2, 28);
        sViewsWithIds.put(R.id.radio3, 29);
        sViewsWithIds.put(R.id.radio4, 30);
        sViewsWithIds.put(R.id.tv7, 31);
        sViewsWithIds.put(R.id.suilv, 32);
        sViewsWithIds.put(R.id.suihou, 33);
        sViewsWithIds.put(R.id.tv6, 34);
        sViewsWithIds.put(R.id.topUpSelected, 35);
        sViewsWithIds.put(R.id.zhifubao, 36);
        sViewsWithIds.put(R.id.weixin, 37);
        sViewsWithIds.put(R.id.view3, 38);
        sViewsWithIds.put(R.id.tvWarning, 39);
        sViewsWithIds.put(R.id.tvBang, 40);
        sViewsWithIds.put(R.id.hint4, 41);
        sViewsWithIds.put(R.id.confirm, 42);
        sViewsWithIds.put(R.id.unActivate, 43);
        sViewsWithIds.put(R.id.activated, 44);
        sViewsWithIds.put(R.id.group1, 45);
        sViewsWithIds.put(R.id.group2, 46);
        sViewsWithIds.put(R.id.activateTasks, 47);
        sViewsWithIds.put(R.id.topUpRecords, 48);
        sViewsWithIds.put(R.id.bangGroup, 49);
        sViewsWithIds.put(R.id.partTopUp, 50);
        sViewsWithIds.put(R.id.allTopUp, 51);
        sViewsWithIds.put(R.id.topUpAble, 52);
        sViewsWithIds.put(R.id.barrier, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 54 is the highest slot in sViewsWithIds (53) plus one; a smaller size would leave
     * the high slots out of range of the array.
     */
    public FragmentWalletBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and turns it into typed views; it stays private so the array
     * always comes from mapBindings with this class's table.
     */
    private FragmentWalletBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Each later cast picks one slot in the
        // parent's parameter order, e.g. bindings[47] is the R.id.activateTasks view and
        // bindings[3] is R.id.balance. If the layout holds a view of another type at that id, the
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.constraintlayout.widget.Barrier) bindings[53]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (com.dranerio.common.widget.RadioGroupAll) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (com.dranerio.common.widget.RadioGroupAll) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            );
        // Slot 0 is the root, which mapBindings recognizes by its tag rather than by an entry in
        // sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognize the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    /**
     * Under the lock, the initial all-ones mDirtyFlags (or a cleared 0) is replaced by bit 0
     * alone. requestRebind is called outside the lock to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or invalidateAll until executeBindings sets the flags to 0; it
     * reads under the same lock that writes them.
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
     * The layout declares no variables, so any id is accepted, the value is ignored and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (count 0), so no field change ever marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only zeroes the flags, which makes
     * hasPendingBindings return false.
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
