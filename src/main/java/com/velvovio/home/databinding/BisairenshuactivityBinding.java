/*
 * Gives typed access to the back button, count text and list of the bisairenshuactivity layout.
 * Inflate overloads reach ViewDataBinding.inflateInternal with R.layout.bisairenshuactivity, bind
 * overloads reach ViewDataBinding.bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the three cast views to the
 * protected constructor, which stores them in final fields.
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
 * Binding for bisairenshuactivity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class BisairenshuactivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goBack;

  /**
   * A RecyclerView, so callers attach an adapter and layout manager to it; it comes from slot 3 in
   * the concrete class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView num;

  /**
   * Stores the views in declaration order; _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected BisairenshuactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goBack, androidx.recyclerview.widget.RecyclerView list, android.widget.TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.list = list;
    this.num = num;
  }

  @NonNull
  public static BisairenshuactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the form without a component.
   */
  @NonNull
  @Deprecated
  public static BisairenshuactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BisairenshuactivityBinding>inflateInternal(inflater, R.layout.bisairenshuactivity, root, attachToRoot, component);
  }

  @NonNull
  public static BisairenshuactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BisairenshuactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the root is null and attachToRoot false.
    return ViewDataBinding.<BisairenshuactivityBinding>inflateInternal(inflater, R.layout.bisairenshuactivity, null, false, component);
  }

  public static BisairenshuactivityBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BisairenshuactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to come from bisairenshuactivity for the cast to hold.
    return (BisairenshuactivityBinding)bind(component, view, R.layout.bisairenshuactivity);
  }
}
