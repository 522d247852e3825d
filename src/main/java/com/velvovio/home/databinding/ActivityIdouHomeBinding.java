/*
 * Binds the activity_idou_home layout and exposes its three id'd views, a MainTabLayout, a
 * ViewPager2 and an unread-count TextView, as final fields set once by the protected constructor.
 * Its inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_idou_home, and its bind overloads reach ViewDataBinding.bind with the same id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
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
 * Binding for activity_idou_home. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ActivityIdouHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.velvovio.home.ui.MainTabLayout mainTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mainViewPager;

  @NonNull
  public final android.widget.TextView unreadNumberTip;

  /**
   * Parameters come as mainTab, mainViewPager, unreadNumberTip, and each is stored unchanged, so a
   * subclass must pass the views in exactly this order.
   */
  protected ActivityIdouHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velvovio.home.ui.MainTabLayout mainTab, androidx.viewpager2.widget.ViewPager2 mainViewPager, android.widget.TextView unreadNumberTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTab = mainTab;
    this.mainViewPager = mainViewPager;
    this.unreadNumberTip = unreadNumberTip;
  }

  @NonNull
  public static ActivityIdouHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdouHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdouHomeBinding>inflateInternal(inflater, R.layout.activity_idou_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdouHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdouHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the result has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityIdouHomeBinding>inflateInternal(inflater, R.layout.activity_idou_home, null, false, component);
  }

  public static ActivityIdouHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdouHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was built for R.layout.activity_idou_home.
    return (ActivityIdouHomeBinding)bind(component, view, R.layout.activity_idou_home);
  }
}
