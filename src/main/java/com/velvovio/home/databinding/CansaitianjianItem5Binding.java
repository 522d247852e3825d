/*
 * Exposes the cansaitianjian_item5 layout as three typed fields: an ImageView img and the
 * TextViews name and num. A concrete subclass sets them once after finding those views. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload wraps a view that already exists. Overloads lacking a component supply
 * DataBindingUtil's default.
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
 * Binding for cansaitianjian_item5. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class CansaitianjianItem5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView num;

  /**
   * _localFieldCount, the number of observable fields the subclass tracks, is forwarded to
   * ViewDataBinding before the three views are stored.
   */
  protected CansaitianjianItem5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView name, android.widget.TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.num = num;
  }

  /**
   * root provides layout parameters. The new hierarchy joins root only when attachToRoot is true.
   */
  @NonNull
  public static CansaitianjianItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CansaitianjianItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CansaitianjianItem5Binding>inflateInternal(inflater, R.layout.cansaitianjian_item5, root, attachToRoot, component);
  }

  @NonNull
  public static CansaitianjianItem5Binding inflate(@NonNull LayoutInflater inflater) {
    // Like inflate(inflater, null, false), the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CansaitianjianItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CansaitianjianItem5Binding>inflateInternal(inflater, R.layout.cansaitianjian_item5, null, false, component);
  }

  public static CansaitianjianItem5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CansaitianjianItem5Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a cansaitianjian_item5 hierarchy, since the result is
    // cast to this type.
    return (CansaitianjianItem5Binding)bind(component, view, R.layout.cansaitianjian_item5);
  }
}
