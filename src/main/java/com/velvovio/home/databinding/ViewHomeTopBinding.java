/*
 * Exposes three views of R.layout.view_home_top as public final fields: the TextView join, the
 * GradientTextView text and the ImageView topImage. Static inflate methods build the layout and
 * return its binding, while bind wraps a tree already inflated from it. Both routes end in
 * ViewDataBinding with this layout id, and a subclass supplies the views through the protected
 * constructor.
 */
package com.velvovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;
import com.dranerio.common.widget.GradientTextView;

public abstract class ViewHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView join;

  @NonNull
  public final GradientTextView text;

  @NonNull
  public final ImageView topImage;

  /**
   * Arguments follow field name order (join, text, topImage), not the order in which the views
   * appear in the layout.
   */
  protected ViewHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView join, GradientTextView text, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.join = join;
    this.text = text;
    this.topImage = topImage;
  }

  @NonNull
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; the returned binding still covers only
    // this layout's views.
    return ViewDataBinding.<ViewHomeTopBinding>inflateInternal(inflater, R.layout.view_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTopBinding>inflateInternal(inflater, R.layout.view_home_top, null, false, component);
  }

  public static ViewHomeTopBinding bind(@NonNull View view) {
    // Falls back to the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_home_top.
    return (ViewHomeTopBinding)bind(component, view, R.layout.view_home_top);
  }
}
