/*
 * Gives typed access to the fragment_nodata layout, which exposes no view fields of its own, so
 * only the root is reachable through the base binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_nodata, and the bind overloads wrap a
 * root that already exists. The shorter overloads supply DataBindingUtil's default component.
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
 * Binding for fragment_nodata. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class FragmentNodataBinding extends ViewDataBinding {
  /**
   * Takes no views, only the arguments that ViewDataBinding itself needs.
   */
  protected FragmentNodataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<FragmentNodataBinding>inflateInternal(inflater, R.layout.fragment_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentNodataBinding>inflateInternal(inflater, R.layout.fragment_nodata, null, false, component);
  }

  public static FragmentNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_nodata.
    return (FragmentNodataBinding)bind(component, view, R.layout.fragment_nodata);
  }
}
