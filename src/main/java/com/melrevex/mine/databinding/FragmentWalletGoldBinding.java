/*
 * Declares the seven typed view fields of the fragment_wallet_gold layout and the static methods
 * that inflate it or bind an existing tree. Every route passes R.layout.fragment_wallet_gold to
 * ViewDataBinding, which creates the concrete binding. That binding hands the views to the
 * protected constructor, which stores them. The non-deprecated overloads only add
 * DataBindingUtil's default component.
 */
package com.melrevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevex.mine.R;

public abstract class FragmentWalletGoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView hint;

  /**
   * list2 is the only RecyclerView; it needs its adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameters are in alphabetical field order; each view is stored as given, and _localFieldCount
   * goes to ViewDataBinding.
   */
  protected FragmentWalletGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView hint, RecyclerView list2, TextView tv1, TextView tv4, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.hint = hint;
    this.list2 = list2;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWalletGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletGoldBinding>inflateInternal(inflater, R.layout.fragment_wallet_gold, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentWalletGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletGoldBinding>inflateInternal(inflater, R.layout.fragment_wallet_gold, null, false, component);
  }

  /**
   * Binds a tree already inflated from fragment_wallet_gold; the library selects the binding by
   * that layout id.
   */
  @NonNull
  public static FragmentWalletGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletGoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletGoldBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wallet_gold);
  }
}
