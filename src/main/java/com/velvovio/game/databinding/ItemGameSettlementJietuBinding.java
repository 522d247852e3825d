/*
 * Exposes the views of item_game_settlement_jietu as final fields: a ShapeableImageView, two
 * ImageViews and three TextViews. Callers get an instance either from inflate, which creates the
 * tree and binding together, or from bind, which wraps a tree that already exists. Each goes
 * through a ViewDataBinding helper keyed by the layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones.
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
 * Binding for item_game_settlement_jietu. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ItemGameSettlementJietuBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView image;

  @NonNull
  public final android.widget.ImageView imgBg;

  @NonNull
  public final android.widget.TextView playerName;

  @NonNull
  public final android.widget.TextView roomManager;

  @NonNull
  public final android.widget.ImageView topIm;

  @NonNull
  public final android.widget.TextView topTv;

  /**
   * Arguments arrive in the field order of this class; a subclass that swaps two same-typed views
   * compiles but binds the wrong view to a field.
   */
  protected ItemGameSettlementJietuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView image, android.widget.ImageView imgBg, android.widget.TextView playerName, android.widget.TextView roomManager, android.widget.ImageView topIm, android.widget.TextView topTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgBg = imgBg;
    this.playerName = playerName;
    this.roomManager = roomManager;
    this.topIm = topIm;
    this.topTv = topTv;
  }

  @NonNull
  public static ItemGameSettlementJietuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSettlementJietuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameSettlementJietuBinding>inflateInternal(inflater, R.layout.item_game_settlement_jietu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameSettlementJietuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSettlementJietuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the tree is returned detached.
    return ViewDataBinding.<ItemGameSettlementJietuBinding>inflateInternal(inflater, R.layout.item_game_settlement_jietu, null, false, component);
  }

  public static ItemGameSettlementJietuBinding bind(@NonNull View view) {
    // The view should be the root of an item_game_settlement_jietu tree, since lookup is by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameSettlementJietuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameSettlementJietuBinding)bind(component, view, R.layout.item_game_settlement_jietu);
  }
}
