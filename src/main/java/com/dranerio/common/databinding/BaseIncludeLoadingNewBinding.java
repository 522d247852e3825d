/*
 * Typed access to the loading layout: its progress bar and text are exposed as final fields. Each
 * inflate overload ends in inflateInternal with this layout's id, and each bind overload ends in
 * the static bind with the same id. The overloads without a component parameter pass
 * DataBindingUtil's default component. A concrete subclass supplies both views through the
 * protected constructor.
 */
package com.dranerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.R;

/**
 * Binding for base_include_loading_new, the loading spinner with its text.
 */
public abstract class BaseIncludeLoadingNewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  /**
   * The two views have different types, so a subclass cannot swap them without a compile error.
   * Both fields are final and set only here.
   */
  protected BaseIncludeLoadingNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingProgress, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
  }

  @NonNull
  public static BaseIncludeLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides the parent and attachment. When attachToRoot is false, the new root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.base_include_loading_new. When attachToRoot is false, root is used only for the layout
   * params.
   */
  @NonNull
  @Deprecated
  public static BaseIncludeLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseIncludeLoadingNewBinding>inflateInternal(inflater, R.layout.base_include_loading_new, root, attachToRoot, component);
  }

  @NonNull
  public static BaseIncludeLoadingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseIncludeLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseIncludeLoadingNewBinding>inflateInternal(inflater, R.layout.base_include_loading_new, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from base_include_loading_new.
   */
  public static BaseIncludeLoadingNewBinding bind(@NonNull View view) {
    // This is for a view that was inflated elsewhere, for example through an include. It uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseIncludeLoadingNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseIncludeLoadingNewBinding)bind(component, view, R.layout.base_include_loading_new);
  }
}
