/*
 * Implements the gamenotify_item2 binding. One pass over the layout fills an 11-slot array holding
 * the root LinearLayout and ten views with ids, and the parent constructor receives the ten. The
 * root is tagged so the binding can be found from the view. A single dirty flag, guarded by the
 * object's lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.velvovio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.im.R;

/**
 * Concrete binding for gamenotify_item2.
 */
public class GamenotifyItem2BindingImpl extends GamenotifyItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the array from mapBindings; slot 0 is the root, which has
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topview, 1);
        sViewsWithIds.put(R.id.headImage, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.statusimg, 4);
        sViewsWithIds.put(R.id.reson, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.roomname, 7);
        sViewsWithIds.put(R.id.bisaimoshi, 8);
        sViewsWithIds.put(R.id.bisaileixing, 9);
        sViewsWithIds.put(R.id.btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GamenotifyItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GamenotifyItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order, so bindings[9]
        // comes first because R.id.bisaileixing maps to 9. Each cast must match the view's type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag leaves View.setTag free for callers; the binding itself is
        // found through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means a rebind is due. requestRebind schedules executeBindings,
                // which here only clears the flag again.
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
