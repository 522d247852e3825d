/*
 * Provides typed fields for the views of list_settlement_item: five TextViews, two ImageViews and
 * one plain View, fixed at construction. inflate creates the tree and binding in one call, and
 * bind attaches to an existing tree. Both resolve the layout through ViewDataBinding helpers that
 * return the concrete subclass, and overloads without a component argument use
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
 * Binding for list_settlement_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ListSettlementItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView award;

  @NonNull
  public final android.widget.TextView gameFromTag;

  @NonNull
  public final android.widget.TextView gameName;

  @NonNull
  public final android.widget.ImageView gameState;

  @NonNull
  public final android.widget.TextView gameType;

  @NonNull
  public final android.widget.TextView gameType2;

  @NonNull
  public final android.widget.ImageView imgBg;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View view;

  /**
   * Eight views in field order; gameType and gameType2 share a type, so swapping them would still
   * compile.
   */
  protected ListSettlementItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView award, android.widget.TextView gameFromTag, android.widget.TextView gameName, android.widget.ImageView gameState, android.widget.TextView gameType, android.widget.TextView gameType2, android.widget.ImageView imgBg, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.award = award;
    this.gameFromTag = gameFromTag;
    this.gameName = gameName;
    this.gameState = gameState;
    this.gameType = gameType;
    this.gameType2 = gameType2;
    this.imgBg = imgBg;
    this.view = view;
  }

  /**
   * With attachToRoot false the tree only takes root's layout params; with true it is also added
   * to root.
   */
  @NonNull
  public static ListSettlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSettlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSettlementItemBinding>inflateInternal(inflater, R.layout.list_settlement_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListSettlementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSettlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, attach false.
    return ViewDataBinding.<ListSettlementItemBinding>inflateInternal(inflater, R.layout.list_settlement_item, null, false, component);
  }

  public static ListSettlementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSettlementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id list_settlement_item selects the binding, and the result is cast to this type.
    return (ListSettlementItemBinding)bind(component, view, R.layout.list_settlement_item);
  }
}
