/*
 * Gives typed access to the two views with ids in punishactivity: the goBack TextView and the list
 * LinearLayout. It also offers the inflate and bind overloads that produce such a binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those do the work through inflateInternal for R.layout.punishactivity or through
 * ViewDataBinding.bind.
 */
package com.velvovio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.im.R;

/**
 * Binding for punishactivity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class PunishactivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.LinearLayout list;

  /**
   * PunishactivityBindingImpl finds both views in the tree and passes them in. This constructor
   * only assigns them to their final fields.
   */
  protected PunishactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goBack, android.widget.LinearLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.list = list;
  }

  @NonNull
  public static PunishactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PunishactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view when given, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<PunishactivityBinding>inflateInternal(inflater, R.layout.punishactivity, root, attachToRoot, component);
  }

  @NonNull
  public static PunishactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PunishactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<PunishactivityBinding>inflateInternal(inflater, R.layout.punishactivity, null, false, component);
  }

  public static PunishactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PunishactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the punishactivity layout id, so the cast assumes the view came from that
    // layout.
    return (PunishactivityBinding)bind(component, view, R.layout.punishactivity);
  }
}
