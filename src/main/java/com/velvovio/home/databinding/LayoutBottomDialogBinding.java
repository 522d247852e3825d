/*
 * Exposes the four TextViews of layout_bottom_dialog (copy, qq, wxhy and wxpyq) as public final
 * fields, along with static inflate and bind methods that create or look up the binding for that
 * layout. The non-deprecated methods add DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass R.layout.layout_bottom_dialog to ViewDataBinding. The concrete
 * subclass supplies the views through the protected constructor in the parameter order copy, qq,
 * wxhy, wxpyq.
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
 * Binding for layout_bottom_dialog. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class LayoutBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView copy;

  @NonNull
  public final android.widget.TextView qq;

  @NonNull
  public final android.widget.TextView wxhy;

  @NonNull
  public final android.widget.TextView wxpyq;

  protected LayoutBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView copy, android.widget.TextView qq, android.widget.TextView wxhy, android.widget.TextView wxpyq) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignment with no checks; the fields are final and keep these exact view objects.
    this.copy = copy;
    this.qq = qq;
    this.wxhy = wxhy;
    this.wxpyq = wxpyq;
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomDialogBinding>inflateInternal(inflater, R.layout.layout_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<LayoutBottomDialogBinding>inflateInternal(inflater, R.layout.layout_bottom_dialog, null, false, component);
  }

  public static LayoutBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to come from; the result
    // is then cast to this binding type.
    return (LayoutBottomDialogBinding)bind(component, view, R.layout.layout_bottom_dialog);
  }
}
