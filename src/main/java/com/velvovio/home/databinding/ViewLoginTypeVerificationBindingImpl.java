/*
 * Resolves the views of view_login_type_verification and passes them to the base constructor. A
 * static table assigns thirteen view ids to slots 1 to 13 of the array mapBindings returns, with
 * slot 0 holding the root ConstraintLayout. The constructor then ties the binding to its root and
 * marks it dirty. executeBindings only clears the dirty flag, since setVariable keeps nothing and
 * no view value is set.
 */
package com.velvovio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;

/**
 * Concrete binding for view_login_type_verification.
 */
public class ViewLoginTypeVerificationBindingImpl extends ViewLoginTypeVerificationBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids fill slots 1 to 13, and slot 0 belongs to the root, which gives the array
        // size 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.phoneTop, 3);
        sViewsWithIds.put(R.id.card1, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.card2, 6);
        sViewsWithIds.put(R.id.verificationCode, 7);
        sViewsWithIds.put(R.id.getCode, 8);
        sViewsWithIds.put(R.id.card3, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.san, 11);
        sViewsWithIds.put(R.id.weixin, 12);
        sViewsWithIds.put(R.id.qq, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewLoginTypeVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[14]; for example, the EditText with id phone lands at
        // index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewLoginTypeVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order. card1, card2 and
        // card3 come from slots 4, 6 and 9, then getCode 8, guideline1 1, guideline2 2, phone 5,
        // phoneTop 3, qq 13, san 11, verificationCode 7, view 10 and weixin 12. Each cast throws
        // ClassCastException if the layout has another class under that id. The phone and
        // verificationCode casts, for instance, require EditText.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (CardView) bindings[6]
            , (CardView) bindings[9]
            , (TextView) bindings[8]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (EditText) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (EditText) bindings[7]
            , (View) bindings[10]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to find the root, then setRootTag links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all bits set. Every read and write takes this lock, so the
                // three methods agree on its value across threads.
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
            // Reports success for any variable id, though the value is not stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Back to 0, so hasPendingBindings returns false; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
