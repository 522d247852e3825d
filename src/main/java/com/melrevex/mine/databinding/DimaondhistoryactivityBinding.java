/*
 * Declares the two view references of the dimaondhistoryactivity layout, a TextView and a
 * LinearLayout, and the static factories that inflate that layout or bind to a view already built
 * from it. The deprecated overloads take an explicit binding component. The others pass
 * DataBindingUtil's default component and forward to them.
 */
package com.melrevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

public abstract class DimaondhistoryactivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView goBack;
    @NonNull
    public final LinearLayout listview;

    /**
     * A subclass must pass the TextView first and the LinearLayout second; both are kept in final
     * fields.
     */
    protected DimaondhistoryactivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goBack
        , LinearLayout listview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.listview = listview;
    }

    @NonNull
    public static DimaondhistoryactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DimaondhistoryactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only has an effect when root is non-null.
        return (DimaondhistoryactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dimaondhistoryactivity, root, attachToRoot, component);
    }
    @NonNull
    public static DimaondhistoryactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DimaondhistoryactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached.
        return (DimaondhistoryactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dimaondhistoryactivity, null, false, component);
    }
    @NonNull
    public static DimaondhistoryactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DimaondhistoryactivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout; the cast narrows the base type
        // returned by the shared bind helper.
        return (DimaondhistoryactivityBinding)bind(component, view, R.layout.dimaondhistoryactivity);
    }
}
