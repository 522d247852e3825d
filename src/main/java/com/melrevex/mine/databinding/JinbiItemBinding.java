/*
 * Gives typed access to the img ImageView and the num TextView of the jinbi_item layout, and
 * creates or looks up bindings for that layout. Inflate calls reach inflateInternal with
 * R.layout.jinbi_item, and bind calls resolve a binding for a view already built from it.
 * Overloads that take no component argument pass DataBindingUtil's default component.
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
 * Binding for jinbi_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class JinbiItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView num;

  /**
   * The field order is img then num, and the concrete class passes its views in that order.
   */
  protected JinbiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.num = num;
  }

  @NonNull
  public static JinbiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload so that inflation runs through a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JinbiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JinbiItemBinding>inflateInternal(inflater, R.layout.jinbi_item, root, attachToRoot, component);
  }

  @NonNull
  public static JinbiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JinbiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JinbiItemBinding>inflateInternal(inflater, R.layout.jinbi_item, null, false, component);
  }

  public static JinbiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JinbiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a jinbi_item layout; otherwise the lookup does not produce a
    // binding of this type and the cast fails.
    return (JinbiItemBinding)bind(component, view, R.layout.jinbi_item);
  }
}
