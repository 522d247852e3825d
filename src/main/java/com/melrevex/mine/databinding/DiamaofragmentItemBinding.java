/*
 * Declares the view references of the diamaofragment_item layout and the static entry points that
 * produce them. Each inflate overload either supplies the default binding component and forwards,
 * or passes the layout id to inflateInternal and casts the result. bind does the same for a view
 * that is already inflated. The six public fields are final and filled once by the constructor,
 * which a subclass calls with the views it looked up.
 */
package com.melrevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

public abstract class DiamaofragmentItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout check;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView itemtxt;
    @NonNull
    public final TextView itemtxt2;
    @NonNull
    public final TextView itemtxt3;
    @NonNull
    public final LinearLayout xianshiyouhui;

    /**
     * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
     * in the matching position. _localFieldCount tells the base class how many observable fields
     * it will watch.
     */
    protected DiamaofragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout check
        , ImageView img
        , TextView itemtxt
        , TextView itemtxt2
        , TextView itemtxt3
        , LinearLayout xianshiyouhui
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.img = img;
        this.itemtxt = itemtxt;
        this.itemtxt2 = itemtxt2;
        this.itemtxt3 = itemtxt3;
        this.xianshiyouhui = xianshiyouhui;
    }

    @NonNull
    public static DiamaofragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiamaofragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new tree is added to root, and the
        // binding returned still refers to the inflated layout.
        return (DiamaofragmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diamaofragment_item, root, attachToRoot, component);
    }
    @NonNull
    public static DiamaofragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiamaofragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return (DiamaofragmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diamaofragment_item, null, false, component);
    }
    @NonNull
    public static DiamaofragmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiamaofragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from diamaofragment_item.
        return (DiamaofragmentItemBinding)bind(component, view, R.layout.diamaofragment_item);
    }
}
