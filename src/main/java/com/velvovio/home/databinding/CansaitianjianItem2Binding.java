/*
 * Exposes the cansaitianjian_item2 layout as the typed fields img and num, which a concrete
 * subclass sets after finding those views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload wraps an already
 * inflated view. Overloads without a component pass DataBindingUtil's default one.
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
 * Binding for cansaitianjian_item2. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class CansaitianjianItem2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView num;

  /**
   * _localFieldCount is the count of observable fields a subclass tracks. It goes straight to
   * ViewDataBinding before both views are stored.
   */
  protected CansaitianjianItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.num = num;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new hierarchy is
   * also added to root.
   */
  @NonNull
  public static CansaitianjianItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CansaitianjianItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CansaitianjianItem2Binding>inflateInternal(inflater, R.layout.cansaitianjian_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CansaitianjianItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CansaitianjianItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CansaitianjianItem2Binding>inflateInternal(inflater, R.layout.cansaitianjian_item2, null, false, component);
  }

  public static CansaitianjianItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CansaitianjianItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a cansaitianjian_item2 hierarchy, because the result is
    // cast to this type.
    return (CansaitianjianItem2Binding)bind(component, view, R.layout.cansaitianjian_item2);
  }
}
