/*
 * Typed access to the list layout: the list and the status view are exposed as final fields. Each
 * inflate overload ends in inflateInternal with this layout's id, and each bind overload ends in
 * the static bind with the same id. Overloads without a component pass DataBindingUtil's default
 * one. A concrete subclass supplies the two views through the protected constructor.
 */
package com.dranerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.R;
import com.dranerio.common.widget.rlv.CommonRecyclerView;
import com.dranerio.common.widget.statusview.ZKStatusView;

/**
 * Binding for common_fragment_base_list: the paged list and the status view shown until the first page arrives.
 */
public abstract class CommonFragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView list;

  @NonNull
  public final ZKStatusView statusView;

  /**
   * The list and the status view have different types, so passing them in the wrong order fails to
   * compile. Both fields are final.
   */
  protected CommonFragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonRecyclerView list, ZKStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.statusView = statusView;
  }

  @NonNull
  public static CommonFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and whether to attach. With false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.common_fragment_base_list. When attachToRoot is false, root is used only for the layout
   * params.
   */
  @NonNull
  @Deprecated
  public static CommonFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentBaseListBinding>inflateInternal(inflater, R.layout.common_fragment_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is detached and has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentBaseListBinding>inflateInternal(inflater, R.layout.common_fragment_base_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from common_fragment_base_list.
   */
  public static CommonFragmentBaseListBinding bind(@NonNull View view) {
    // This is for a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFragmentBaseListBinding)bind(component, view, R.layout.common_fragment_base_list);
  }
}
