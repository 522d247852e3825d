/*
 * Gives typed access to the nine text views with ids in the usetime_activity layout. The inflate
 * overloads create that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. A concrete subclass finds the
 * views and hands them to the protected constructor, which stores them once in final fields.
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
 * Binding for usetime_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class UsetimeActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView callphone;

  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.TextView next;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView view1;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView view3;

  @NonNull
  public final android.widget.TextView view4;

  @NonNull
  public final android.widget.TextView xieyi;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Every view is a
   * TextView, so a subclass that passes them in the wrong order still compiles but wires each
   * field to the wrong view. _localFieldCount, the number of observed fields, goes straight to
   * ViewDataBinding.
   */
  protected UsetimeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView callphone, android.widget.TextView goBack, android.widget.TextView next, android.widget.TextView title, android.widget.TextView view1, android.widget.TextView view2, android.widget.TextView view3, android.widget.TextView view4, android.widget.TextView xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callphone = callphone;
    this.goBack = goBack;
    this.next = next;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.xieyi = xieyi;
  }

  @NonNull
  public static UsetimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass unchanged to the deprecated overload, whose layout id is fixed to
    // usetime_activity.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsetimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsetimeActivityBinding>inflateInternal(inflater, R.layout.usetime_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UsetimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsetimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsetimeActivityBinding>inflateInternal(inflater, R.layout.usetime_activity, null, false, component);
  }

  public static UsetimeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsetimeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a usetime_activity layout; the binding found for that layout id is
    // cast to this type.
    return (UsetimeActivityBinding)bind(component, view, R.layout.usetime_activity);
  }
}
