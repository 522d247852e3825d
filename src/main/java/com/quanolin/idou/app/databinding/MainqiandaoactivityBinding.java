/*
 * Gives typed access to the mainqiandaoactivity layout: an ImageView, and the binding of an
 * included qiandaoview layout. The inflate overloads create the tree through inflateInternal with
 * R.layout.mainqiandaoactivity, and bind wraps a tree that already exists. A concrete subclass
 * passes the view and the nested binding to the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quanolin.idou.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolin.idou.app.R;

/**
 * Binding for mainqiandaoactivity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class MainqiandaoactivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView guanbi;

  /**
   * This field holds a nested binding, not a View; the views of the included layout are reached
   * through it. The subclass forwards invalidation, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final com.melrevex.mine.databinding.QiandaoviewBinding qiandao;

  /**
   * qiandao must not be null, because the subclass calls methods on it from its constructor
   * onward.
   */
  protected MainqiandaoactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView guanbi, com.melrevex.mine.databinding.QiandaoviewBinding qiandao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guanbi = guanbi;
    this.qiandao = qiandao;
  }

  @NonNull
  public static MainqiandaoactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainqiandaoactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for R.layout.mainqiandaoactivity, and with it the
    // included binding.
    return ViewDataBinding.<MainqiandaoactivityBinding>inflateInternal(inflater, R.layout.mainqiandaoactivity, root, attachToRoot, component);
  }

  @NonNull
  public static MainqiandaoactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainqiandaoactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<MainqiandaoactivityBinding>inflateInternal(inflater, R.layout.mainqiandaoactivity, null, false, component);
  }

  public static MainqiandaoactivityBinding bind(@NonNull View view) {
    // The view must be the root of mainqiandaoactivity for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainqiandaoactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainqiandaoactivityBinding)bind(component, view, R.layout.mainqiandaoactivity);
  }
}
