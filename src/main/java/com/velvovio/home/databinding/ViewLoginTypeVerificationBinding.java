/*
 * Exposes thirteen views of R.layout.view_login_type_verification as public final fields. They are
 * three CardViews, two Guidelines, the EditTexts phone and verificationCode, the TextViews
 * getCode, phoneTop, qq, san and weixin, and a plain View named view. Static inflate methods build
 * the layout and return its binding, and bind wraps a tree already built from it. Every path hands
 * this layout id to ViewDataBinding, and a subclass supplies all thirteen views through the
 * protected constructor.
 */
package com.velvovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;

public abstract class ViewLoginTypeVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * phone and verificationCode are EditTexts, so their current input is read through getText.
   */
  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneTop;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView san;

  @NonNull
  public final EditText verificationCode;

  /**
   * Typed only as View, so it offers no widget-specific methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView weixin;

  /**
   * Parameters follow field name order, card1 through weixin, so a subclass must place each view
   * by name rather than by its position in the layout.
   */
  protected ViewLoginTypeVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card1, CardView card2, CardView card3, TextView getCode,
      Guideline guideline1, Guideline guideline2, EditText phone, TextView phoneTop, TextView qq,
      TextView san, EditText verificationCode, View view, TextView weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.getCode = getCode;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.phone = phone;
    this.phoneTop = phoneTop;
    this.qq = qq;
    this.san = san;
    this.verificationCode = verificationCode;
    this.view = view;
    this.weixin = weixin;
  }

  @NonNull
  public static ViewLoginTypeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewLoginTypeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root only supplying
    // layout parameters.
    return ViewDataBinding.<ViewLoginTypeVerificationBinding>inflateInternal(inflater, R.layout.view_login_type_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginTypeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewLoginTypeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the top view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ViewLoginTypeVerificationBinding>inflateInternal(inflater, R.layout.view_login_type_verification, null, false, component);
  }

  public static ViewLoginTypeVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLoginTypeVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view built from R.layout.view_login_type_verification.
    return (ViewLoginTypeVerificationBinding)bind(component, view, R.layout.view_login_type_verification);
  }
}
