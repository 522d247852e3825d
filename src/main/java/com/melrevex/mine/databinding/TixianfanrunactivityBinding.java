/*
 * Gives typed access to the eighteen views of the tixianfanrunactivity layout: TextViews,
 * ImageViews, FrameLayouts, LinearLayouts and two plain Views. The static inflate overloads
 * inflate the layout, and the bind overloads wrap a view already inflated from it. The overloads
 * without a component argument hand DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, so the two forms behave alike. Each field is final and assigned once, so callers can hold
 * on to it while the binding lives.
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
 * Binding for tixianfanrunactivity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class TixianfanrunactivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amout;

  @NonNull
  public final android.widget.TextView bindview;

  @NonNull
  public final android.widget.TextView comfirm;

  @NonNull
  public final android.widget.TextView fuwuxieyi;

  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.widget.ImageView img2;

  @NonNull
  public final android.widget.ImageView img3;

  @NonNull
  public final android.widget.ImageView img4;

  @NonNull
  public final android.widget.FrameLayout p100;

  @NonNull
  public final android.widget.FrameLayout p20;

  @NonNull
  public final android.widget.FrameLayout p5;

  @NonNull
  public final android.widget.FrameLayout p50;

  @NonNull
  public final android.widget.TextView tixianguize;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.widget.LinearLayout weixin;

  @NonNull
  public final android.widget.LinearLayout zhifubao;

  /**
   * Parameters follow the alphabetical field declaration order, not layout order. The FrameLayouts
   * appear as p100, p20, p5, p50 and the ImageViews as img1 to img4. Arguments of the same type
   * can be swapped without a compile error, so a subclass must match each slot to its parameter
   * name.
   */
  protected TixianfanrunactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amout, android.widget.TextView bindview, android.widget.TextView comfirm, android.widget.TextView fuwuxieyi, android.widget.TextView goBack, android.widget.ImageView img1, android.widget.ImageView img2, android.widget.ImageView img3, android.widget.ImageView img4, android.widget.FrameLayout p100, android.widget.FrameLayout p20, android.widget.FrameLayout p5, android.widget.FrameLayout p50, android.widget.TextView tixianguize, android.view.View view1, android.view.View view2, android.widget.LinearLayout weixin, android.widget.LinearLayout zhifubao) {
    // _localFieldCount sizes the base class's table of observed fields; the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amout = amout;
    this.bindview = bindview;
    this.comfirm = comfirm;
    this.fuwuxieyi = fuwuxieyi;
    this.goBack = goBack;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.p100 = p100;
    this.p20 = p20;
    this.p5 = p5;
    this.p50 = p50;
    this.tixianguize = tixianguize;
    this.view1 = view1;
    this.view2 = view2;
    this.weixin = weixin;
    this.zhifubao = zhifubao;
  }

  @NonNull
  public static TixianfanrunactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TixianfanrunactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tixianfanrunactivity under root. With attachToRoot false,
    // root only lends layout params and the caller adds the view.
    return ViewDataBinding.<TixianfanrunactivityBinding>inflateInternal(inflater, R.layout.tixianfanrunactivity, root, attachToRoot, component);
  }

  @NonNull
  public static TixianfanrunactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TixianfanrunactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no container layout params until the
    // caller attaches it.
    return ViewDataBinding.<TixianfanrunactivityBinding>inflateInternal(inflater, R.layout.tixianfanrunactivity, null, false, component);
  }

  public static TixianfanrunactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TixianfanrunactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.tixianfanrunactivity maps to this binding type.
    return (TixianfanrunactivityBinding)bind(component, view, R.layout.tixianfanrunactivity);
  }
}
