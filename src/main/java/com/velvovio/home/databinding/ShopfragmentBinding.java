/*
 * Gives typed access to the views of the shopfragment layout in public final fields, which the
 * protected constructor sets once. The layout holds three TextViews, two RecyclerViews named list
 * and toplist, and a SmartRefreshLayout. An instance comes either from an inflate overload, which
 * creates the views, or from bind, which attaches to views that already exist. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that takes one. Both routes end in ViewDataBinding with R.layout.shopfragment.
 * ShopfragmentBindingImpl in this package extends the class and resolves the views.
 */
package com.velvovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;

/**
 * Binding for shopfragment. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ShopfragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backge;

  @NonNull
  public final android.widget.TextView chongzhi;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView toplist;

  @NonNull
  public final android.widget.TextView userd;

  /**
   * Only assigns the views. ViewDataBinding receives the root and the count of observed local
   * fields, which the subclass passes as 0.
   */
  protected ShopfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView backge, android.widget.TextView chongzhi, androidx.recyclerview.widget.RecyclerView list, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, androidx.recyclerview.widget.RecyclerView toplist, android.widget.TextView userd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backge = backge;
    this.chongzhi = chongzhi;
    this.list = list;
    this.smartRefresh = smartRefresh;
    this.toplist = toplist;
    this.userd = userd;
  }

  @NonNull
  public static ShopfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like LayoutInflater.inflate: root, when given, supplies layout params, and
    // attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating R.layout.shopfragment and returning the binding
    // over the new views.
    return ViewDataBinding.<ShopfragmentBinding>inflateInternal(inflater, R.layout.shopfragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must attach
    // getRoot(). Root layout params are not applied.
    return ViewDataBinding.<ShopfragmentBinding>inflateInternal(inflater, R.layout.shopfragment, null, false, component);
  }

  public static ShopfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a shopfragment layout.
    return (ShopfragmentBinding)bind(component, view, R.layout.shopfragment);
  }
}
