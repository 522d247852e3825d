/*
 * Declares typed fields for the 13 views with ids in bindpayaccount_activity and static factories
 * that create or attach the binding. Overloads without a component look up DataBindingUtil's
 * default component and forward to the deprecated overloads. Those hand
 * R.layout.bindpayaccount_activity to inflateInternal, or to bind for a view tree that already
 * exists. The fields mix an EditText, ImageViews, TextViews and LinearLayouts, each typed as the
 * subclass passes it. A concrete subclass fills all 13 fields once through the protected
 * constructor.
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
 * Binding for bindpayaccount_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class BindpayaccountActivityBinding extends ViewDataBinding {
  /**
   * The only editable field; every other field is a TextView, ImageView or LinearLayout.
   */
  @NonNull
  public final android.widget.EditText account;

  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.ImageView payimg;

  @NonNull
  public final android.widget.TextView statusbtn;

  @NonNull
  public final android.widget.ImageView typeicon;

  @NonNull
  public final android.widget.TextView typetxt1;

  @NonNull
  public final android.widget.TextView typetxt2;

  @NonNull
  public final android.widget.TextView upbtn;

  @NonNull
  public final android.widget.TextView vie3txt;

  @NonNull
  public final android.widget.LinearLayout view;

  @NonNull
  public final android.widget.LinearLayout view2;

  @NonNull
  public final android.widget.LinearLayout view3;

  @NonNull
  public final android.widget.TextView view4;

  /**
   * Parameters run in field-name order, compared as text: vie3txt sorts before view because '3'
   * comes before 'w', and view comes before view2. A subclass must pass views in this exact
   * sequence, or views land in the wrong fields.
   */
  protected BindpayaccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText account, android.widget.TextView goBack, android.widget.ImageView payimg, android.widget.TextView statusbtn, android.widget.ImageView typeicon, android.widget.TextView typetxt1, android.widget.TextView typetxt2, android.widget.TextView upbtn, android.widget.TextView vie3txt, android.widget.LinearLayout view, android.widget.LinearLayout view2, android.widget.LinearLayout view3, android.widget.TextView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.goBack = goBack;
    this.payimg = payimg;
    this.statusbtn = statusbtn;
    this.typeicon = typeicon;
    this.typetxt1 = typetxt1;
    this.typetxt2 = typetxt2;
    this.upbtn = upbtn;
    this.vie3txt = vie3txt;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and does not get the new view as
   * a child.
   */
  @NonNull
  public static BindpayaccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindpayaccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindpayaccountActivityBinding>inflateInternal(inflater, R.layout.bindpayaccount_activity, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach; the caller places the returned root view itself.
   */
  @NonNull
  public static BindpayaccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindpayaccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, with the parent fixed to null and attach fixed
    // to false.
    return ViewDataBinding.<BindpayaccountActivityBinding>inflateInternal(inflater, R.layout.bindpayaccount_activity, null, false, component);
  }

  /**
   * The view should be the root of an inflated bindpayaccount_activity, because the untyped result
   * is cast to this type.
   */
  public static BindpayaccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindpayaccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindpayaccountActivityBinding)bind(component, view, R.layout.bindpayaccount_activity);
  }
}
