/*
 * Gives typed access to the cansaitianjian_item layout: an ImageView img and TextViews name and
 * num, assigned once by the constructor a concrete subclass calls. The inflate overloads create a
 * new hierarchy through ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap one already inflated. DataBindingUtil's default component stands in when none is passed.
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
 * Binding for cansaitianjian_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class CansaitianjianItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView num;

  /**
   * ViewDataBinding gets _localFieldCount, the count of observable fields the subclass watches,
   * before the three views are kept.
   */
  protected CansaitianjianItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView name, android.widget.TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.num = num;
  }

  /**
   * root lends its layout parameters. The inflated views are added to root only if attachToRoot is
   * true.
   */
  @NonNull
  public static CansaitianjianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CansaitianjianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CansaitianjianItemBinding>inflateInternal(inflater, R.layout.cansaitianjian_item, root, attachToRoot, component);
  }

  @NonNull
  public static CansaitianjianItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result is unparented.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CansaitianjianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CansaitianjianItemBinding>inflateInternal(inflater, R.layout.cansaitianjian_item, null, false, component);
  }

  public static CansaitianjianItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CansaitianjianItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view should be the root of a cansaitianjian_item hierarchy, since the result is
    // cast to this class.
    return (CansaitianjianItemBinding)bind(component, view, R.layout.cansaitianjian_item);
  }
}
