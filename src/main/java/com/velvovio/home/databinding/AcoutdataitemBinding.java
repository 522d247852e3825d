/*
 * Binds the acoutdataitem layout; the binding has no view fields, so it only wraps the root. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.acoutdataitem, and both
 * bind overloads end in ViewDataBinding.bind with the same id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
 * Binding for acoutdataitem. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class AcoutdataitemBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from a subclass, which passes the component, root view and
   * count of observed fields.
   */
  protected AcoutdataitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcoutdataitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcoutdataitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcoutdataitemBinding>inflateInternal(inflater, R.layout.acoutdataitem, root, attachToRoot, component);
  }

  @NonNull
  public static AcoutdataitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcoutdataitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the view is inflated without parent layout
    // params and must be added by the caller.
    return ViewDataBinding.<AcoutdataitemBinding>inflateInternal(inflater, R.layout.acoutdataitem, null, false, component);
  }

  public static AcoutdataitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcoutdataitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this view belongs to R.layout.acoutdataitem.
    return (AcoutdataitemBinding)bind(component, view, R.layout.acoutdataitem);
  }
}
