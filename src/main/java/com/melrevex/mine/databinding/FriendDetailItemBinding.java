/*
 * Gives typed access to the views of friend_detail_item: one ImageView and ten TextViews. The
 * static inflate overloads create the layout, optionally under a parent, and bind wraps a root
 * that is already inflated. The object returned comes from a concrete subclass that passes the
 * views into the protected constructor, which sets each field once. The short overloads supply
 * DataBindingUtil's default component.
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
 * Binding for friend_detail_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class FriendDetailItemBinding extends ViewDataBinding {
  /**
   * The only ImageView here, while every other field is a TextView.
   */
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView creattime;

  @NonNull
  public final android.widget.TextView csl;

  @NonNull
  public final android.widget.TextView gfsmp;

  @NonNull
  public final android.widget.TextView gfssp;

  @NonNull
  public final android.widget.TextView jinb;

  @NonNull
  public final android.widget.TextView jlj;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView uid;

  @NonNull
  public final android.widget.TextView zjsmp;

  @NonNull
  public final android.widget.TextView zjssp;

  /**
   * Parameters are in field-name string order (avatar, creattime, csl, gfsmp and so on), which
   * differs from the order of the views in the layout. A subclass must therefore reorder its
   * mapped views to match, since TextViews in swapped positions still compile.
   */
  protected FriendDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView creattime, android.widget.TextView csl, android.widget.TextView gfsmp, android.widget.TextView gfssp, android.widget.TextView jinb, android.widget.TextView jlj, android.widget.TextView name, android.widget.TextView uid, android.widget.TextView zjsmp, android.widget.TextView zjssp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.creattime = creattime;
    this.csl = csl;
    this.gfsmp = gfsmp;
    this.gfssp = gfssp;
    this.jinb = jinb;
    this.jlj = jlj;
    this.name = name;
    this.uid = uid;
    this.zjsmp = zjsmp;
    this.zjssp = zjssp;
  }

  @NonNull
  public static FriendDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // parameters.
    return ViewDataBinding.<FriendDetailItemBinding>inflateInternal(inflater, R.layout.friend_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static FriendDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<FriendDetailItemBinding>inflateInternal(inflater, R.layout.friend_detail_item, null, false, component);
  }

  public static FriendDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of friend_detail_item.
    return (FriendDetailItemBinding)bind(component, view, R.layout.friend_detail_item);
  }
}
