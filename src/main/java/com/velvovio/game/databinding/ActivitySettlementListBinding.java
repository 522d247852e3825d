/*
 * Declares the three view handles of activity_settlement_list (a back TextView, a ViewPager and a
 * SlidingTabLayout) plus the static factories that produce the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view
 * that already exists. ActivitySettlementListBindingImpl provides the concrete instance.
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
 * Binding for activity_settlement_list. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ActivitySettlementListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goBack;

  /**
   * The pager and the tab strip are separate views; this binding does not connect them to each
   * other.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager squareVp;

  /**
   * Tab strip class from the flyco tablayout library, typed as it is declared in the layout.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout topicTabLayout;

  /**
   * The parameter order here (goBack, squareVp, topicTabLayout) differs from the slot order in the
   * subclass, where topicTabLayout is slot 2 and squareVp is slot 3.
   */
  protected ActivitySettlementListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goBack, androidx.viewpager.widget.ViewPager squareVp, com.flyco.tablayout.SlidingTabLayout topicTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.squareVp = squareVp;
    this.topicTabLayout = topicTabLayout;
  }

  @NonNull
  public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivitySettlementListBinding>inflateInternal(inflater, R.layout.activity_settlement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementListBinding>inflateInternal(inflater, R.layout.activity_settlement_list, null, false, component);
  }

  public static ActivitySettlementListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_settlement_list.
    return (ActivitySettlementListBinding)bind(component, view, R.layout.activity_settlement_list);
  }
}
