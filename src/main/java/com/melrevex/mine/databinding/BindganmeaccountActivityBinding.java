/*
 * Declares typed fields for the three views with ids in bindganmeaccount_activity and static
 * factories for the binding. The two inflate overloads without a component and the one-argument
 * bind fetch DataBindingUtil's default component. They pass it to the deprecated overloads, which
 * reach the library with R.layout.bindganmeaccount_activity. A subclass fills the fields once
 * through the protected constructor.
 */
package com.melrevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Binding for bindganmeaccount_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class BindganmeaccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bindbtn;

  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.LinearLayout listview;

  /**
   * Parameters follow field-name order, bindbtn, goBack, listview, and a subclass must pass its
   * views in that order.
   */
  protected BindganmeaccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bindbtn, android.widget.TextView goBack, android.widget.LinearLayout listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindbtn = bindbtn;
    this.goBack = goBack;
    this.listview = listview;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and does not receive the view.
   */
  @NonNull
  public static BindganmeaccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindganmeaccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindganmeaccountActivityBinding>inflateInternal(inflater, R.layout.bindganmeaccount_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static BindganmeaccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindganmeaccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, with the parent null and attach false.
    return ViewDataBinding.<BindganmeaccountActivityBinding>inflateInternal(inflater, R.layout.bindganmeaccount_activity, null, false, component);
  }

  /**
   * The view should be the root of an inflated bindganmeaccount_activity. The untyped result is
   * cast to this type.
   */
  public static BindganmeaccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindganmeaccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindganmeaccountActivityBinding)bind(component, view, R.layout.bindganmeaccount_activity);
  }
}
