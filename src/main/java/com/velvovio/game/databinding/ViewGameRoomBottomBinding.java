/*
 * Holds typed references to the four TextViews of view_game_room_bottom, each stored once by the
 * constructor. The inflate overloads create the tree and its binding, and the bind overloads wrap
 * an inflated tree. All of them reach ViewDataBinding helpers keyed by the layout id that return
 * the concrete subclass. Short overloads pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins.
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
 * Binding for view_game_room_bottom. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ViewGameRoomBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView askFriend;

  @NonNull
  public final android.widget.TextView center;

  @NonNull
  public final android.widget.TextView chatting;

  @NonNull
  public final android.widget.TextView explain;

  /**
   * All four views share one type, so argument order alone decides which view lands in which
   * field.
   */
  protected ViewGameRoomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView askFriend, android.widget.TextView center, android.widget.TextView chatting, android.widget.TextView explain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askFriend = askFriend;
    this.center = center;
    this.chatting = chatting;
    this.explain = explain;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ViewGameRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameRoomBottomBinding>inflateInternal(inflater, R.layout.view_game_room_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller adds getRoot() to a container.
    return ViewDataBinding.<ViewGameRoomBottomBinding>inflateInternal(inflater, R.layout.view_game_room_bottom, null, false, component);
  }

  public static ViewGameRoomBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameRoomBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by the view_game_room_bottom layout id and casts the result to this type.
    return (ViewGameRoomBottomBinding)bind(component, view, R.layout.view_game_room_bottom);
  }
}
