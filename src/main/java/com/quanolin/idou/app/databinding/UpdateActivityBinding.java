/*
 * Gives typed access to the update_activity layout, which exposes no view fields of its own. The
 * inflate overloads create the tree through inflateInternal with R.layout.update_activity, and
 * bind wraps a tree that already exists. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quanolin.idou.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolin.idou.app.R;

/**
 * Binding for update_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class UpdateActivityBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 as _localFieldCount.
   */
  protected UpdateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the return type of the binding that inflateInternal builds.
    return ViewDataBinding.<UpdateActivityBinding>inflateInternal(inflater, R.layout.update_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container until the caller adds it
    // to one.
    return ViewDataBinding.<UpdateActivityBinding>inflateInternal(inflater, R.layout.update_activity, null, false, component);
  }

  public static UpdateActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated update_activity, or the cast in the overload below
    // will not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against R.layout.update_activity, then narrows it to this
    // type.
    return (UpdateActivityBinding)bind(component, view, R.layout.update_activity);
  }
}
