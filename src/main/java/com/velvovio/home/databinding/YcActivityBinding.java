/*
 * Gives typed access to the yc_activity layout's views in public final fields set once by the
 * protected constructor. The views are an ImageView img, a TextView title, a plain View named view
 * and a LinearLayout named list. Callers obtain an instance either by inflating
 * R.layout.yc_activity with an inflate overload or by attaching to existing views with bind.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. YcActivityBindingImpl in this package extends the class and resolves
 * the views.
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
 * Binding for yc_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class YcActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.LinearLayout list;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View view;

  /**
   * Stores the views as given; the observed local field count goes to ViewDataBinding, and the
   * subclass passes 0.
   */
  protected YcActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.LinearLayout list, android.widget.TextView title, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.list = list;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static YcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same semantics as LayoutInflater.inflate for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a new yc_activity tree for each call.
    return ViewDataBinding.<YcActivityBinding>inflateInternal(inflater, R.layout.yc_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the tree detached with no parent layout params. The caller adds getRoot() itself.
    return ViewDataBinding.<YcActivityBinding>inflateInternal(inflater, R.layout.yc_activity, null, false, component);
  }

  public static YcActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YcActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a yc_activity layout.
    return (YcActivityBinding)bind(component, view, R.layout.yc_activity);
  }
}
