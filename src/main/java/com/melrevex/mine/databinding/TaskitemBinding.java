/*
 * Gives typed access to the views of the taskitem layout: three TextViews and a RecyclerView. The
 * static inflate overloads inflate the layout, and bind wraps a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and defer
 * to their deprecated twins. Each field is final and set once in the constructor.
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
 * Binding for taskitem. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class TaskitemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recy;

  @NonNull
  public final android.widget.TextView statusbtn;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameters follow field declaration order, not layout order. content, statusbtn and title
   * share the TextView type, so swapping their arguments would compile but misassign the fields.
   */
  protected TaskitemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, androidx.recyclerview.widget.RecyclerView recy, android.widget.TextView statusbtn, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recy = recy;
    this.statusbtn = statusbtn;
    this.title = title;
  }

  @NonNull
  public static TaskitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.taskitem under root. When attachToRoot is false, root only
    // lends layout params and the caller adds the view.
    return ViewDataBinding.<TaskitemBinding>inflateInternal(inflater, R.layout.taskitem, root, attachToRoot, component);
  }

  @NonNull
  public static TaskitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without container layout params until the caller attaches
    // it.
    return ViewDataBinding.<TaskitemBinding>inflateInternal(inflater, R.layout.taskitem, null, false, component);
  }

  public static TaskitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.taskitem maps to this binding type.
    return (TaskitemBinding)bind(component, view, R.layout.taskitem);
  }
}
