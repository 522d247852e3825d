/*
 * Gives typed access to the top_item layout's seven views, held in public final fields set once by
 * the protected constructor. The views are two ImageViews, four TextViews and a LinearLayout named
 * priceview that sits apart from the price TextView. Instances come from the inflate overloads or
 * from bind. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and forward to the overload that accepts one, and all of them resolve R.layout.top_item.
 * TopItemBindingImpl in this package extends the class and resolves the views.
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
 * Binding for top_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class TopItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goodnum;

  @NonNull
  public final android.widget.ImageView goodsimg;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.LinearLayout priceview;

  @NonNull
  public final android.widget.ImageView ticketicon;

  @NonNull
  public final android.widget.TextView ticketnum;

  /**
   * Just assigns the views. The observed local field count, 0 from the subclass, goes to
   * ViewDataBinding.
   */
  protected TopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goodnum, android.widget.ImageView goodsimg, android.widget.TextView name, android.widget.TextView price, android.widget.LinearLayout priceview, android.widget.ImageView ticketicon, android.widget.TextView ticketnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodnum = goodnum;
    this.goodsimg = goodsimg;
    this.name = name;
    this.price = price;
    this.priceview = priceview;
    this.ticketicon = ticketicon;
    this.ticketnum = ticketnum;
  }

  @NonNull
  public static TopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Mirrors LayoutInflater.inflate: root supplies layout params, and attachToRoot true also adds
    // the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new copy of top_item, so every returned binding owns its own views.
    return ViewDataBinding.<TopItemBinding>inflateInternal(inflater, R.layout.top_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree stays detached and root layout params are ignored. The caller
    // attaches getRoot().
    return ViewDataBinding.<TopItemBinding>inflateInternal(inflater, R.layout.top_item, null, false, component);
  }

  public static TopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from top_item.
    return (TopItemBinding)bind(component, view, R.layout.top_item);
  }
}
