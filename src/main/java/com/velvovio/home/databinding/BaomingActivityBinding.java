/*
 * Gives typed access to the back button, title, list container and sign-up button of the
 * baoming_activity layout. Inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.baoming_activity, bind overloads to ViewDataBinding.bind, and the forms without a
 * component use DataBindingUtil.getDefaultComponent(). The protected constructor stores the views
 * the concrete subclass has already cast, in final fields.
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
 * Binding for baoming_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class BaomingActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView baoming;

  @NonNull
  public final android.widget.TextView goBack;

  /**
   * A plain LinearLayout container rather than a list widget; it comes from slot 3 in the concrete
   * class.
   */
  @NonNull
  public final android.widget.LinearLayout list;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stores the four views in declaration order; _localFieldCount reaches ViewDataBinding
   * unchanged.
   */
  protected BaomingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView baoming, android.widget.TextView goBack, android.widget.LinearLayout list, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baoming = baoming;
    this.goBack = goBack;
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static BaomingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; prefer the form that fills in the default component.
   */
  @NonNull
  @Deprecated
  public static BaomingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BaomingActivityBinding>inflateInternal(inflater, R.layout.baoming_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaomingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaomingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot false.
    return ViewDataBinding.<BaomingActivityBinding>inflateInternal(inflater, R.layout.baoming_activity, null, false, component);
  }

  public static BaomingActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaomingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to come from baoming_activity for the cast to succeed.
    return (BaomingActivityBinding)bind(component, view, R.layout.baoming_activity);
  }
}
