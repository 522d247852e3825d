/*
 * Typed access to the titled-page layout: the title view and the content frame are exposed as
 * final fields. Each inflate overload ends in inflateInternal with this layout's id, and each bind
 * overload ends in the static bind with the same id. The short forms fill in DataBindingUtil's
 * default component. A concrete subclass passes both views into the protected constructor once.
 */
package com.dranerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.R;
import com.dranerio.common.widget.TitleView;

/**
 * Binding for common_activity_base_title: the title bar and the frame that holds the page content.
 */
public abstract class CommonActivityBaseTitleBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final FrameLayout viewContent;

  /**
   * The title view and the frame have different types, so their order is checked by the compiler.
   * Neither field changes after this.
   */
  protected CommonActivityBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleView titleView, FrameLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.viewContent = viewContent;
  }

  @NonNull
  public static CommonActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachment come from the caller; the component is the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.common_activity_base_title. When attachToRoot is false, root is used only for the layout
   * params.
   */
  @NonNull
  @Deprecated
  public static CommonActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityBaseTitleBinding>inflateInternal(inflater, R.layout.common_activity_base_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent: the root is returned detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivityBaseTitleBinding>inflateInternal(inflater, R.layout.common_activity_base_title, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from common_activity_base_title.
   */
  public static CommonActivityBaseTitleBinding bind(@NonNull View view) {
    // This attaches a binding to an inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityBaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityBaseTitleBinding)bind(component, view, R.layout.common_activity_base_title);
  }
}
