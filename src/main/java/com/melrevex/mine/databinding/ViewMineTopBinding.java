/*
 * Gives typed access to the twelve views with ids in the view_mine_top layout: one ImageView,
 * avatar, and eleven TextViews. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. A concrete subclass locates the views and passes them to the protected
 * constructor, which keeps them in final fields.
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
 * Binding for view_mine_top. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ViewMineTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView credit;

  @NonNull
  public final android.widget.TextView edit;

  @NonNull
  public final android.widget.TextView fail;

  @NonNull
  public final android.widget.TextView grade;

  @NonNull
  public final android.widget.TextView lose;

  @NonNull
  public final android.widget.TextView medal1;

  @NonNull
  public final android.widget.TextView medal2;

  @NonNull
  public final android.widget.TextView medal3;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView uid;

  @NonNull
  public final android.widget.TextView win;

  /**
   * Parameters follow alphabetical field order, with avatar first as the only ImageView. The
   * eleven TextViews share one type, so swapping two of them still compiles but binds a field to
   * the wrong view. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewMineTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView credit, android.widget.TextView edit, android.widget.TextView fail, android.widget.TextView grade, android.widget.TextView lose, android.widget.TextView medal1, android.widget.TextView medal2, android.widget.TextView medal3, android.widget.TextView name, android.widget.TextView uid, android.widget.TextView win) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.credit = credit;
    this.edit = edit;
    this.fail = fail;
    this.grade = grade;
    this.lose = lose;
    this.medal1 = medal1;
    this.medal2 = medal2;
    this.medal3 = medal3;
    this.name = name;
    this.uid = uid;
    this.win = win;
  }

  @NonNull
  public static ViewMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and the layout id is fixed to view_mine_top.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMineTopBinding>inflateInternal(inflater, R.layout.view_mine_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMineTopBinding>inflateInternal(inflater, R.layout.view_mine_top, null, false, component);
  }

  public static ViewMineTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineTopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_mine_top layout; the binding found for that layout
    // id is cast to this type.
    return (ViewMineTopBinding)bind(component, view, R.layout.view_mine_top);
  }
}
