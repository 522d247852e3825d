/*
 * Gives typed access to the rwzxactivity layout: two text views, a LinearLayout and, in the
 * qiandao field, the binding of the qiandaoview layout that this layout includes, so the included
 * views are reached through that nested binding rather than as direct fields. Instances come from
 * an inflate overload or from bind on an already inflated view, and overloads without a component
 * pass DataBindingUtil's default component.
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
 * Binding for rwzxactivity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class RwzxactivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView beibao;

  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.LinearLayout list;

  /**
   * A whole QiandaoviewBinding rather than a view; its views are read as qiandao.img1 and so on.
   */
  @NonNull
  public final com.melrevex.mine.databinding.QiandaoviewBinding qiandao;

  /**
   * Subclasses pass the found views and the nested binding in this order; beibao and goBack are
   * both TextView, so swapping them would still compile.
   */
  protected RwzxactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView beibao, android.widget.TextView goBack, android.widget.LinearLayout list, com.melrevex.mine.databinding.QiandaoviewBinding qiandao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beibao = beibao;
    this.goBack = goBack;
    this.list = list;
    this.qiandao = qiandao;
  }

  @NonNull
  public static RwzxactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RwzxactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RwzxactivityBinding>inflateInternal(inflater, R.layout.rwzxactivity, root, attachToRoot, component);
  }

  @NonNull
  public static RwzxactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RwzxactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<RwzxactivityBinding>inflateInternal(inflater, R.layout.rwzxactivity, null, false, component);
  }

  public static RwzxactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RwzxactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RwzxactivityBinding)bind(component, view, R.layout.rwzxactivity);
  }
}
