/*
 * Declares the typed view handles for activity_game_apply_fault_result and the static factories
 * that produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads attach to a view that is already inflated. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The class is
 * abstract: ActivityGameApplyFaultResultBindingImpl locates the views and hands them to the
 * protected constructor in parameter order.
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
 * Binding for activity_game_apply_fault_result. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ActivityGameApplyFaultResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flow;

  /**
   * One of three Flow helpers here, with flow and imgFlow; a Flow positions the views it
   * references rather than holding them as children.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow gameFlow;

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

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow imgFlow;

  /**
   * Plain TextView handle; any text shown comes from code that uses this binding, since the
   * binding sets none.
   */
  @NonNull
  public final android.widget.TextView roomNo;

  @NonNull
  public final android.widget.TextView tvReason;

  /**
   * Parameter order alone decides which view lands in which field; because roomNo and tvReason are
   * both TextViews, passing them swapped would compile and quietly mix them up.
   */
  protected ActivityGameApplyFaultResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraint, androidx.constraintlayout.helper.widget.Flow flow, androidx.constraintlayout.helper.widget.Flow gameFlow, android.widget.TextView gameFromTag, android.widget.TextView gameName, android.widget.TextView gameType, android.widget.TextView gameType2, android.widget.TextView goBack, androidx.constraintlayout.helper.widget.Flow imgFlow, android.widget.TextView roomNo, android.widget.TextView tvReason) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.flow = flow;
    this.gameFlow = gameFlow;
    this.gameFromTag = gameFromTag;
    this.gameName = gameName;
    this.gameType = gameType;
    this.gameType2 = gameType2;
    this.goBack = goBack;
    this.imgFlow = imgFlow;
    this.roomNo = roomNo;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ActivityGameApplyFaultResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameApplyFaultResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<ActivityGameApplyFaultResultBinding>inflateInternal(inflater, R.layout.activity_game_apply_fault_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameApplyFaultResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameApplyFaultResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGameApplyFaultResultBinding>inflateInternal(inflater, R.layout.activity_game_apply_fault_result, null, false, component);
  }

  public static ActivityGameApplyFaultResultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is chosen in the same
    // way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameApplyFaultResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from activity_game_apply_fault_result,
    // because bind builds the binding from that layout id.
    return (ActivityGameApplyFaultResultBinding)bind(component, view, R.layout.activity_game_apply_fault_result);
  }
}
