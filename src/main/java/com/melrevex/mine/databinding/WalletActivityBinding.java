/*
 * Gives typed access to the five views with ids in the wallet_activity layout: three TextViews, a
 * ViewPager and a SlidingTabLayout. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to the deprecated one. A
 * concrete subclass supplies the views to the protected constructor, which stores them in final
 * fields.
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
 * Binding for wallet_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class WalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.TextView rule;

  @NonNull
  public final android.widget.TextView sousuo;

  @NonNull
  public final androidx.viewpager.widget.ViewPager squareVp;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout topicTabLayout;

  /**
   * Parameters follow alphabetical field order. goBack, rule and sousuo are all TextViews, so
   * mixing up those three still compiles but wires the wrong views.
   */
  protected WalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goBack, android.widget.TextView rule, android.widget.TextView sousuo, androidx.viewpager.widget.ViewPager squareVp, com.flyco.tablayout.SlidingTabLayout topicTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.rule = rule;
    this.sousuo = sousuo;
    this.squareVp = squareVp;
    this.topicTabLayout = topicTabLayout;
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and the layout id is fixed to wallet_activity.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletActivityBinding>inflateInternal(inflater, R.layout.wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletActivityBinding>inflateInternal(inflater, R.layout.wallet_activity, null, false, component);
  }

  public static WalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated wallet_activity layout; the binding found for that id
    // is cast to this type.
    return (WalletActivityBinding)bind(component, view, R.layout.wallet_activity);
  }
}
