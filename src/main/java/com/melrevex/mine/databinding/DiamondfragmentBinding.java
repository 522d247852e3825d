/*
 * Declares eleven view references for the diamondfragment layout, among them an EditText, a
 * RecyclerView, two LinearLayouts and two plain Views, plus the static factories that build or
 * look up the binding. Every inflate and bind overload ends in a call that takes
 * R.layout.diamondfragment. Some make that call directly, and others first add the default binding
 * component. The constructor stores each view once in a final field, so the references stay fixed
 * for the life of the binding.
 */
package com.melrevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevex.mine.R;

public abstract class DiamondfragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView comfirm;
    @NonNull
    public final EditText edit;
    @NonNull
    public final TextView fuwuxieyi;
    @NonNull
    public final TextView histroy;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView statusbtn;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final LinearLayout weixin;
    @NonNull
    public final LinearLayout zhifubao;

    /**
     * Parameters follow alphabetical field order, and a subclass must pass the views in exactly
     * this order. Neighbouring TextView parameters would accept a swapped view without any error.
     */
    protected DiamondfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balance
        , TextView comfirm
        , EditText edit
        , TextView fuwuxieyi
        , TextView histroy
        , RecyclerView recycler
        , TextView statusbtn
        , View view1
        , View view2
        , LinearLayout weixin
        , LinearLayout zhifubao
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.comfirm = comfirm;
        this.edit = edit;
        this.fuwuxieyi = fuwuxieyi;
        this.histroy = histroy;
        this.recycler = recycler;
        this.statusbtn = statusbtn;
        this.view1 = view1;
        this.view2 = view2;
        this.weixin = weixin;
        this.zhifubao = zhifubao;
    }

    @NonNull
    public static DiamondfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is whatever was set for the
        // whole app and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiamondfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiamondfragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diamondfragment, root, attachToRoot, component);
    }
    @NonNull
    public static DiamondfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiamondfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return (DiamondfragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diamondfragment, null, false, component);
    }
    @NonNull
    public static DiamondfragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiamondfragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout and returns a binding for it.
        return (DiamondfragmentBinding)bind(component, view, R.layout.diamondfragment);
    }
}
