/*
 * Exposes the four TextViews of joingame_activity as public final fields and offers the static
 * inflate and bind entry points that produce this binding. The non-deprecated overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding for inflation or binding. Concrete subclasses pass the views in through the
 * protected constructor. Its parameters follow the order goBack, join, name, time, and callers
 * must supply views in that order.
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
 * Binding for joingame_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class JoingameActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.TextView join;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  protected JoingameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goBack, android.widget.TextView join, android.widget.TextView name, android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as passed; the fields are final, so they keep the same view objects
    // for the binding's lifetime.
    this.goBack = goBack;
    this.join = join;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static JoingameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoingameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoingameActivityBinding>inflateInternal(inflater, R.layout.joingame_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JoingameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoingameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<JoingameActivityBinding>inflateInternal(inflater, R.layout.joingame_activity, null, false, component);
  }

  public static JoingameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoingameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view inflated from joingame_activity through that layout id; the
    // cast narrows the base type that bind returns.
    return (JoingameActivityBinding)bind(component, view, R.layout.joingame_activity);
  }
}
