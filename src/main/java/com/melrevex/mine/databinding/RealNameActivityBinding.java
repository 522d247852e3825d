/*
 * Gives typed access to the five id-bearing views of real_name_activity: two text views, two
 * editable text fields and one image view, each in a public final field set once. Instances come
 * from an inflate overload or from bind on an already inflated view, and overloads without a
 * component pass DataBindingUtil's default component.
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
 * Binding for real_name_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class RealNameActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.EditText idcard;

  @NonNull
  public final android.widget.EditText name;

  @NonNull
  public final android.widget.ImageView nck;

  /**
   * Subclasses pass the found views in this order; idcard and name are both EditText, so swapping
   * them would compile but connect each field to the other input.
   */
  protected RealNameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btn, android.widget.TextView goBack, android.widget.EditText idcard, android.widget.EditText name, android.widget.ImageView nck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.goBack = goBack;
    this.idcard = idcard;
    this.name = name;
    this.nck = nck;
  }

  @NonNull
  public static RealNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, a non-null root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealNameActivityBinding>inflateInternal(inflater, R.layout.real_name_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RealNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<RealNameActivityBinding>inflateInternal(inflater, R.layout.real_name_activity, null, false, component);
  }

  public static RealNameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealNameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a root inflated from
    // real_name_activity.
    return (RealNameActivityBinding)bind(component, view, R.layout.real_name_activity);
  }
}
