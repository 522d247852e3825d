/*
 * Exposes the four id-bearing views of the deleteaccount_activity layout as public final fields:
 * two TextViews, a LinearLayout and an EditText. Static factories inflate or bind the layout. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated versions, which name R.layout.deleteaccount_activity.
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
 * Binding for deleteaccount_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class DeleteaccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView comfirm;

  @NonNull
  public final android.widget.TextView goBack;

  /**
   * list is a LinearLayout that can hold child views added at runtime.
   */
  @NonNull
  public final android.widget.LinearLayout list;

  @NonNull
  public final android.widget.EditText other;

  /**
   * Fields are assigned in parameter order and never reassigned.
   */
  protected DeleteaccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView comfirm, android.widget.TextView goBack, android.widget.LinearLayout list, android.widget.EditText other) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comfirm = comfirm;
    this.goBack = goBack;
    this.list = list;
    this.other = other;
  }

  @NonNull
  public static DeleteaccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteaccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteaccountActivityBinding>inflateInternal(inflater, R.layout.deleteaccount_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteaccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteaccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<DeleteaccountActivityBinding>inflateInternal(inflater, R.layout.deleteaccount_activity, null, false, component);
  }

  public static DeleteaccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteaccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from R.layout.deleteaccount_activity, cast to this
    // type.
    return (DeleteaccountActivityBinding)bind(component, view, R.layout.deleteaccount_activity);
  }
}
