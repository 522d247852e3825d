/*
 * Declares typed fields for the four views with ids in bounsfragment1 and static factories for the
 * binding. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated ones. Those pass R.layout.bounsfragment1 to inflateInternal, or to bind for a
 * view tree that already exists. A concrete subclass supplies the four views once through the
 * protected constructor.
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
 * Binding for bounsfragment1. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class Bounsfragment1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.LinearLayout list;

  @NonNull
  public final android.widget.TextView statusbtn;

  @NonNull
  public final android.widget.TextView tixian;

  /**
   * Parameters run in field-name order: amount, list, statusbtn, tixian. A subclass must pass its
   * views in that sequence.
   */
  protected Bounsfragment1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amount, android.widget.LinearLayout list, android.widget.TextView statusbtn, android.widget.TextView tixian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.list = list;
    this.statusbtn = statusbtn;
    this.tixian = tixian;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static Bounsfragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Bounsfragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Bounsfragment1Binding>inflateInternal(inflater, R.layout.bounsfragment1, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static Bounsfragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Bounsfragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, with the parent null and attach false.
    return ViewDataBinding.<Bounsfragment1Binding>inflateInternal(inflater, R.layout.bounsfragment1, null, false, component);
  }

  /**
   * The view should be the root of an inflated bounsfragment1; the untyped result is cast to this
   * type.
   */
  public static Bounsfragment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bounsfragment1Binding bind(@NonNull View view, @Nullable Object component) {
    return (Bounsfragment1Binding)bind(component, view, R.layout.bounsfragment1);
  }
}
