/*
 * Exposes the fragment_home layout as two typed fields: a ViewPager squareVp and a
 * SlidingTabLayout topicTabLayout. A concrete subclass stores them once after finding them.
 * inflate builds a new hierarchy through ViewDataBinding.inflateInternal with this layout id. bind
 * wraps an existing one. Overloads without a component fall back to DataBindingUtil's default.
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
 * Binding for fragment_home. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager squareVp;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout topicTabLayout;

  /**
   * The base constructor takes the ViewPager before the tab layout. _localFieldCount, the number
   * of observed fields, goes to ViewDataBinding first.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager squareVp, com.flyco.tablayout.SlidingTabLayout topicTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareVp = squareVp;
    this.topicTabLayout = topicTabLayout;
  }

  /**
   * root supplies layout parameters. The hierarchy is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_home hierarchy, because the result is cast to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
