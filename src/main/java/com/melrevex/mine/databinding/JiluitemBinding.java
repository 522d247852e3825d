/*
 * Gives typed access to the nun, time and title TextViews of the jiluitem layout. It also creates
 * or looks up bindings for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.jiluitem, and every bind overload resolves a binding for a view already built from it.
 * Overloads without a component argument use DataBindingUtil's default component.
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
 * Binding for jiluitem. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class JiluitemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nun;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views arrive in alphabetical field order (nun, time, title), and the subclass must supply
   * them in exactly that order.
   */
  protected JiluitemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nun, android.widget.TextView time, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nun = nun;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static JiluitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiluitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiluitemBinding>inflateInternal(inflater, R.layout.jiluitem, root, attachToRoot, component);
  }

  @NonNull
  public static JiluitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiluitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved and the view is
    // not attached anywhere.
    return ViewDataBinding.<JiluitemBinding>inflateInternal(inflater, R.layout.jiluitem, null, false, component);
  }

  public static JiluitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiluitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a jiluitem layout; the cast relies on the lookup returning a
    // binding of this type.
    return (JiluitemBinding)bind(component, view, R.layout.jiluitem);
  }
}
