/*
 * Connects the activity_game_apply_fault_comfirm layout to the view fields of
 * ActivityGameApplyFaultComfirmBinding. The static table gives each view that has an id a slot
 * number. The public constructor has mapBindings fill a 24-slot array from the inflated tree, and
 * the private constructor casts slots 1 to 23 into the superclass fields and keeps slot 0, the
 * ScrollView root. The layout declares no variables or observed fields, so a rebind only clears
 * the dirty flag that invalidateAll sets. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.velvovio.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.game.R;

/**
 * Concrete binding for activity_game_apply_fault_comfirm.
 */
public class ActivityGameApplyFaultComfirmBindingImpl extends ActivityGameApplyFaultComfirmBinding  {

    /**
     * Null because the layout has no include tags; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor casts; for example,
        // agree goes to slot 1 and becomes the first view argument.
        sViewsWithIds.put(R.id.agree, 1);
        sViewsWithIds.put(R.id.constraint, 2);
        sViewsWithIds.put(R.id.flow, 3);
        sViewsWithIds.put(R.id.gameFromTag, 4);
        sViewsWithIds.put(R.id.gameName, 5);
        sViewsWithIds.put(R.id.gameType, 6);
        sViewsWithIds.put(R.id.gameType2, 7);
        sViewsWithIds.put(R.id.imgFlow, 8);
        sViewsWithIds.put(R.id.playerImg, 9);
        sViewsWithIds.put(R.id.playerName, 10);
        sViewsWithIds.put(R.id.reason1, 11);
        sViewsWithIds.put(R.id.reason2, 12);
        sViewsWithIds.put(R.id.reason3, 13);
        sViewsWithIds.put(R.id.reason4, 14);
        sViewsWithIds.put(R.id.reject, 15);
        sViewsWithIds.put(R.id.state, 16);
        sViewsWithIds.put(R.id.timer, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.tvReason, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.view2, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityGameApplyFaultComfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus the 23 ids listed above; a slot whose view is not found in the
        // tree stays null in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGameApplyFaultComfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; each cast must match
        // the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // The root is kept privately because the superclass declares no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag below stores this binding on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later binding lookups for that view find this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to 0x1
        // before asking for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all touch.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules executeBindings; it does not run it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed; once executeBindings writes 0, this
        // returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the id and value are ignored and every call returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call: with no local fields registered, no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; there are no expressions to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
