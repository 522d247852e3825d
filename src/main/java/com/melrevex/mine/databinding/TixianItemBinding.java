/*
 * Gives typed access to the four TextViews of the tixian_item layout. The static inflate overloads
 * inflate the layout, and bind wraps an already inflated view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Each field is final
 * and set once in the constructor.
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
 * Binding for tixian_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class TixianItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tixianfangshi;

  @NonNull
  public final android.widget.TextView tixianjine;

  /**
   * All four views are TextViews and arrive in field declaration order, so an argument swap in a
   * subclass would compile but mislabel the fields.
   */
  protected TixianItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView status, android.widget.TextView time, android.widget.TextView tixianfangshi, android.widget.TextView tixianjine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.time = time;
    this.tixianfangshi = tixianfangshi;
    this.tixianjine = tixianjine;
  }

  @NonNull
  public static TixianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TixianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tixian_item under root. When attachToRoot is false, root
    // only provides layout params and the caller adds the view.
    return ViewDataBinding.<TixianItemBinding>inflateInternal(inflater, R.layout.tixian_item, root, attachToRoot, component);
  }

  @NonNull
  public static TixianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TixianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params until it is attached.
    return ViewDataBinding.<TixianItemBinding>inflateInternal(inflater, R.layout.tixian_item, null, false, component);
  }

  public static TixianItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TixianItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.tixian_item maps to this binding type.
    return (TixianItemBinding)bind(component, view, R.layout.tixian_item);
  }
}
