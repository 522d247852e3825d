/*
 * Gives typed access to the views of the jiluactivity layout: two LinearLayouts (list and
 * shaioxuanview) and nineteen TextViews. It also creates or looks up bindings for that layout. The
 * inflate overloads reach inflateInternal with R.layout.jiluactivity, and the bind overloads
 * resolve the binding of a view already built from it. Every overload without a component argument
 * substitutes DataBindingUtil's default component and delegates to the deprecated overload that
 * accepts one.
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
 * Binding for jiluactivity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class JiluactivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView close;

  @NonNull
  public final android.widget.TextView goBack;

  /**
   * One of only two LinearLayout fields; shaioxuanview is the other, and every remaining field is
   * a TextView, so casts in the subclass must match these types.
   */
  @NonNull
  public final android.widget.LinearLayout list;

  @NonNull
  public final android.widget.TextView m1;

  @NonNull
  public final android.widget.TextView m2;

  @NonNull
  public final android.widget.TextView m3;

  @NonNull
  public final android.widget.TextView queren;

  @NonNull
  public final android.widget.TextView quxiao;

  @NonNull
  public final android.widget.LinearLayout shaioxuanview;

  @NonNull
  public final android.widget.TextView shaixuan;

  /**
   * The t fields are ordered by comparing names as strings, so t10 sits between t1 and t2; the
   * constructor arguments follow the same order.
   */
  @NonNull
  public final android.widget.TextView t1;

  @NonNull
  public final android.widget.TextView t10;

  @NonNull
  public final android.widget.TextView t2;

  @NonNull
  public final android.widget.TextView t3;

  @NonNull
  public final android.widget.TextView t4;

  @NonNull
  public final android.widget.TextView t5;

  @NonNull
  public final android.widget.TextView t6;

  @NonNull
  public final android.widget.TextView t7;

  @NonNull
  public final android.widget.TextView t8;

  @NonNull
  public final android.widget.TextView t9;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The arguments must arrive in this exact order, which is the alphabetical order of the field
   * names. For example, close comes first and title comes last, and t10 is the twelfth view
   * argument. Swapping two TextView arguments would still compile but would wire each field to the
   * wrong view.
   */
  protected JiluactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView close, android.widget.TextView goBack, android.widget.LinearLayout list, android.widget.TextView m1, android.widget.TextView m2, android.widget.TextView m3, android.widget.TextView queren, android.widget.TextView quxiao, android.widget.LinearLayout shaioxuanview, android.widget.TextView shaixuan, android.widget.TextView t1, android.widget.TextView t10, android.widget.TextView t2, android.widget.TextView t3, android.widget.TextView t4, android.widget.TextView t5, android.widget.TextView t6, android.widget.TextView t7, android.widget.TextView t8, android.widget.TextView t9, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goBack = goBack;
    this.list = list;
    this.m1 = m1;
    this.m2 = m2;
    this.m3 = m3;
    this.queren = queren;
    this.quxiao = quxiao;
    this.shaioxuanview = shaioxuanview;
    this.shaixuan = shaixuan;
    this.t1 = t1;
    this.t10 = t10;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.title = title;
  }

  @NonNull
  public static JiluactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiluactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if it is false, root only
    // supplies layout parameters for the tree's top view.
    return ViewDataBinding.<JiluactivityBinding>inflateInternal(inflater, R.layout.jiluactivity, root, attachToRoot, component);
  }

  @NonNull
  public static JiluactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiluactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JiluactivityBinding>inflateInternal(inflater, R.layout.jiluactivity, null, false, component);
  }

  public static JiluactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiluactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a jiluactivity layout; the cast assumes that the
    // lookup returns a binding for this layout.
    return (JiluactivityBinding)bind(component, view, R.layout.jiluactivity);
  }
}
