/*
 * Builds the concrete binding for ticketsfragment. The public constructor has mapBindings fill a
 * 16-slot array with the root and the fifteen registered views. The private constructor then casts
 * each slot into the matching parent field. One dirty-flag word is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings. No variables or observed fields are bound, so
 * rebinding changes no view.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Concrete binding for ticketsfragment.
 */
public class TicketsfragmentBindingImpl extends TicketsfragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its array slot, starting at 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jiangliview, 1);
        sViewsWithIds.put(R.id.jianglijin, 2);
        sViewsWithIds.put(R.id.sanjiao1, 3);
        sViewsWithIds.put(R.id.wumenkanview, 4);
        sViewsWithIds.put(R.id.wumenkan, 5);
        sViewsWithIds.put(R.id.sanjiao2, 6);
        sViewsWithIds.put(R.id.suipianicon, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.today, 9);
        sViewsWithIds.put(R.id.shengyu, 10);
        sViewsWithIds.put(R.id.shengyu2, 11);
        sViewsWithIds.put(R.id.rule, 12);
        sViewsWithIds.put(R.id.shuru, 13);
        sViewsWithIds.put(R.id.hechengshuliang, 14);
        sViewsWithIds.put(R.id.confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TicketsfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus fifteen slots for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TicketsfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order. For example, confirm is registered at
        // 15, so bindings[15] is the first view argument, and jiangliview, registered at 1, is the
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from it find this instance.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll narrows it
        // to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizes on the binding so flag writes and reads from different threads stay
        // consistent.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, and so true, from construction until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and keeps none of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag and writes nothing to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
