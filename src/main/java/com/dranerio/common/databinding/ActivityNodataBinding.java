package com.dranerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.R;

/**
 * Binding for activity_nodata, the no-data page. The layout has no views with ids, so there are no fields.
 */
public abstract class ActivityNodataBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields this binding watches. The concrete class
   * passes 0 because the layout has no variables.
   */
  protected ActivityNodataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. It is null unless one was set for
    // the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_nodata. When attachToRoot is false, root is used only for the layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNodataBinding>inflateInternal(inflater, R.layout.activity_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and has no layout params from a
    // parent.
    return ViewDataBinding.<ActivityNodataBinding>inflateInternal(inflater, R.layout.activity_nodata, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from activity_nodata.
   */
  public static ActivityNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_nodata. A root from any other layout is not
    // bound as this type.
    return (ActivityNodataBinding)bind(component, view, R.layout.activity_nodata);
  }
}
