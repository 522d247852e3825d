/*
 * Gives typed access to the views of the shopdialog layout: one ImageView and five TextViews, held
 * in public final fields that the protected constructor sets once. Callers get an instance in one
 * of two ways: they inflate the layout through an inflate overload, or they attach to a view that
 * is already inflated with bind. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. As a result,
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.shopdialog. ShopdialogBindingImpl in this package extends the class and supplies the
 * resolved views.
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
 * Binding for shopdialog. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ShopdialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goodnum;

  @NonNull
  public final android.widget.ImageView goodsimg;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView queren;

  @NonNull
  public final android.widget.TextView quxiao;

  /**
   * Stores the views the subclass has already resolved. _localFieldCount goes to ViewDataBinding,
   * and the subclass passes 0 because it observes no fields.
   */
  protected ShopdialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goodnum, android.widget.ImageView goodsimg, android.widget.TextView name, android.widget.TextView price, android.widget.TextView queren, android.widget.TextView quxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodnum = goodnum;
    this.goodsimg = goodsimg;
    this.name = name;
    this.price = price;
    this.queren = queren;
    this.quxiao = quxiao;
  }

  @NonNull
  public static ShopdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate, so with attachToRoot true the new
    // tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.shopdialog, so the returned binding's fields point into the freshly
    // created views.
    return ViewDataBinding.<ShopdialogBinding>inflateInternal(inflater, R.layout.shopdialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShopdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree stays detached and the caller must add getRoot()
    // itself. Layout params on the layout's root element are then not applied.
    return ViewDataBinding.<ShopdialogBinding>inflateInternal(inflater, R.layout.shopdialog, null, false, component);
  }

  public static ShopdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from shopdialog.
    return (ShopdialogBinding)bind(component, view, R.layout.shopdialog);
  }
}
