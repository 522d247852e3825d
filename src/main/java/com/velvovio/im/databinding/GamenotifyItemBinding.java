/*
 * Gives typed access to thirteen views of the gamenotify_item layout and creates bindings for it.
 * A concrete subclass finds the views and passes them to the constructor, which stores each one in
 * a final field. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.gamenotify_item, and bind uses the inherited bind with the same id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.velvovio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.im.R;

/**
 * Binding for gamenotify_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class GamenotifyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bisaijiangli;

  @NonNull
  public final android.widget.TextView bisaileixing;

  @NonNull
  public final android.widget.TextView bisaimoshi;

  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView icon1;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView icon2;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView icon3;

  @NonNull
  public final android.widget.TextView roomname;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView teamPerson;

  @NonNull
  public final android.widget.LinearLayout topview;

  @NonNull
  public final android.widget.TextView totalPerson;

  @NonNull
  public final android.widget.TextView type;

  /**
   * Parameters come in field-name order, and a subclass must pass its views in that same order.
   * Two TextViews swapped in the call would still compile and bind the wrong widgets.
   */
  protected GamenotifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bisaijiangli, android.widget.TextView bisaileixing, android.widget.TextView bisaimoshi, android.widget.TextView btn, com.google.android.material.imageview.ShapeableImageView icon1, com.google.android.material.imageview.ShapeableImageView icon2, com.google.android.material.imageview.ShapeableImageView icon3, android.widget.TextView roomname, android.widget.TextView status, android.widget.TextView teamPerson, android.widget.LinearLayout topview, android.widget.TextView totalPerson, android.widget.TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bisaijiangli = bisaijiangli;
    this.bisaileixing = bisaileixing;
    this.bisaimoshi = bisaimoshi;
    this.btn = btn;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.roomname = roomname;
    this.status = status;
    this.teamPerson = teamPerson;
    this.topview = topview;
    this.totalPerson = totalPerson;
    this.type = type;
  }

  @NonNull
  public static GamenotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamenotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamenotifyItemBinding>inflateInternal(inflater, R.layout.gamenotify_item, root, attachToRoot, component);
  }

  @NonNull
  public static GamenotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamenotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamenotifyItemBinding>inflateInternal(inflater, R.layout.gamenotify_item, null, false, component);
  }

  public static GamenotifyItemBinding bind(@NonNull View view) {
    // The view must be one inflated from gamenotify_item; the inherited bind result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamenotifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GamenotifyItemBinding)bind(component, view, R.layout.gamenotify_item);
  }
}
