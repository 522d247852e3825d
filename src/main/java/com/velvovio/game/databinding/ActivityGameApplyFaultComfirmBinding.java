/*
 * Holds typed references to the views of the activity_game_apply_fault_comfirm layout, set once by
 * the protected constructor that a concrete subclass calls with the views it found. The static
 * inflate overloads create that layout through ViewDataBinding.inflateInternal, optionally into a
 * parent view. The bind overloads attach to a view that was inflated earlier. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * forms that take one, so both paths end in the same library call with this layout id.
 */
package com.velvovio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvovio.game.R;

/**
 * @desc DataBinding
 */
public abstract class ActivityGameApplyFaultComfirmBinding extends ViewDataBinding {
  /**
   * The fields hold the view objects passed to the constructor, and each is final. Adding a view
   * field therefore means adding a constructor parameter, which every subclass call must pass in
   * the matching position.
   */
  @NonNull
  public final TextView agree;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView gameFromTag;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final TextView gameType2;

  @NonNull
  public final Flow imgFlow;

  @NonNull
  public final ShapeableImageView playerImg;

  @NonNull
  public final TextView playerName;

  /**
   * reason1 through reason4 are four separate TextView fields, so code that handles them must
   * refer to each one by name.
   */
  @NonNull
  public final TextView reason1;

  @NonNull
  public final TextView reason2;

  @NonNull
  public final TextView reason3;

  @NonNull
  public final TextView reason4;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, and the remaining
   * parameters are stored in declaration order. Swapping two parameters of the same type, such as
   * agree and reject, would still compile but would assign the wrong views.
   */
  protected ActivityGameApplyFaultComfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agree, ConstraintLayout constraint, Flow flow,
      TextView gameFromTag, TextView gameName, TextView gameType, TextView gameType2, Flow imgFlow,
      ShapeableImageView playerImg, TextView playerName, TextView reason1, TextView reason2,
      TextView reason3, TextView reason4, TextView reject, TextView state, TextView timer,
      TextView tv1, TextView tv2, TextView tv3, TextView tvReason, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.constraint = constraint;
    this.flow = flow;
    this.gameFromTag = gameFromTag;
    this.gameName = gameName;
    this.gameType = gameType;
    this.gameType2 = gameType2;
    this.imgFlow = imgFlow;
    this.playerImg = playerImg;
    this.playerName = playerName;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reason4 = reason4;
    this.reject = reject;
    this.state = state;
    this.timer = timer;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvReason = tvReason;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityGameApplyFaultComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call behaves like the four-argument form given
    // DataBindingUtil's default. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameApplyFaultComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it;
    // the type argument fixes the returned type.
    return ViewDataBinding.<ActivityGameApplyFaultComfirmBinding>inflateInternal(inflater, R.layout.activity_game_apply_fault_comfirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameApplyFaultComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameApplyFaultComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityGameApplyFaultComfirmBinding>inflateInternal(inflater, R.layout.activity_game_apply_fault_comfirm, null, false, component);
  }

  @NonNull
  public static ActivityGameApplyFaultComfirmBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component, for a view already inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameApplyFaultComfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, and its result is cast to this type, so the
    // view must come from this layout.
    return (ActivityGameApplyFaultComfirmBinding)bind(component, view, R.layout.activity_game_apply_fault_comfirm);
  }
}
