/*
 * Holds typed references to the views of the login layout and offers static factories that either
 * inflate R.layout.activity_login or wrap a view already inflated from it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, with the
 * shorter forms filling in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the view references through the protected constructor, and they cannot change afterwards because
 * the fields are final.
 */
package com.velvovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;

/**
 * Binding for activity_login. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreement;

  @NonNull
  public final android.widget.TextView getCode;

  @NonNull
  public final android.widget.CheckBox imgGou;

  @NonNull
  public final android.widget.TextView login;

  @NonNull
  public final android.widget.EditText phone;

  @NonNull
  public final android.widget.TextView policy;

  @NonNull
  public final android.widget.TextView qq;

  @NonNull
  public final android.widget.EditText verificationCode;

  @NonNull
  public final android.widget.TextView weixin;

  /**
   * Receives each view already cast by the subclass and stores it; _localFieldCount goes straight
   * to ViewDataBinding, and the subclass passes 0 because nothing in the layout is observed.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreement, android.widget.TextView getCode, android.widget.CheckBox imgGou, android.widget.TextView login, android.widget.EditText phone, android.widget.TextView policy, android.widget.TextView qq, android.widget.EditText verificationCode, android.widget.TextView weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.getCode = getCode;
    this.imgGou = imgGou;
    this.login = login;
    this.phone = phone;
    this.policy = policy;
    this.qq = qq;
    this.verificationCode = verificationCode;
    this.weixin = weixin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; callers should use the three-argument form, which supplies the default
   * component itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the login layout through the shared ViewDataBinding path; root supplies layout
    // parameters and, when attachToRoot is true, also becomes the parent of the new view tree.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view with no parent yet, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned root view is attached nowhere
    // and receives no layout parameters from a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view has to come from
    // activity_login for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
