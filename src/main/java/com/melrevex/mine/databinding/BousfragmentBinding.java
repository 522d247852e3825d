/*
 * Gives typed access to the single id-bearing view of the bousfragment layout, a ViewPager, and
 * offers static factories to inflate or bind that layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one. Those pass
 * R.layout.bousfragment to inflateInternal or bind.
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
 * Binding for bousfragment. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class BousfragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager squareVp;

  /**
   * squareVp is set once and cannot be replaced afterwards.
   */
  protected BousfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager squareVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareVp = squareVp;
  }

  @NonNull
  public static BousfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BousfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BousfragmentBinding>inflateInternal(inflater, R.layout.bousfragment, root, attachToRoot, component);
  }

  @NonNull
  public static BousfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BousfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BousfragmentBinding>inflateInternal(inflater, R.layout.bousfragment, null, false, component);
  }

  public static BousfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BousfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result to BousfragmentBinding for a view inflated from R.layout.bousfragment.
    return (BousfragmentBinding)bind(component, view, R.layout.bousfragment);
  }
}
