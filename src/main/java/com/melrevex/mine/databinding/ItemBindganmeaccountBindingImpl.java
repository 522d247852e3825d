/*
 * Turns an inflated item_bindganmeaccount tree into a binding by letting mapBindings fill fifteen
 * slots: slot 0 with the root LinearLayout and slots 1 to 14 with the views whose ids appear in
 * sViewsWithIds. The private constructor reorders those slots into the parent's alphabetical
 * parameter list, then clears the root tag, stores this binding on the root and calls
 * invalidateAll. As no variables or observed fields exist, the dirty flag only tracks whether a
 * rebind is pending, and executeBindings changes no view.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Concrete binding for item_bindganmeaccount.
 */
public class ItemBindganmeaccountBindingImpl extends ItemBindganmeaccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from icon at 1 to bindbtn at 14.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.areaview, 2);
        sViewsWithIds.put(R.id.areatext, 3);
        sViewsWithIds.put(R.id.sanjiao, 4);
        sViewsWithIds.put(R.id.choseview, 5);
        sViewsWithIds.put(R.id.weixincheckview, 6);
        sViewsWithIds.put(R.id.weixincheck, 7);
        sViewsWithIds.put(R.id.qqcheckview, 8);
        sViewsWithIds.put(R.id.qqcheck, 9);
        sViewsWithIds.put(R.id.ganmename, 10);
        sViewsWithIds.put(R.id.ganmeid, 11);
        sViewsWithIds.put(R.id.check, 12);
        sViewsWithIds.put(R.id.setting, 13);
        sViewsWithIds.put(R.id.bindbtn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBindganmeaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: one for the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBindganmeaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; for example, slot 11 (ganmeid) must be
        // an EditText, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has finished with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag to 1 replaces the initial all-bits value, and requestRebind schedules
        // the next rebind.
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

    /**
     * Accepts any id and returns true without storing anything, since no variable fields exist.
     */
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
