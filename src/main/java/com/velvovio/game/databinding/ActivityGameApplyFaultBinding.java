/*
 * Holds typed references to the views of the activity_game_apply_fault layout, set once by the
 * protected constructor, which a concrete subclass calls with views it has already looked up. The
 * static inflate overloads create that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view that was inflated earlier. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated forms that take
 * one. Both paths therefore reach the same library call with the same layout id.
 */
package com.velvovio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public abstract class ActivityGameApplyFaultBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so the view objects stay fixed for the life of the
   * binding and cannot be swapped after construction.
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText edReason;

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
  public final TextView goBack;

  @NonNull
  public final Flow imgFlow;

  @NonNull
  public final ShapeableImageView playerImg;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView uploadCheck;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The view parameters are
   * stored in declaration order, so swapping two of the same type would still compile but would
   * assign the wrong views.
   */
  protected ActivityGameApplyFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, ConstraintLayout constraint, EditText edReason, Flow flow,
      TextView gameFromTag, TextView gameName, TextView gameType, TextView gameType2,
      TextView goBack, Flow imgFlow, ShapeableImageView playerImg, TextView playerName,
      TextView tv1, TextView tv2, TextView tv3, TextView uploadCheck, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.constraint = constraint;
    this.edReason = edReason;
    this.flow = flow;
    this.gameFromTag = gameFromTag;
    this.gameName = gameName;
    this.gameType = gameType;
    this.gameType2 = gameType2;
    this.goBack = goBack;
    this.imgFlow = imgFlow;
    this.playerImg = playerImg;
    this.playerName = playerName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.uploadCheck = uploadCheck;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityGameApplyFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the tree's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameApplyFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it;
    // the type argument fixes the returned type.
    return ViewDataBinding.<ActivityGameApplyFaultBinding>inflateInternal(inflater, R.layout.activity_game_apply_fault, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameApplyFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element gets no layout parameters from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameApplyFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameApplyFaultBinding>inflateInternal(inflater, R.layout.activity_game_apply_fault, null, false, component);
  }

  @NonNull
  public static ActivityGameApplyFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameApplyFaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to this
    // type, so the view must come from this layout.
    return (ActivityGameApplyFaultBinding)bind(component, view, R.layout.activity_game_apply_fault);
  }
}
