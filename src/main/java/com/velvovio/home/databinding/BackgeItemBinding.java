/*
 * Gives typed access to the image, name and price views of the backge_item layout. Views are
 * obtained either by inflating that layout through ViewDataBinding.inflateInternal or by wrapping
 * an existing view through ViewDataBinding.bind, with short overloads supplying
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views into the protected
 * constructor, which stores them in final fields.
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
 * Binding for backge_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class BackgeItemBinding extends ViewDataBinding {
  /**
   * Image view for the item picture; slot 1 in the concrete class.
   */
  @NonNull
  public final android.widget.ImageView goodsimg;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView price;

  /**
   * Stores the three views handed over by the subclass; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected BackgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodsimg, android.widget.TextView name, android.widget.TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsimg = goodsimg;
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static BackgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument form supplies the component itself.
   */
  @NonNull
  @Deprecated
  public static BackgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.<BackgeItemBinding>inflateInternal(inflater, R.layout.backge_item, root, attachToRoot, component);
  }

  @NonNull
  public static BackgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root is null and attachToRoot false, so the view stays detached.
    return ViewDataBinding.<BackgeItemBinding>inflateInternal(inflater, R.layout.backge_item, null, false, component);
  }

  public static BackgeItemBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from backge_item.
    return (BackgeItemBinding)bind(component, view, R.layout.backge_item);
  }
}
