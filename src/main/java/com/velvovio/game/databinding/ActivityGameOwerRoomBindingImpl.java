/*
 * Binds an inflated activity_game_ower_room tree: mapBindings walks it once, using the id-to-slot
 * table, and fills a 23-slot array. Slot 0 is the ConstraintLayout root and slots 1 to 22 hold the
 * views with ids. The private constructor casts each slot to its widget type and passes them to
 * the abstract parent, then registers this binding on the root and requests a first rebind. The
 * layout has no variables or expressions, so the dirty flag is the only state, and executeBindings
 * just clears it.
 */
package com.velvovio.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.game.R;

public class ActivityGameOwerRoomBindingImpl extends ActivityGameOwerRoomBinding {

    /**
     * Null because the layout has no include tags needing their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the indexes read below. For example, R.id.password maps to
        // slot 21, and bindings[21] is cast to EditText for the password field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goBack, 1);
        sViewsWithIds.put(R.id.roomName, 2);
        sViewsWithIds.put(R.id.explain, 3);
        sViewsWithIds.put(R.id.tl_jiang, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.weixin, 6);
        sViewsWithIds.put(R.id.qq, 7);
        sViewsWithIds.put(R.id.tabMode, 8);
        sViewsWithIds.put(R.id.tabHalo, 9);
        sViewsWithIds.put(R.id.tabMap, 10);
        sViewsWithIds.put(R.id.typeLayout, 11);
        sViewsWithIds.put(R.id.jibieLayout, 12);
        sViewsWithIds.put(R.id.type, 13);
        sViewsWithIds.put(R.id.jibie, 14);
        sViewsWithIds.put(R.id.tl_tiaojian, 15);
        sViewsWithIds.put(R.id.selection_type, 16);
        sViewsWithIds.put(R.id.menpiao, 17);
        sViewsWithIds.put(R.id.count, 18);
        sViewsWithIds.put(R.id.jiangli, 19);
        sViewsWithIds.put(R.id.checkbox, 20);
        sViewsWithIds.put(R.id.password, 21);
        sViewsWithIds.put(R.id.apply, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameOwerRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * A cast that does not match the widget in the XML throws ClassCastException here, during
     * construction.
     */
    private ActivityGameOwerRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag used to recognise the root during mapBindings.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Sets the flag so that hasPendingBindings is true until the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and setting it overwrites the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind on a coming frame; a request while one is already pending does not add
        // a second.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this is true between invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so the value is ignored and true is returned
        // for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the constructor passed 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag under the lock, because no view depends on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
