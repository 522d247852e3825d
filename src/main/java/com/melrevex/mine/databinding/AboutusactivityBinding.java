/*
 * Abstract data binding class for the aboutusactivity layout. It exposes three of the layout's
 * views as final fields, set once in the constructor. The static inflate and bind overloads are
 * the entry points. The forms without a component pass DataBindingUtil's default component. The
 * deprecated forms take an explicit component and hand off to ViewDataBinding, which returns the
 * concrete binding for this layout.
 */
package com.melrevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

public abstract class AboutusactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView goBack;

  @NonNull
  public final LinearLayout yinsixieyi;

  @NonNull
  public final LinearLayout yuonghuxieyi;

  protected AboutusactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goBack, LinearLayout yinsixieyi, LinearLayout yuonghuxieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.yinsixieyi = yinsixieyi;
    this.yuonghuxieyi = yuonghuxieyi;
  }

  /**
   * root supplies layout parameters, and becomes the parent of the inflated view when attachToRoot
   * is true.
   */
  @NonNull
  public static AboutusactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutusactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutusactivityBinding>inflateInternal(inflater, R.layout.aboutusactivity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static AboutusactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutusactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutusactivityBinding>inflateInternal(inflater, R.layout.aboutusactivity, null, false, component);
  }

  /**
   * The view must have been inflated from aboutusactivity, as the cast here assumes.
   */
  public static AboutusactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutusactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutusactivityBinding)bind(component, view, R.layout.aboutusactivity);
  }
}
