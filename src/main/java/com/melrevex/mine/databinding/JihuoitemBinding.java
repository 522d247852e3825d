/*
 * Gives typed access to the two TextViews of the jihuoitem layout and creates or looks up bindings
 * for that layout. Every inflate overload ends in inflateInternal with R.layout.jihuoitem, and
 * every bind overload resolves the binding of a view already built from that layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
 * Binding for jihuoitem. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class JihuoitemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView isReal;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Subclasses pass the views in alphabetical field order, isReal before title, so the concrete
   * class must read its binding array in that same order.
   */
  protected JihuoitemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView isReal, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isReal = isReal;
    this.title = title;
  }

  @NonNull
  public static JihuoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JihuoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JihuoitemBinding>inflateInternal(inflater, R.layout.jihuoitem, root, attachToRoot, component);
  }

  @NonNull
  public static JihuoitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JihuoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is left unattached, and no parent
    // supplies layout parameters for its root, so the caller must add it to a container itself.
    return ViewDataBinding.<JihuoitemBinding>inflateInternal(inflater, R.layout.jihuoitem, null, false, component);
  }

  public static JihuoitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JihuoitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JihuoitemBinding)bind(component, view, R.layout.jihuoitem);
  }
}
