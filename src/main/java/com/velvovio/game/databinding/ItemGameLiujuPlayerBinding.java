/*
 * Holds typed references to the views of item_game_liuju_player: a ShapeableImageView and three
 * TextViews, set once in the constructor. inflate builds the tree and its binding together, and
 * bind wraps a view that is already inflated. Both go through ViewDataBinding helpers that return
 * the concrete subclass, and overloads without a component argument fill in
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
 * Binding for item_game_liuju_player. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ItemGameLiujuPlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView image;

  @NonNull
  public final android.widget.TextView playerName;

  @NonNull
  public final android.widget.TextView roomManager;

  @NonNull
  public final android.widget.TextView type;

  /**
   * Each view is assigned exactly once here, so the public fields stay fixed for the life of the
   * binding.
   */
  protected ItemGameLiujuPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView image, android.widget.TextView playerName, android.widget.TextView roomManager, android.widget.TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.playerName = playerName;
    this.roomManager = roomManager;
    this.type = type;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it;
   * with true it is added.
   */
  @NonNull
  public static ItemGameLiujuPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLiujuPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameLiujuPlayerBinding>inflateInternal(inflater, R.layout.item_game_liuju_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameLiujuPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLiujuPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent-derived layout params are applied to the root.
    return ViewDataBinding.<ItemGameLiujuPlayerBinding>inflateInternal(inflater, R.layout.item_game_liuju_player, null, false, component);
  }

  public static ItemGameLiujuPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameLiujuPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the item_game_liuju_player layout id and casts it to this type.
    return (ItemGameLiujuPlayerBinding)bind(component, view, R.layout.item_game_liuju_player);
  }
}
