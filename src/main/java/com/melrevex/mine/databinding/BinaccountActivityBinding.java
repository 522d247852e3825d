/*
 * Declares the binding for binaccount_activity with nineteen public final views: TextViews,
 * ImageViews and LinearLayouts, assigned once in the constructor. Subclasses supply the views in
 * parameter order. Static inflate and bind methods create or wrap an instance, with the plain
 * overloads passing DataBindingUtil's default component to deprecated ones that take it
 * explicitly.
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
 * Binding for binaccount_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class BinaccountActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and never reassigned, so a binding always refers to the views it was
   * built with.
   */
  @NonNull
  public final android.widget.TextView bindgame;

  @NonNull
  public final android.widget.TextView bindpaywx;

  @NonNull
  public final android.widget.TextView bindwxlogin;

  @NonNull
  public final android.widget.TextView countaccount;

  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.TextView qq;

  @NonNull
  public final android.widget.ImageView qqdlicon;

  @NonNull
  public final android.widget.TextView qqdltx;

  @NonNull
  public final android.widget.LinearLayout qqldview;

  @NonNull
  public final android.widget.ImageView wxdlicon;

  @NonNull
  public final android.widget.TextView wxdltxt;

  @NonNull
  public final android.widget.LinearLayout wxdlview;

  @NonNull
  public final android.widget.ImageView wxpayicon;

  @NonNull
  public final android.widget.LinearLayout wxpayview;

  @NonNull
  public final android.widget.TextView wxtext;

  @NonNull
  public final android.widget.ImageView zfbicon;

  @NonNull
  public final android.widget.TextView zfbtx;

  @NonNull
  public final android.widget.LinearLayout zfbview;

  @NonNull
  public final android.widget.TextView zhifubaopay;

  /**
   * Parameters are sorted by field name, so views of the same type sit apart: four TextViews come
   * before goBack, and ImageViews and LinearLayouts are mixed in among TextViews. Passing two
   * views of the same type in swapped order compiles and runs, but wires the wrong view to each
   * field.
   */
  protected BinaccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bindgame, android.widget.TextView bindpaywx, android.widget.TextView bindwxlogin, android.widget.TextView countaccount, android.widget.TextView goBack, android.widget.TextView qq, android.widget.ImageView qqdlicon, android.widget.TextView qqdltx, android.widget.LinearLayout qqldview, android.widget.ImageView wxdlicon, android.widget.TextView wxdltxt, android.widget.LinearLayout wxdlview, android.widget.ImageView wxpayicon, android.widget.LinearLayout wxpayview, android.widget.TextView wxtext, android.widget.ImageView zfbicon, android.widget.TextView zfbtx, android.widget.LinearLayout zfbview, android.widget.TextView zhifubaopay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindgame = bindgame;
    this.bindpaywx = bindpaywx;
    this.bindwxlogin = bindwxlogin;
    this.countaccount = countaccount;
    this.goBack = goBack;
    this.qq = qq;
    this.qqdlicon = qqdlicon;
    this.qqdltx = qqdltx;
    this.qqldview = qqldview;
    this.wxdlicon = wxdlicon;
    this.wxdltxt = wxdltxt;
    this.wxdlview = wxdlview;
    this.wxpayicon = wxpayicon;
    this.wxpayview = wxpayview;
    this.wxtext = wxtext;
    this.zfbicon = zfbicon;
    this.zfbtx = zfbtx;
    this.zfbview = zfbview;
    this.zhifubaopay = zhifubaopay;
  }

  @NonNull
  public static BinaccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, and the binding still refers to
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinaccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binaccount_activity tree.
    return ViewDataBinding.<BinaccountActivityBinding>inflateInternal(inflater, R.layout.binaccount_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BinaccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinaccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root, for
    // example through setContentView.
    return ViewDataBinding.<BinaccountActivityBinding>inflateInternal(inflater, R.layout.binaccount_activity, null, false, component);
  }

  public static BinaccountActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated binaccount_activity view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinaccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, which holds only when the view's layout is
    // binaccount_activity.
    return (BinaccountActivityBinding)bind(component, view, R.layout.binaccount_activity);
  }
}
