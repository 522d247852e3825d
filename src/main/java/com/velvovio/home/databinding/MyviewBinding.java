/*
 * Binds the myview layout, which exposes no view fields, so only the root view is reachable,
 * through the base class. The static inflate and bind methods follow the same scheme as the other
 * bindings: the non-deprecated overloads fetch DataBindingUtil's default component and delegate to
 * the deprecated ones, which pass R.layout.myview to ViewDataBinding. The protected constructor
 * only forwards its three arguments to ViewDataBinding.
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
 * Binding for myview. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class MyviewBinding extends ViewDataBinding {
  protected MyviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyviewBinding>inflateInternal(inflater, R.layout.myview, root, attachToRoot, component);
  }

  @NonNull
  public static MyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<MyviewBinding>inflateInternal(inflater, R.layout.myview, null, false, component);
  }

  public static MyviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view inflated from R.layout.myview and casts it to MyviewBinding.
    return (MyviewBinding)bind(component, view, R.layout.myview);
  }
}
