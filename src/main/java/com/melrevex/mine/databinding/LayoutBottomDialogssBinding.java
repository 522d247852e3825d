/*
 * Gives typed access to the copy, qq, wxhy and wxpyq TextViews of the layout_bottom_dialogss
 * layout, and creates or looks up bindings for that layout. Inflate calls end in inflateInternal
 * with R.layout.layout_bottom_dialogss, and bind calls resolve a binding for a view already built
 * from it. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads.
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
 * Binding for layout_bottom_dialogss. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class LayoutBottomDialogssBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView copy;

  @NonNull
  public final android.widget.TextView qq;

  @NonNull
  public final android.widget.TextView wxhy;

  @NonNull
  public final android.widget.TextView wxpyq;

  /**
   * Views must be passed in alphabetical field order (copy, qq, wxhy, wxpyq). Because all four are
   * TextViews, an ordering mistake would compile and would silently wire each field to the wrong
   * view.
   */
  protected LayoutBottomDialogssBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView copy, android.widget.TextView qq, android.widget.TextView wxhy, android.widget.TextView wxpyq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.qq = qq;
    this.wxhy = wxhy;
    this.wxpyq = wxpyq;
  }

  @NonNull
  public static LayoutBottomDialogssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomDialogssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root; if it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutBottomDialogssBinding>inflateInternal(inflater, R.layout.layout_bottom_dialogss, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomDialogssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomDialogssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutBottomDialogssBinding>inflateInternal(inflater, R.layout.layout_bottom_dialogss, null, false, component);
  }

  public static LayoutBottomDialogssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomDialogssBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_bottom_dialogss layout, because the cast assumes the
    // lookup returns a binding of this type.
    return (LayoutBottomDialogssBinding)bind(component, view, R.layout.layout_bottom_dialogss);
  }
}
