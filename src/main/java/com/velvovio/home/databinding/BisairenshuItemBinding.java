/*
 * Gives typed access to the head image and name text of the bisairenshu_item layout. Views come
 * either from inflating that layout through ViewDataBinding.inflateInternal or from wrapping an
 * existing view through ViewDataBinding.bind; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass hands both views to the protected
 * constructor, which keeps them in final fields.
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
 * Binding for bisairenshu_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class BisairenshuItemBinding extends ViewDataBinding {
  /**
   * A ShapeableImageView rather than a plain ImageView; slot 1 in the concrete class.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView head;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Stores both views; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BisairenshuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView head, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.name = name;
  }

  @NonNull
  public static BisairenshuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument form supplies the component itself.
   */
  @NonNull
  @Deprecated
  public static BisairenshuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and is the parent only when attachToRoot is true, as for a row
    // created inside a list.
    return ViewDataBinding.<BisairenshuItemBinding>inflateInternal(inflater, R.layout.bisairenshu_item, root, attachToRoot, component);
  }

  @NonNull
  public static BisairenshuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BisairenshuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root is null and attachToRoot false.
    return ViewDataBinding.<BisairenshuItemBinding>inflateInternal(inflater, R.layout.bisairenshu_item, null, false, component);
  }

  public static BisairenshuItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BisairenshuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from bisairenshu_item fits this cast.
    return (BisairenshuItemBinding)bind(component, view, R.layout.bisairenshu_item);
  }
}
