/*
 * Holds typed references to the views of the dialog_game_ask layout: one RecyclerView and five
 * TextViews. The constructor sets each of them once, and they are never reassigned. The inflate
 * overloads create the view tree and its binding together, while the bind overloads wrap a view
 * that is already inflated. Both paths go through ViewDataBinding helpers that return the concrete
 * subclass, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvovio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.game.R;

/**
 * Binding for dialog_game_ask. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class DialogGameAskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView askFriend;

  @NonNull
  public final android.widget.TextView dating;

  @NonNull
  public final android.widget.TextView lianjie;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView qq;

  @NonNull
  public final android.widget.TextView weixin;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field tracking from it; the
   * views arrive already found in the tree.
   */
  protected DialogGameAskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView askFriend, android.widget.TextView dating, android.widget.TextView lianjie, androidx.recyclerview.widget.RecyclerView list, android.widget.TextView qq, android.widget.TextView weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askFriend = askFriend;
    this.dating = dating;
    this.lianjie = lianjie;
    this.list = list;
    this.qq = qq;
    this.weixin = weixin;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogGameAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameAskBinding>inflateInternal(inflater, R.layout.dialog_game_ask, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the caller must add the returned getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogGameAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameAskBinding>inflateInternal(inflater, R.layout.dialog_game_ask, null, false, component);
  }

  public static DialogGameAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameAskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dialog_game_ask layout id and casts the ViewDataBinding result
    // to this type.
    return (DialogGameAskBinding)bind(component, view, R.layout.dialog_game_ask);
  }
}
