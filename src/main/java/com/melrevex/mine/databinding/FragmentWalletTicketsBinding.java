/*
 * Declares the fourteen typed view fields of the fragment_wallet_tickets layout and the static
 * methods that inflate it or bind an existing view tree. Every route passes
 * R.layout.fragment_wallet_tickets to ViewDataBinding, which builds the concrete binding. That
 * binding gives its found views to the protected constructor, which only stores them. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package com.melrevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

public abstract class FragmentWalletTicketsBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView confirm;

  /**
   * Here count is a TextView, while number below is the EditText that takes typed input.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView hint;

  /**
   * merge is the only ImageView among these fields.
   */
  @NonNull
  public final ImageView merge;

  @NonNull
  public final EditText number;

  /**
   * suihou is declared as a plain View, so it has no text methods without a cast.
   */
  @NonNull
  public final View suihou;

  @NonNull
  public final TextView suilv;

  @NonNull
  public final TextView tickets;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the fields in alphabetical order, each stored unchanged; _localFieldCount
   * goes to ViewDataBinding.
   */
  protected FragmentWalletTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView confirm, TextView count, TextView hint, ImageView merge,
      EditText number, View suihou, TextView suilv, TextView tickets, TextView tv1, TextView tv4,
      TextView tv7, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.confirm = confirm;
    this.count = count;
    this.hint = hint;
    this.merge = merge;
    this.number = number;
    this.suihou = suihou;
    this.suilv = suilv;
    this.tickets = tickets;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.tv7 = tv7;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWalletTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletTicketsBinding>inflateInternal(inflater, R.layout.fragment_wallet_tickets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentWalletTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletTicketsBinding>inflateInternal(inflater, R.layout.fragment_wallet_tickets, null, false, component);
  }

  /**
   * Binds a tree already inflated from fragment_wallet_tickets; the library selects the binding by
   * that layout id.
   */
  @NonNull
  public static FragmentWalletTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is created for R.layout.fragment_wallet_tickets, whose
    // binding class extends this one.
    return (FragmentWalletTicketsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wallet_tickets);
  }
}
