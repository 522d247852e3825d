/*
 * Gives typed access to four views of R.layout.view_login_type_quick: the CardView card3, the
 * Guidelines guideline1 and guideline2, and the TextView phoneCode. Static inflate methods build
 * the layout and return its binding, while bind wraps a tree already inflated from it. Each route
 * passes this layout id to ViewDataBinding, and a subclass fills the fields through the protected
 * constructor.
 */
package com.velvovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;

public abstract class ViewLoginTypeQuickBinding extends ViewDataBinding {
  @NonNull
  public final CardView card3;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView phoneCode;

  /**
   * Arguments are in field name order, with card3 first, not in the order the views appear in the
   * layout.
   */
  protected ViewLoginTypeQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card3, Guideline guideline1, Guideline guideline2, TextView phoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card3 = card3;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.phoneCode = phoneCode;
  }

  @NonNull
  public static ViewLoginTypeQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewLoginTypeQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the built tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ViewLoginTypeQuickBinding>inflateInternal(inflater, R.layout.view_login_type_quick, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginTypeQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewLoginTypeQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ViewLoginTypeQuickBinding>inflateInternal(inflater, R.layout.view_login_type_quick, null, false, component);
  }

  public static ViewLoginTypeQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLoginTypeQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view built from R.layout.view_login_type_quick.
    return (ViewLoginTypeQuickBinding)bind(component, view, R.layout.view_login_type_quick);
  }
}
