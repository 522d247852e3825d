/*
 * Declares the three view references of the editext_activity layout, two TextViews and an
 * EditText, and the static factories that inflate that layout or bind an existing view to it. Each
 * two- or one-argument factory fetches DataBindingUtil's default component and forwards to its
 * deprecated sibling, which does the work.
 */
package com.melrevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

public abstract class EditextActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView cancle;
    @NonNull
    public final TextView comfirm;
    @NonNull
    public final EditText edit;

    /**
     * Order matters here: cancle, then comfirm, then edit. The two TextView parameters would
     * accept swapped views without any error.
     */
    protected EditextActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancle
        , TextView comfirm
        , EditText edit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.comfirm = comfirm;
        this.edit = edit;
    }

    @NonNull
    public static EditextActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditextActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.editext_activity and casts the result, relying on that layout mapping
        // to a binding of this type.
        return (EditextActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.editext_activity, root, attachToRoot, component);
    }
    @NonNull
    public static EditextActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditextActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root detached.
        return (EditextActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.editext_activity, null, false, component);
    }
    @NonNull
    public static EditextActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditextActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view of this layout to its binding.
        return (EditextActivityBinding)bind(component, view, R.layout.editext_activity);
    }
}
