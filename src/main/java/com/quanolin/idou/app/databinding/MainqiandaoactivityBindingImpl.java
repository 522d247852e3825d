/*
 * Builds the mainqiandaoactivity binding together with the binding of the qiandaoview layout it
 * includes, and keeps both in step. mapBindings fills three slots: the root LinearLayout, the
 * included binding and guanbi. The state calls are passed on to the child: invalidateAll and
 * setLifecycleOwner also go to qiandao. hasPendingBindings checks qiandao after this binding's own
 * flags. executeBindings clears those flags and then rebinds the child through executeBindingsOn.
 */
package com.quanolin.idou.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolin.idou.app.R;

/**
 * Concrete binding for mainqiandaoactivity.
 */
public class MainqiandaoactivityBindingImpl extends MainqiandaoactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. setIncludes on slot 0 records one include of
        // qiandaoview under the root, with its binding placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"qiandaoview"},
            new int[] {1},
            new int[] {com.quanolin.idou.app.R.layout.qiandaoview});
        sViewsWithIds = new SparseIntArray();
        // guanbi takes slot 2, after slot 1 used by the include.
        sViewsWithIds.put(R.id.guanbi, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainqiandaoactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainqiandaoactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, where the layouts in this package that have no include
        // reserve none.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.melrevex.mine.databinding.QiandaoviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers qiandao as a contained binding. This must come after super has assigned the
        // field.
        setContainedBinding(this.qiandao);
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 0x2 and invalidates qiandao as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty too, so its pending state matches the parent's.
        qiandao.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either binding is pending: reaching here means this binding's own flags are
        // 0, so the answer comes from qiandao.
        if (qiandao.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as the parent.
        qiandao.setLifecycleOwner(lifecycleOwner);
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
        // The child rebinds within the parent's pass, after the parent's flags have been cleared.
        executeBindingsOn(qiandao);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
