/*
 * Declares the view handles for activity_game_home and the factories that create its binding. Most
 * handles are TextViews. bottom holds the binding object of an included layout, and inputView and
 * messageList are custom view classes. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload attaches to an
 * already inflated view; overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityGameHomeBindingImpl supplies the concrete views through the protected constructor.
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
 * Binding for activity_game_home. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ActivityGameHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView back;

  @NonNull
  public final android.widget.TextView bonus;

  /**
   * Holds the binding of the included view_game_room_bottom layout rather than a view; the views
   * inside the include are reached through its own fields.
   */
  @NonNull
  public final com.velvovio.game.databinding.ViewGameRoomBottomBinding bottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  @NonNull
  public final android.widget.TextView copyRoomNo;

  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.TextView gameFrom;

  @NonNull
  public final android.widget.TextView gameFromTag;

  @NonNull
  public final android.widget.TextView gameName;

  @NonNull
  public final android.widget.TextView gameType;

  @NonNull
  public final android.widget.TextView guestTeamCount;

  @NonNull
  public final android.widget.TextView homeTeamCount;

  /**
   * Custom view from the common widget package; the layout must declare this exact class, or the
   * subclass cast fails at construction.
   */
  @NonNull
  public final com.dranerio.common.widget.BottomInputView inputView;

  @NonNull
  public final android.widget.TextView jiesan;

  @NonNull
  public final android.widget.TextView joinGame;

  @NonNull
  public final android.widget.TextView liuju;

  /**
   * Typed as a plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final android.view.View menban;

  /**
   * Custom list view type from this module's view package; like inputView, it depends on the
   * layout using this class.
   */
  @NonNull
  public final com.velvovio.game.view.GameMessageListView messageList;

  @NonNull
  public final android.widget.TextView roomNo;

  /**
   * Flow helper that lays out the views it references inside the ConstraintLayout.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow teamMember;

  /**
   * bottom arrives as a binding object, not a view; the subclass takes it from slot 1 of its
   * array, although it is the third view parameter here.
   */
  protected ActivityGameHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView back, android.widget.TextView bonus, com.velvovio.game.databinding.ViewGameRoomBottomBinding bottom, androidx.constraintlayout.widget.ConstraintLayout constraint, android.widget.TextView copyRoomNo, android.widget.TextView count, android.widget.TextView gameFrom, android.widget.TextView gameFromTag, android.widget.TextView gameName, android.widget.TextView gameType, android.widget.TextView guestTeamCount, android.widget.TextView homeTeamCount, com.dranerio.common.widget.BottomInputView inputView, android.widget.TextView jiesan, android.widget.TextView joinGame, android.widget.TextView liuju, android.view.View menban, com.velvovio.game.view.GameMessageListView messageList, android.widget.TextView roomNo, androidx.constraintlayout.helper.widget.Flow teamMember) {
    // _localFieldCount sizes the observed-field table; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bonus = bonus;
    this.bottom = bottom;
    this.constraint = constraint;
    this.copyRoomNo = copyRoomNo;
    this.count = count;
    this.gameFrom = gameFrom;
    this.gameFromTag = gameFromTag;
    this.gameName = gameName;
    this.gameType = gameType;
    this.guestTeamCount = guestTeamCount;
    this.homeTeamCount = homeTeamCount;
    this.inputView = inputView;
    this.jiesan = jiesan;
    this.joinGame = joinGame;
    this.liuju = liuju;
    this.menban = menban;
    this.messageList = messageList;
    this.roomNo = roomNo;
    // Each handle is final, so a binding always refers to the views it was built with.
    this.teamMember = teamMember;
  }

  @NonNull
  public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; either way root supplies
    // layout params.
    return ViewDataBinding.<ActivityGameHomeBinding>inflateInternal(inflater, R.layout.activity_game_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout_ attributes on the root element are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with a null parent and false.
    return ViewDataBinding.<ActivityGameHomeBinding>inflateInternal(inflater, R.layout.activity_game_home, null, false, component);
  }

  public static ActivityGameHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_game_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from activity_game_home, because the binding is looked
    // up by that layout id.
    return (ActivityGameHomeBinding)bind(component, view, R.layout.activity_game_home);
  }
}
