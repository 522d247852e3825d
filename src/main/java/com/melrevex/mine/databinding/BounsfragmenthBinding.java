/*
 * Declares typed fields for the 26 views with ids in bounsfragmenth and static factories that
 * create or attach the binding. The fields cover TextViews, ImageViews, LinearLayouts, four
 * FrameLayouts, one EditText and two plain Views. Overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * inflateInternal with R.layout.bounsfragmenth, or bind for a view tree that already exists, and
 * cast the result to this type. A concrete subclass passes every view once through the protected
 * constructor, so each field is fixed for the binding's lifetime.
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
 * Binding for bounsfragmenth. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class BounsfragmenthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bindview;

  @NonNull
  public final android.widget.TextView chosetxt;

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
  public final android.widget.TextView jianglijin;

  @NonNull
  public final android.widget.LinearLayout jiangliview;

  /**
   * The four FrameLayout fields sort as text, not by number: p100, p20, p5, p50.
   */
  @NonNull
  public final android.widget.FrameLayout p100;

  @NonNull
  public final android.widget.FrameLayout p20;

  @NonNull
  public final android.widget.FrameLayout p5;

  @NonNull
  public final android.widget.FrameLayout p50;

  @NonNull
  public final android.widget.ImageView sanjiao1;

  @NonNull
  public final android.widget.ImageView sanjiao2;

  @NonNull
  public final android.widget.TextView shengyu;

  @NonNull
  public final android.widget.TextView text;

  /**
   * Typed only as View, so a caller gets none of the widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.widget.LinearLayout weixin;

  @NonNull
  public final android.widget.TextView wumenkan;

  @NonNull
  public final android.widget.LinearLayout wumenkanview;

  @NonNull
  public final android.widget.LinearLayout zhifubao;

  /**
   * The only editable field among the 26.
   */
  @NonNull
  public final android.widget.EditText zidingyi;

  /**
   * The 26 view parameters follow field-name order compared as text, so p100 comes before p20 and
   * p5 before p50. A subclass must pass its views in that sequence, since a misplaced view either
   * goes to the wrong field or fails the cast at the call. The first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected BounsfragmenthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bindview, android.widget.TextView chosetxt, android.widget.TextView comfirm, android.widget.TextView fuwuxieyi, android.widget.TextView goBack, android.widget.ImageView img1, android.widget.ImageView img2, android.widget.ImageView img3, android.widget.ImageView img4, android.widget.TextView jianglijin, android.widget.LinearLayout jiangliview, android.widget.FrameLayout p100, android.widget.FrameLayout p20, android.widget.FrameLayout p5, android.widget.FrameLayout p50, android.widget.ImageView sanjiao1, android.widget.ImageView sanjiao2, android.widget.TextView shengyu, android.widget.TextView text, android.view.View view1, android.view.View view2, android.widget.LinearLayout weixin, android.widget.TextView wumenkan, android.widget.LinearLayout wumenkanview, android.widget.LinearLayout zhifubao, android.widget.EditText zidingyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindview = bindview;
    this.chosetxt = chosetxt;
    this.comfirm = comfirm;
    this.fuwuxieyi = fuwuxieyi;
    this.goBack = goBack;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.jianglijin = jianglijin;
    this.jiangliview = jiangliview;
    this.p100 = p100;
    this.p20 = p20;
    this.p5 = p5;
    this.p50 = p50;
    this.sanjiao1 = sanjiao1;
    this.sanjiao2 = sanjiao2;
    this.shengyu = shengyu;
    this.text = text;
    this.view1 = view1;
    this.view2 = view2;
    this.weixin = weixin;
    this.wumenkan = wumenkan;
    this.wumenkanview = wumenkanview;
    this.zhifubao = zhifubao;
    this.zidingyi = zidingyi;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added as its
   * child.
   */
  @NonNull
  public static BounsfragmenthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BounsfragmenthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BounsfragmenthBinding>inflateInternal(inflater, R.layout.bounsfragmenth, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, leaving the caller to add the returned root view to
   * a container.
   */
  @NonNull
  public static BounsfragmenthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BounsfragmenthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, with the parent fixed to null and attach fixed
    // to false.
    return ViewDataBinding.<BounsfragmenthBinding>inflateInternal(inflater, R.layout.bounsfragmenth, null, false, component);
  }

  /**
   * The view should be the root of an inflated bounsfragmenth, because the untyped result is cast
   * to this type.
   */
  public static BounsfragmenthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BounsfragmenthBinding bind(@NonNull View view, @Nullable Object component) {
    return (BounsfragmenthBinding)bind(component, view, R.layout.bounsfragmenth);
  }
}
