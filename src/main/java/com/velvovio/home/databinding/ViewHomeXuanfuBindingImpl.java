/*
 * Binds view_home_xuanfu. The constructor collects the ConstraintLayout root and nine child views
 * into a ten-slot array with mapBindings, then passes each child to the parent constructor by slot
 * number. There are no variables or observable fields, so the single dirty bit only marks the
 * pending first pass. executeBindings clears that bit without touching any view.
 */
package com.velvovio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;
import com.dranerio.common.widget.MarqueeTextView;

public class ViewHomeXuanfuBindingImpl extends ViewHomeXuanfuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addGame, 1);
        // Resource ids written with underscores, such as search_button and image_qq, feed the
        // camel-case fields searchButton and imageQq.
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.selectGame, 4);
        sViewsWithIds.put(R.id.owner, 5);
        sViewsWithIds.put(R.id.official, 6);
        sViewsWithIds.put(R.id.checkZhanQu, 7);
        sViewsWithIds.put(R.id.image_qq, 8);
        sViewsWithIds.put(R.id.paomadeng, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewHomeXuanfuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHomeXuanfuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the slot mapping, R.id.view was given 3, so bindings[3] becomes the
        // last argument, view, while bindings[1], addGame, comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (MarqueeTextView) bindings[9]
            , (EditText) bindings[2]
            , (RadioGroup) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then links the root back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind through invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and stores nothing, since the layout defines no variables.
            return true;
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
