/*
 * Builds the qiandaoview binding by collecting the root and all thirty-six id-bearing views in one
 * pass over the tree, passing them to the parent constructor in its parameter order and tagging
 * the root with this binding. The layout has no variables or observed fields, so the binding work
 * reduces to a dirty flag: invalidateAll sets it and schedules a pass, hasPendingBindings reports
 * it, and executeBindings clears it. When a parent contains this binding, as rwzxactivity does,
 * the parent drives these same methods.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Concrete binding for qiandaoview.
 */
public class QiandaoviewBindingImpl extends QiandaoviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the array that mapBindings fills, from img1 at 1 to
        // qiandao7 at 36; slot 0 is kept for the root, hence the array size of 37.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img1, 1);
        sViewsWithIds.put(R.id.num1, 2);
        sViewsWithIds.put(R.id.qiandao1, 3);
        sViewsWithIds.put(R.id.img2, 4);
        sViewsWithIds.put(R.id.num2, 5);
        sViewsWithIds.put(R.id.qiandao2, 6);
        sViewsWithIds.put(R.id.img3, 7);
        sViewsWithIds.put(R.id.num3, 8);
        sViewsWithIds.put(R.id.qiandao3, 9);
        sViewsWithIds.put(R.id.img41, 10);
        sViewsWithIds.put(R.id.num41, 11);
        sViewsWithIds.put(R.id.view42, 12);
        sViewsWithIds.put(R.id.img42, 13);
        sViewsWithIds.put(R.id.num42, 14);
        sViewsWithIds.put(R.id.qiandao4, 15);
        sViewsWithIds.put(R.id.img51, 16);
        sViewsWithIds.put(R.id.num51, 17);
        sViewsWithIds.put(R.id.view52, 18);
        sViewsWithIds.put(R.id.img52, 19);
        sViewsWithIds.put(R.id.num52, 20);
        sViewsWithIds.put(R.id.qiandao5, 21);
        sViewsWithIds.put(R.id.img61, 22);
        sViewsWithIds.put(R.id.num61, 23);
        sViewsWithIds.put(R.id.view62, 24);
        sViewsWithIds.put(R.id.img62, 25);
        sViewsWithIds.put(R.id.num62, 26);
        sViewsWithIds.put(R.id.qiandao6, 27);
        sViewsWithIds.put(R.id.img71, 28);
        sViewsWithIds.put(R.id.num71, 29);
        sViewsWithIds.put(R.id.view72, 30);
        sViewsWithIds.put(R.id.img72, 31);
        sViewsWithIds.put(R.id.num72, 32);
        sViewsWithIds.put(R.id.view73, 33);
        sViewsWithIds.put(R.id.img73, 34);
        sViewsWithIds.put(R.id.num73, 35);
        sViewsWithIds.put(R.id.qiandao7, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QiandaoviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private QiandaoviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's grouping, not slot order: image views come from slots 1,
        // 4, 7, 10 and so on, num views from 2, 5, 8, 11 and so on, and the containers from 12,
        // 18, 24, 30 and 33. For example, img41 is the fourth argument and comes from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried from inflation; the binding itself is stored separately
        // by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so the binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; when a parent contains this
        // binding, the request goes through the parent.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // flag change from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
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
            // Clearing the flag is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
