/*
 * Exposes the three id-bearing views of the deletereson_item layout, a LinearLayout, a plain View
 * and a TextView, as public final fields. Static factories inflate the layout or bind an existing
 * view. The overloads without a component use DataBindingUtil's default component and forward to
 * the versions that pass R.layout.deletereson_item.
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
 * Binding for deletereson_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class DeleteresonItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout check;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View checkview;

  /**
   * A TextView field named id. It does not hold a resource id.
   */
  @NonNull
  public final android.widget.TextView id;

  /**
   * Stores each view once, in parameter order.
   */
  protected DeleteresonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout check, android.view.View checkview, android.widget.TextView id) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.checkview = checkview;
    this.id = id;
  }

  @NonNull
  public static DeleteresonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False leaves it unattached, using root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteresonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteresonItemBinding>inflateInternal(inflater, R.layout.deletereson_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteresonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteresonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<DeleteresonItemBinding>inflateInternal(inflater, R.layout.deletereson_item, null, false, component);
  }

  public static DeleteresonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteresonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.deletereson_item, cast to this type.
    return (DeleteresonItemBinding)bind(component, view, R.layout.deletereson_item);
  }
}
