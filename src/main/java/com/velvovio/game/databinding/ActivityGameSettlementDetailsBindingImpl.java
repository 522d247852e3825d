/*
 * Builds the concrete binding for activity_game_settlement_details. mapBindings uses the static id
 * table to fill a 14-slot array: the ScrollView root in slot 0 and thirteen id'd views in slots 1
 * to 13. The private constructor casts those into the superclass fields. With no variables and no
 * observed fields, a rebind consists only of setting and clearing mDirtyFlags under the instance
 * lock.
 */
package com.velvovio.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.game.R;

/**
 * Concrete binding for activity_game_settlement_details.
 */
public class ActivityGameSettlementDetailsBindingImpl extends ActivityGameSettlementDetailsBinding  {

    /**
     * Null because the layout has no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is held for the root, so the ids begin at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // constraint takes slot 1, and the numbering goes on to yijie in slot 13; the casts in the
        // private constructor follow the same numbers.
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.daijie, 2);
        sViewsWithIds.put(R.id.gameFromTag, 3);
        sViewsWithIds.put(R.id.gameName, 4);
        sViewsWithIds.put(R.id.gameType, 5);
        sViewsWithIds.put(R.id.gameType2, 6);
        sViewsWithIds.put(R.id.goBack, 7);
        sViewsWithIds.put(R.id.imgFlow, 8);
        sViewsWithIds.put(R.id.left, 9);
        sViewsWithIds.put(R.id.right, 10);
        sViewsWithIds.put(R.id.roomNo, 11);
        sViewsWithIds.put(R.id.urge, 12);
        sViewsWithIds.put(R.id.yijie, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityGameSettlementDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = 1 root slot + 13 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGameSettlementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; each cast must match the class declared in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root ScrollView; it is kept here because the superclass declares no field
        // for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags against concurrent use by the rebind methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables; the arguments are ignored and every call returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
