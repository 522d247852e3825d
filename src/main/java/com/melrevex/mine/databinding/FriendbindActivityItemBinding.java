/*
 * Holds typed references to the five id-bearing views of friendbind_activity_item, one ImageView
 * and four TextViews, and offers static factories that inflate that layout or wrap a view already
 * holding it. The fields are final and set once in the protected constructor; the concrete
 * subclass selects which mapped view fills each parameter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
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
 * Binding for friendbind_activity_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class FriendbindActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView num;

  /**
   * Matches the id R.id.postion in the layout.
   */
  @NonNull
  public final android.widget.TextView postion;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameters come in alphabetical order: content, icon, num, postion, title.
   */
  protected FriendbindActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.ImageView icon, android.widget.TextView num, android.widget.TextView postion, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.num = num;
    this.postion = postion;
    this.title = title;
  }

  @NonNull
  public static FriendbindActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendbindActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendbindActivityItemBinding>inflateInternal(inflater, R.layout.friendbind_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static FriendbindActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FriendbindActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendbindActivityItemBinding>inflateInternal(inflater, R.layout.friendbind_activity_item, null, false, component);
  }

  public static FriendbindActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding.bind for a binding of view keyed by R.layout.friendbind_activity_item and
   * casts the result to this type.
   */
  @Deprecated
  public static FriendbindActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendbindActivityItemBinding)bind(component, view, R.layout.friendbind_activity_item);
  }
}
