/*
 * Holds typed references to the eight id-bearing views of the friendbind_activity layout and
 * offers static factories that produce them. The inflate overloads read
 * R.layout.friendbind_activity through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that already holds that layout. The concrete instance, with its fields filled, is
 * the subclass in this package. Each reference is final and set once by the protected constructor,
 * so a binding stays tied to the view tree it was created from.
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
 * Binding for friendbind_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class FriendbindActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detail;

  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.TextView leijifanrun;

  @NonNull
  public final android.widget.TextView leijirenshu;

  /**
   * A LinearLayout, unlike the other seven fields, which are TextViews.
   */
  @NonNull
  public final android.widget.LinearLayout list;

  @NonNull
  public final android.widget.TextView rule;

  @NonNull
  public final android.widget.TextView tixian;

  @NonNull
  public final android.widget.TextView yaoqing;

  /**
   * Receives the views in alphabetical field order, not layout order; the subclass picks each one
   * from its mapped array by slot.
   */
  protected FriendbindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView detail, android.widget.TextView goBack, android.widget.TextView leijifanrun, android.widget.TextView leijirenshu, android.widget.LinearLayout list, android.widget.TextView rule, android.widget.TextView tixian, android.widget.TextView yaoqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.goBack = goBack;
    this.leijifanrun = leijifanrun;
    this.leijirenshu = leijirenshu;
    this.list = list;
    this.rule = rule;
    this.tixian = tixian;
    this.yaoqing = yaoqing;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static FriendbindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendbindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendbindActivityBinding>inflateInternal(inflater, R.layout.friendbind_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FriendbindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is not attached and has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FriendbindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendbindActivityBinding>inflateInternal(inflater, R.layout.friendbind_activity, null, false, component);
  }

  public static FriendbindActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendbindActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendbindActivityBinding)bind(component, view, R.layout.friendbind_activity);
  }
}
