/*
 * Gives typed access to the six views with ids in item_im_home_message_view, and offers the ways
 * to obtain such a binding. The inflate overloads create the layout, and the bind overloads wrap a
 * view that already holds it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which does the work
 * through inflateInternal or ViewDataBinding.bind. The constructor only stores the views it
 * receives; ItemImHomeMessageViewBindingImpl is the class that finds them in the tree and calls
 * it.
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
 * Binding for item_im_home_message_view. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ItemImHomeMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.TextView explain;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView headImage;

  @NonNull
  public final android.widget.ImageView tagIcon;

  @NonNull
  public final android.widget.TextView tagType;

  @NonNull
  public final android.widget.TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemImHomeMessageViewBindingImpl passes 0.
   */
  protected ItemImHomeMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView count, android.widget.TextView explain, com.google.android.material.imageview.ShapeableImageView headImage, android.widget.ImageView tagIcon, android.widget.TextView tagType, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.explain = explain;
    this.headImage = headImage;
    this.tagIcon = tagIcon;
    this.tagType = tagType;
    this.title = title;
  }

  @NonNull
  public static ItemImHomeMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImHomeMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it for the inflated view's layout parameters, and
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ItemImHomeMessageViewBinding>inflateInternal(inflater, R.layout.item_im_home_message_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImHomeMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImHomeMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemImHomeMessageViewBinding>inflateInternal(inflater, R.layout.item_im_home_message_view, null, false, component);
  }

  public static ItemImHomeMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImHomeMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id item_im_home_message_view on this view. The cast
    // assumes the view was inflated from that layout.
    return (ItemImHomeMessageViewBinding)bind(component, view, R.layout.item_im_home_message_view);
  }
}
