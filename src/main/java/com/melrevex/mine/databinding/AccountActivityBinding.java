/*
 * Abstract data binding class for the account_activity layout. It holds four TextViews and the
 * binding of an included top section as final fields. The static inflate and bind methods load the
 * layout or attach to an existing view, using either the default binding component or, in the
 * deprecated forms, one the caller supplies. ViewDataBinding returns the matching concrete
 * binding.
 */
package com.melrevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

public abstract class AccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView changephone;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final TextView phone;

  /**
   * A nested binding rather than a plain view, so the included section's own views are reached
   * through it.
   */
  @NonNull
  public final ViewMineTopBinding top;

  @NonNull
  public final TextView zhuxiao;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * concrete class passes 1, for top.
   */
  protected AccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changephone, TextView goBack, TextView phone, ViewMineTopBinding top,
      TextView zhuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changephone = changephone;
    this.goBack = goBack;
    this.phone = phone;
    this.top = top;
    this.zhuxiao = zhuxiao;
  }

  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountActivityBinding>inflateInternal(inflater, R.layout.account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountActivityBinding>inflateInternal(inflater, R.layout.account_activity, null, false, component);
  }

  /**
   * The view must come from account_activity, as the cast relies on.
   */
  public static AccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountActivityBinding)bind(component, view, R.layout.account_activity);
  }
}
