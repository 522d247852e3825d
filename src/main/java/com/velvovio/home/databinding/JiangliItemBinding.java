/*
 * Gives typed access to the single TextView of jiangli_item and supplies the static entry points
 * that produce such a binding. The inflate overloads turn the layout into views, and bind attaches
 * to a view that is already inflated. The non-deprecated overloads only fetch DataBindingUtil's
 * default component and forward to their deprecated counterparts, which hand the layout id to
 * ViewDataBinding. Subclasses supply the view through the protected constructor.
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
 * Binding for jiangli_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class JiangliItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  protected JiangliItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it refers to the same view for as long as the binding lives.
    this.text = text;
  }

  @NonNull
  public static JiangliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // views are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiangliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiangliItemBinding>inflateInternal(inflater, R.layout.jiangli_item, root, attachToRoot, component);
  }

  @NonNull
  public static JiangliItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiangliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the root's layout parameters are not resolved against any
    // container, so the caller attaches the root itself.
    return ViewDataBinding.<JiangliItemBinding>inflateInternal(inflater, R.layout.jiangli_item, null, false, component);
  }

  public static JiangliItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiangliItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from jiangli_item, the layout id passed here.
    return (JiangliItemBinding)bind(component, view, R.layout.jiangli_item);
  }
}
