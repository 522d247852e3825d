/*
 * Finds every id-bearing view of an inflated activity_game_official_room tree, passes them to the
 * abstract parent, and then keeps the dirty flag that the library's rebind cycle consults. The
 * static table gives each view id a slot. mapBindings walks the tree once and fills a 35-slot
 * array: slot 0 is the RelativeLayout root and slots 1 to 34 hold the listed views. The public
 * constructor does the walk and the private one unpacks the array by slot number. The layout
 * declares no variables or expressions, so a rebind only clears the flag and never touches a view.
 */
package com.velvovio.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.game.R;

public class ActivityGameOfficialRoomBindingImpl extends ActivityGameOfficialRoomBinding {

    /**
     * Null means the layout has no include tags whose bindings need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings returns, and these numbers must
        // match the indexes read in the private constructor. For example, R.id.apply goes to slot
        // 34, and bindings[34] is the first argument, the apply TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goBack, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.gameType, 4);
        sViewsWithIds.put(R.id.gameName, 5);
        sViewsWithIds.put(R.id.gameType2, 6);
        sViewsWithIds.put(R.id.gameFromTag, 7);
        sViewsWithIds.put(R.id.avatar1, 8);
        sViewsWithIds.put(R.id.avatar2, 9);
        sViewsWithIds.put(R.id.avatar3, 10);
        sViewsWithIds.put(R.id.numberPeople, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.baoming, 16);
        sViewsWithIds.put(R.id.baodao, 17);
        sViewsWithIds.put(R.id.kaishi, 18);
        sViewsWithIds.put(R.id.chang, 19);
        sViewsWithIds.put(R.id.tabMode, 20);
        sViewsWithIds.put(R.id.qianDuan, 21);
        sViewsWithIds.put(R.id.houDuan, 22);
        sViewsWithIds.put(R.id.view_bg, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.tl_tiaojian, 25);
        sViewsWithIds.put(R.id.askFriend, 26);
        sViewsWithIds.put(R.id.view_bg2, 27);
        sViewsWithIds.put(R.id.tl_jiang, 28);
        sViewsWithIds.put(R.id.img_jiang, 29);
        sViewsWithIds.put(R.id.jiangName, 30);
        sViewsWithIds.put(R.id.jiangExplain, 31);
        sViewsWithIds.put(R.id.timer, 32);
        sViewsWithIds.put(R.id.card, 33);
        sViewsWithIds.put(R.id.apply, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGameOfficialRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length: the root plus the 34 ids in sViewsWithIds. A smaller count would
        // put some slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type declared in the XML, or a ClassCastException is thrown
     * while the binding is built.
     */
    private ActivityGameOfficialRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that let mapBindings recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a coming frame, unless a rebind is already pending.
        // It is called outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction mDirtyFlags is 0x1, so this reports true until the first
            // rebind sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored; the method reports true for any
        // variableId and any value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no field whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings
        // consistent. No view is updated because no expression is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
