/*
 * Declares the view handles for activity_game_settlement_details and the factories that create its
 * binding. The constructor takes one ConstraintLayout, one Flow helper and eleven TextViews in a
 * fixed parameter order. The inflate overloads run ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap an existing view. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(). ActivityGameSettlementDetailsBindingImpl provides the
 * concrete instance.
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
 * Binding for activity_game_settlement_details. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ActivityGameSettlementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  /**
   * Plain TextView handle; the binding never sets its text, so the screen's code must do so.
   */
  @NonNull
  public final android.widget.TextView daijie;

  @NonNull
  public final android.widget.TextView gameFromTag;

  @NonNull
  public final android.widget.TextView gameName;

  @NonNull
  public final android.widget.TextView gameType;

  @NonNull
  public final android.widget.TextView gameType2;

  @NonNull
  public final android.widget.TextView goBack;

  /**
   * The only Flow helper in this layout; it positions the views it references inside the
   * ConstraintLayout.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow imgFlow;

  @NonNull
  public final android.widget.TextView left;

  @NonNull
  public final android.widget.TextView right;

  @NonNull
  public final android.widget.TextView roomNo;

  @NonNull
  public final android.widget.TextView urge;

  @NonNull
  public final android.widget.TextView yijie;

  /**
   * All but two parameters are TextViews, so the compiler cannot catch arguments passed out of
   * order; left and right, for example, would simply swap.
   */
  protected ActivityGameSettlementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraint, android.widget.TextView daijie, android.widget.TextView gameFromTag, android.widget.TextView gameName, android.widget.TextView gameType, android.widget.TextView gameType2, android.widget.TextView goBack, androidx.constraintlayout.helper.widget.Flow imgFlow, android.widget.TextView left, android.widget.TextView right, android.widget.TextView roomNo, android.widget.TextView urge, android.widget.TextView yijie) {
    // The subclass passes 0 here because this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.daijie = daijie;
    this.gameFromTag = gameFromTag;
    this.gameName = gameName;
    this.gameType = gameType;
    this.gameType2 = gameType2;
    this.goBack = goBack;
    this.imgFlow = imgFlow;
    this.left = left;
    this.right = right;
    this.roomNo = roomNo;
    this.urge = urge;
    this.yijie = yijie;
  }

  @NonNull
  public static ActivityGameSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_game_settlement_details; when attachToRoot is false, root only
    // contributes layout params.
    return ViewDataBinding.<ActivityGameSettlementDetailsBinding>inflateInternal(inflater, R.layout.activity_game_settlement_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches calling the four-argument form with a null parent and false.
    return ViewDataBinding.<ActivityGameSettlementDetailsBinding>inflateInternal(inflater, R.layout.activity_game_settlement_details, null, false, component);
  }

  public static ActivityGameSettlementDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameSettlementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Building the binding by layout id means the cast fails if view came from a different layout.
    return (ActivityGameSettlementDetailsBinding)bind(component, view, R.layout.activity_game_settlement_details);
  }
}
