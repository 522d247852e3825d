/*
 * Builds the concrete binding for tixianfanrunactivity. The public constructor has mapBindings
 * collect the root and the eighteen registered views into a 19-slot array. The private constructor
 * then casts each slot into the parent field of the same name. One dirty-flag word is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. No variables or
 * observed fields are bound, so a rebind writes nothing to the views.
 */
package com.melrevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Concrete binding for tixianfanrunactivity.
 */
public class TixianfanrunactivityBindingImpl extends TixianfanrunactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goBack, 1);
        sViewsWithIds.put(R.id.amout, 2);
        sViewsWithIds.put(R.id.tixianguize, 3);
        sViewsWithIds.put(R.id.p5, 4);
        sViewsWithIds.put(R.id.img1, 5);
        sViewsWithIds.put(R.id.p20, 6);
        sViewsWithIds.put(R.id.img2, 7);
        sViewsWithIds.put(R.id.p50, 8);
        sViewsWithIds.put(R.id.img3, 9);
        sViewsWithIds.put(R.id.p100, 10);
        sViewsWithIds.put(R.id.img4, 11);
        sViewsWithIds.put(R.id.zhifubao, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.weixin, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.bindview, 16);
        sViewsWithIds.put(R.id.fuwuxieyi, 17);
        sViewsWithIds.put(R.id.comfirm, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TixianfanrunactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root's slot plus the eighteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TixianfanrunactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order. For example, amout is registered at 2,
        // so bindings[2] goes first, and p100 at 10 is passed before p20 at 6 because the
        // parameters are sorted by name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from it find this instance.
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones before this body runs;
        // invalidateAll replaces that with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizes on the binding so a flag written on one thread is seen consistently on
        // another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports success for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since 0 observed fields were registered with the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work done; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
