/*
 * Wraps the goldgragment layout, whose only id-bearing view is the TextView balance, and supplies
 * inflate and bind factories for it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.goldgragment, and the concrete subclass fills balance once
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
 * Binding for goldgragment. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class GoldgragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView balance;

  /**
   * Takes balance as the only view; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected GoldgragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView balance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
  }

  @NonNull
  public static GoldgragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoldgragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<GoldgragmentBinding>inflateInternal(inflater, R.layout.goldgragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoldgragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoldgragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoldgragmentBinding>inflateInternal(inflater, R.layout.goldgragment, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated goldgragment layout.
   */
  public static GoldgragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoldgragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoldgragmentBinding)bind(component, view, R.layout.goldgragment);
  }
}
