/*
 * Typed access to the status layout: ten views with ids, covering loading, no-data and
 * load-failure states, are exposed as final fields. Each inflate overload ends in inflateInternal
 * with this layout's id, and each bind overload ends in the static bind with the same id. Short
 * overloads add DataBindingUtil's default component. A concrete subclass hands in every view once,
 * through the protected constructor.
 */
package com.dranerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.R;
import com.dranerio.common.widget.ZKLoadingView;

/**
 * Binding for module_status_view_layout: loading, no-data and load-failure states stacked in one frame.
 */
public abstract class ModuleStatusViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReload;

  @NonNull
  public final FrameLayout flLoadErr;

  @NonNull
  public final LinearLayout flNoData;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ZKLoadingView ivLoading;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llLoadFailure;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters follow the fields' alphabetical order. Several share a type: flNoData,
   * llLoadFailure and llReload are LinearLayouts; btnReload, reason and tvNoData are TextViews;
   * ivError and ivNoData are ImageViews. A subclass that swaps two of the same type still compiles
   * but wires the wrong view.
   */
  protected ModuleStatusViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnReload, FrameLayout flLoadErr, LinearLayout flNoData, ImageView ivError, ZKLoadingView ivLoading, ImageView ivNoData, LinearLayout llLoadFailure, LinearLayout llReload, TextView reason, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.flLoadErr = flLoadErr;
    this.flNoData = flNoData;
    this.ivError = ivError;
    this.ivLoading = ivLoading;
    this.ivNoData = ivNoData;
    this.llLoadFailure = llLoadFailure;
    this.llReload = llReload;
    this.reason = reason;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ModuleStatusViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller supplies the parent and the attach choice; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.module_status_view_layout. When attachToRoot is false, root is used only for the layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ModuleStatusViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleStatusViewLayoutBinding>inflateInternal(inflater, R.layout.module_status_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleStatusViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatusViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleStatusViewLayoutBinding>inflateInternal(inflater, R.layout.module_status_view_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from module_status_view_layout.
   */
  public static ModuleStatusViewLayoutBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleStatusViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleStatusViewLayoutBinding)bind(component, view, R.layout.module_status_view_layout);
  }
}
