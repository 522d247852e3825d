/*
 * Exposes the seven id-bearing views of the bounsfragmentt layout as public final fields, together
 * with static factories that create or attach a binding. The inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal with R.layout.bounsfragmentt. The bind methods follow the same pattern for a
 * view that already exists. A subclass supplies the view objects through the protected
 * constructor.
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
 * Binding for bounsfragmentt. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class BounsfragmenttBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView have;

  @NonNull
  public final android.widget.LinearLayout list;

  @NonNull
  public final android.widget.TextView no;

  @NonNull
  public final android.widget.TextView statusbtn;

  @NonNull
  public final android.widget.TextView tixian;

  @NonNull
  public final android.widget.TextView yaoqingjiangli;

  /**
   * Each field is assigned exactly once here. Because the fields are final, they keep pointing at
   * these same view objects for the life of the binding.
   */
  protected BounsfragmenttBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amount, android.widget.TextView have, android.widget.LinearLayout list, android.widget.TextView no, android.widget.TextView statusbtn, android.widget.TextView tixian, android.widget.TextView yaoqingjiangli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.have = have;
    this.list = list;
    this.no = no;
    this.statusbtn = statusbtn;
    this.tixian = tixian;
    this.yaoqingjiangli = yaoqingjiangli;
  }

  @NonNull
  public static BounsfragmenttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BounsfragmenttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever the caller passes.
    return ViewDataBinding.<BounsfragmenttBinding>inflateInternal(inflater, R.layout.bounsfragmentt, root, attachToRoot, component);
  }

  @NonNull
  public static BounsfragmenttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BounsfragmenttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any view
    // group.
    return ViewDataBinding.<BounsfragmenttBinding>inflateInternal(inflater, R.layout.bounsfragmentt, null, false, component);
  }

  public static BounsfragmenttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BounsfragmenttBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.bounsfragmentt, narrowed to this type.
    return (BounsfragmenttBinding)bind(component, view, R.layout.bounsfragmentt);
  }
}
