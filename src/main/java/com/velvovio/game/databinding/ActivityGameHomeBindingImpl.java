/*
 * Connects activity_game_home to ActivityGameHomeBinding, including the included
 * view_game_room_bottom layout. The include table and the id table together assign 21 slots.
 * mapBindings fills them, storing the include's own binding in slot 1 and the FrameLayout root in
 * slot 0. The constructor links that child binding to this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on bottom, so both bindings stay in step.
 * The parent's own dirty flags are guarded by the instance lock.
 */
package com.velvovio.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.game.R;

/**
 * Concrete binding for activity_game_home.
 */
public class ActivityGameHomeBindingImpl extends ActivityGameHomeBinding  {

    /**
     * Unlike the other bindings in this package, this one has an include, so the table is not
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 21, the same as the bindings array: one entry per slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Registers one include under the root (index 0): view_game_room_bottom is placed in slot
        // 1, which is why the id'd views below start at 2.
        sIncludes.setIncludes(0,
            new String[] {"view_game_room_bottom"},
            new int[] {1},
            new int[] {com.velvovio.game.R.layout.view_game_room_bottom});
        sViewsWithIds = new SparseIntArray();
        // back gets slot 2; the ids continue up to teamMember in slot 20.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.bonus, 3);
        sViewsWithIds.put(R.id.constraint, 4);
        sViewsWithIds.put(R.id.copyRoomNo, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.gameFrom, 7);
        sViewsWithIds.put(R.id.gameFromTag, 8);
        sViewsWithIds.put(R.id.gameName, 9);
        sViewsWithIds.put(R.id.gameType, 10);
        sViewsWithIds.put(R.id.guestTeamCount, 11);
        sViewsWithIds.put(R.id.homeTeamCount, 12);
        sViewsWithIds.put(R.id.inputView, 13);
        sViewsWithIds.put(R.id.jiesan, 14);
        sViewsWithIds.put(R.id.joinGame, 15);
        sViewsWithIds.put(R.id.liuju, 16);
        sViewsWithIds.put(R.id.menban, 17);
        sViewsWithIds.put(R.id.messageList, 18);
        sViewsWithIds.put(R.id.roomNo, 19);
        sViewsWithIds.put(R.id.teamMember, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGameHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, the include in slot 1, and 19 id'd views in slots 2 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGameHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-field slot; slot 1 is cast to
        // ViewGameRoomBottomBinding and passed as the bottom argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.velvovio.game.databinding.ViewGameRoomBottomBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.dranerio.common.widget.BottomInputView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (com.velvovio.game.view.GameMessageListView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
            );
        // Slot 0 is the root FrameLayout; it is kept here because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of bottom, so the include's rebinds are driven through
        // this binding.
        setContainedBinding(this.bottom);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll then writes 0x2 and also
        // marks bottom dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 rather than 0x1; any nonzero value makes hasPendingBindings report
                // true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // Marks the include dirty as well, so a full refresh also reaches the views inside
        // view_game_room_bottom.
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no layout variables; every call returns true and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the parent and the include use the same lifecycle owner.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call; no change to the local field slot marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The parent's own flags are cleared first; there are no parent views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Hands control to the include so its pending bindings run in the same pass as the
        // parent's.
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
