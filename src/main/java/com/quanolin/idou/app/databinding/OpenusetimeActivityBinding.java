/*
 * Gives typed access to the two TextViews of openusetime_activity, cancle and queding. The inflate
 * overloads create the tree through inflateInternal with R.layout.openusetime_activity, and bind
 * wraps a tree that was inflated elsewhere. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views to the protected
 * constructor.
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
 * Binding for openusetime_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class OpenusetimeActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancle;

  @NonNull
  public final android.widget.TextView queding;

  /**
   * Both parameters are TextView, so a swap in the subclass would compile and would put each view
   * into the other's field.
   */
  protected OpenusetimeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancle, android.widget.TextView queding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.queding = queding;
  }

  @NonNull
  public static OpenusetimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenusetimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the return type of the binding that inflateInternal builds.
    return ViewDataBinding.<OpenusetimeActivityBinding>inflateInternal(inflater, R.layout.openusetime_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OpenusetimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenusetimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must attach the returned root itself.
    return ViewDataBinding.<OpenusetimeActivityBinding>inflateInternal(inflater, R.layout.openusetime_activity, null, false, component);
  }

  public static OpenusetimeActivityBinding bind(@NonNull View view) {
    // The view must be the root of openusetime_activity for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenusetimeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against R.layout.openusetime_activity, then narrows it to
    // this type.
    return (OpenusetimeActivityBinding)bind(component, view, R.layout.openusetime_activity);
  }
}
