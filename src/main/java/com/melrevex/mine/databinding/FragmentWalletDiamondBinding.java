/*
 * Declares the typed view fields of the fragment_wallet_diamond layout and the static methods that
 * inflate or bind it. Every inflate and bind passes R.layout.fragment_wallet_diamond to
 * ViewDataBinding, which creates the concrete binding. That binding's constructor hands each found
 * view to the protected constructor here, which only stores it. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, so only the deprecated
 * methods reach the library.
 */
package com.melrevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;
import com.dranerio.common.widget.RadioGroupAll;
import com.dranerio.common.widget.ZKDrawableCenterRadioButton;

public abstract class FragmentWalletDiamondBinding extends ViewDataBinding {
  @NonNull
  public final Group allTopUp;

  @NonNull
  public final TextView balance;

  @NonNull
  public final Group bangGroup;

  @NonNull
  public final TextView confirm;

  /**
   * count is the only EditText among these fields, so it is the one field here that takes typed
   * input.
   */
  @NonNull
  public final EditText count;

  @NonNull
  public final Group group1;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final Group partTopUp;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  /**
   * radioGroup has the RadioGroupAll type, while topUpSelected below is a plain RadioGroup; code
   * switching between them must respect the different types.
   */
  @NonNull
  public final RadioGroupAll radioGroup;

  @NonNull
  public final TextView reason1;

  @NonNull
  public final TextView reason2;

  @NonNull
  public final TextView reason3;

  @NonNull
  public final TextView reason4;

  /**
   * suihou is declared as a plain View, not a TextView, so text can't be set on it without a cast.
   */
  @NonNull
  public final View suihou;

  @NonNull
  public final TextView suilv;

  @NonNull
  public final TextView topUp;

  @NonNull
  public final Group topUpAble;

  @NonNull
  public final RadioGroup topUpSelected;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final CardView view3;

  /**
   * weixin and zhifubao are ZKDrawableCenterRadioButton rather than plain RadioButton, unlike
   * radio1 to radio4.
   */
  @NonNull
  public final ZKDrawableCenterRadioButton weixin;

  @NonNull
  public final ZKDrawableCenterRadioButton zhifubao;

  /**
   * Parameters follow the fields in alphabetical order, and each is stored unchanged.
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks.
   */
  protected FragmentWalletDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group allTopUp, TextView balance, Group bangGroup, TextView confirm, EditText count,
      Group group1, TextView hint, TextView hint4, Group partTopUp, RadioButton radio1,
      RadioButton radio2, RadioButton radio3, RadioButton radio4, RadioGroupAll radioGroup,
      TextView reason1, TextView reason2, TextView reason3, TextView reason4, View suihou,
      TextView suilv, TextView topUp, Group topUpAble, RadioGroup topUpSelected,
      TextView tv1, TextView tv5, TextView tv6, TextView tv7, TextView tvBang, TextView tvWarning,
      View view, View view2, CardView view3, ZKDrawableCenterRadioButton weixin,
      ZKDrawableCenterRadioButton zhifubao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTopUp = allTopUp;
    this.balance = balance;
    this.bangGroup = bangGroup;
    this.confirm = confirm;
    this.count = count;
    this.group1 = group1;
    this.hint = hint;
    this.hint4 = hint4;
    this.partTopUp = partTopUp;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radioGroup = radioGroup;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reason4 = reason4;
    this.suihou = suihou;
    this.suilv = suilv;
    this.topUp = topUp;
    this.topUpAble = topUpAble;
    this.topUpSelected = topUpSelected;
    this.tv1 = tv1;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvBang = tvBang;
    this.tvWarning = tvWarning;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.weixin = weixin;
    this.zhifubao = zhifubao;
  }

  /**
   * root supplies the layout parameters; with attachToRoot true, the inflated view is also added
   * to root.
   */
  @NonNull
  public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the binding then has no binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletDiamondBinding>inflateInternal(inflater, R.layout.fragment_wallet_diamond, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletDiamondBinding>inflateInternal(inflater, R.layout.fragment_wallet_diamond, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_wallet_diamond; the library matches it by
   * layout id and creates the binding.
   */
  @NonNull
  public static FragmentWalletDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is requested for R.layout.fragment_wallet_diamond, whose
    // binding class extends this one.
    return (FragmentWalletDiamondBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wallet_diamond);
  }
}
