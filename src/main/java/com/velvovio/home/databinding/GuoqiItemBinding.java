/*
 * Gives typed access to the guoqi_item layout: an ImageView goodsimg and the TextViews name, price
 * and text. A concrete subclass sets them once after locating those views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload wraps an
 * already inflated view. Overloads without a component use DataBindingUtil's default one.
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
 * Binding for guoqi_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class GuoqiItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goodsimg;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView text;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes to
   * ViewDataBinding before the four views are stored in parameter order.
   */
  protected GuoqiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodsimg, android.widget.TextView name, android.widget.TextView price, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsimg = goodsimg;
    this.name = name;
    this.price = price;
    this.text = text;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the new hierarchy is
   * also added to root.
   */
  @NonNull
  public static GuoqiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuoqiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuoqiItemBinding>inflateInternal(inflater, R.layout.guoqi_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuoqiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false), so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuoqiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuoqiItemBinding>inflateInternal(inflater, R.layout.guoqi_item, null, false, component);
  }

  public static GuoqiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuoqiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a guoqi_item hierarchy, since the result is cast to this type.
    return (GuoqiItemBinding)bind(component, view, R.layout.guoqi_item);
  }
}
