/*
 * Declares one typed field for each view with an id in bindfriend_detail_activity, plus static
 * factories for instances. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call inflateInternal with
 * R.layout.bindfriend_detail_activity, which creates the view tree and its binding together. The
 * bind overloads follow the same split for a view tree that already exists. A concrete subclass
 * supplies the views through the protected constructor, so every field is fixed once the binding
 * exists.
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
 * Binding for bindfriend_detail_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class BindfriendDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gfsmp;

  @NonNull
  public final android.widget.TextView gfsmpsp;

  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.TextView jinbi;

  @NonNull
  public final android.widget.TextView jlj;

  @NonNull
  public final android.widget.LinearLayout list;

  /**
   * The one editable field here; the other views are TextViews plus the LinearLayout in list.
   */
  @NonNull
  public final android.widget.EditText nickname;

  @NonNull
  public final android.widget.TextView zjsmp;

  @NonNull
  public final android.widget.TextView zjssp;

  /**
   * Parameters follow field-name order, gfsmp through zjssp, and a subclass must pass its views in
   * exactly that order. The first three arguments go unchanged to ViewDataBinding.
   */
  protected BindfriendDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView gfsmp, android.widget.TextView gfsmpsp, android.widget.TextView goBack, android.widget.TextView jinbi, android.widget.TextView jlj, android.widget.LinearLayout list, android.widget.EditText nickname, android.widget.TextView zjsmp, android.widget.TextView zjssp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gfsmp = gfsmp;
    this.gfsmpsp = gfsmpsp;
    this.goBack = goBack;
    this.jinbi = jinbi;
    this.jlj = jlj;
    this.list = list;
    this.nickname = nickname;
    this.zjsmp = zjsmp;
    this.zjssp = zjssp;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static BindfriendDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindfriendDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindfriendDetailActivityBinding>inflateInternal(inflater, R.layout.bindfriend_detail_activity, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the caller must place the returned root view in a
   * container itself.
   */
  @NonNull
  public static BindfriendDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindfriendDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the four-argument overload, with the parent fixed to null and attach
    // fixed to false.
    return ViewDataBinding.<BindfriendDetailActivityBinding>inflateInternal(inflater, R.layout.bindfriend_detail_activity, null, false, component);
  }

  /**
   * The view should be the root of an inflated bindfriend_detail_activity. The library's untyped
   * bind result is cast to this type.
   */
  public static BindfriendDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindfriendDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindfriendDetailActivityBinding)bind(component, view, R.layout.bindfriend_detail_activity);
  }
}
