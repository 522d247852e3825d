/*
 * Creates bindings for the yc_iem layout, either by inflating it or by binding a view already
 * inflated from it, and gives typed access to its two text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.yc_iem, and every bind overload ends in the
 * inherited bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for yc_iem. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class YcIemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views arrive as arguments because the fields are final and ViewDataBinding's constructor
   * has to run first; _localFieldCount is handed straight to it.
   */
  protected YcIemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static YcIemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YcIemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YcIemBinding>inflateInternal(inflater, R.layout.yc_iem, root, attachToRoot, component);
  }

  @NonNull
  public static YcIemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so no parent layout params apply and the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YcIemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YcIemBinding>inflateInternal(inflater, R.layout.yc_iem, null, false, component);
  }

  public static YcIemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YcIemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yc_iem layout; the inherited bind result is cast to this
    // type.
    return (YcIemBinding)bind(component, view, R.layout.yc_iem);
  }
}
