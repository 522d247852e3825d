/*
 * Gives typed access to the views of fragment_wallet_bonus: text fields, two RecyclerViews, radio
 * buttons, two RadioGroupAll containers, a CheckBox, a CardView, and ConstraintLayout Group and
 * Barrier helpers. The abstract class only stores views. A concrete subclass maps the inflated
 * tree and passes each view into the protected constructor, which assigns all 53 fields once. The
 * static inflate and bind overloads are the entry points, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.melrevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;

/**
 * Binding for fragment_wallet_bonus. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class FragmentWalletBonusBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, as are activated, allTopUp, bangGroup, group1, group2, partTopUp,
   * topUpAble, topUpRecords and unActivate. Setting a Group's visibility or elevation applies it
   * to every view the Group references, so a single call shows or hides a whole block of the
   * layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group activateTasks;

  @NonNull
  public final androidx.constraintlayout.widget.Group activated;

  @NonNull
  public final androidx.constraintlayout.widget.Group allTopUp;

  /**
   * balance, balance2 and balance3 are separate TextViews, so each needs its own setText call.
   */
  @NonNull
  public final android.widget.TextView balance;

  @NonNull
  public final android.widget.TextView balance2;

  @NonNull
  public final android.widget.TextView balance3;

  @NonNull
  public final androidx.constraintlayout.widget.Group bangGroup;

  /**
   * A ConstraintLayout Barrier takes its position from the edge of the views it references, so
   * views constrained to it shift when those views change size or visibility. It draws nothing
   * itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.TextView find;

  @NonNull
  public final android.widget.ImageView goBack;

  @NonNull
  public final androidx.constraintlayout.widget.Group group1;

  @NonNull
  public final androidx.constraintlayout.widget.Group group2;

  @NonNull
  public final android.widget.TextView hint;

  @NonNull
  public final android.widget.TextView hint2;

  @NonNull
  public final android.widget.TextView hint3;

  @NonNull
  public final android.widget.TextView hint4;

  /**
   * A RecyclerView shows no items until it has a layout manager, either from the layout XML or set
   * in code, and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Independent of list, so it needs its own adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list2;

  @NonNull
  public final androidx.constraintlayout.widget.Group partTopUp;

  /**
   * radio1 to radio4 are exposed one by one, so code can read or set each button's checked state
   * directly, without going through either group field.
   */
  @NonNull
  public final android.widget.RadioButton radio1;

  @NonNull
  public final android.widget.RadioButton radio2;

  @NonNull
  public final android.widget.RadioButton radio3;

  @NonNull
  public final android.widget.RadioButton radio4;

  /**
   * Declared as RadioGroupAll from com.dranerio.common.widget rather than a framework class, so
   * the calls available on it are those of that class.
   */
  @NonNull
  public final com.dranerio.common.widget.RadioGroupAll radioGroup;

  @NonNull
  public final android.widget.TextView reason;

  @NonNull
  public final android.widget.TextView suihou;

  @NonNull
  public final android.widget.TextView suilv;

  @NonNull
  public final android.widget.TextView tixian;

  /**
   * The only CheckBox in this binding. Its state is read and changed with isChecked and
   * setChecked.
   */
  @NonNull
  public final android.widget.CheckBox tixianAll;

  @NonNull
  public final android.widget.TextView topUp;

  @NonNull
  public final androidx.constraintlayout.widget.Group topUpAble;

  @NonNull
  public final androidx.constraintlayout.widget.Group topUpRecords;

  /**
   * A second RadioGroupAll instance, separate from radioGroup.
   */
  @NonNull
  public final com.dranerio.common.widget.RadioGroupAll topUpSelected;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final android.widget.TextView tv7;

  @NonNull
  public final android.widget.TextView tvBang;

  @NonNull
  public final android.widget.TextView tvWarning;

  @NonNull
  public final androidx.constraintlayout.widget.Group unActivate;

  @NonNull
  public final android.widget.TextView unbalance;

  @NonNull
  public final android.widget.TextView untixian;

  @NonNull
  public final android.view.View v1;

  @NonNull
  public final android.view.View v2;

  /**
   * Declared only as View, so code can change its visibility, size or listeners but needs a cast
   * for anything specific to a widget.
   */
  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View view2;

  /**
   * A CardView, unlike view and view2, which are declared as plain Views.
   */
  @NonNull
  public final androidx.cardview.widget.CardView view3;

  @NonNull
  public final android.widget.RadioButton weixin;

  @NonNull
  public final android.widget.RadioButton zhifubao;

  /**
   * Parameters come in the fields' sorted-name order (for example balance, balance2, balance3,
   * bangGroup, barrier), not in layout order. A subclass must put each view in exactly its
   * position, because two views of the same type passed in swapped positions still compile and
   * land in the wrong fields.
   */
  protected FragmentWalletBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group activateTasks, androidx.constraintlayout.widget.Group activated, androidx.constraintlayout.widget.Group allTopUp, android.widget.TextView balance, android.widget.TextView balance2, android.widget.TextView balance3, androidx.constraintlayout.widget.Group bangGroup, androidx.constraintlayout.widget.Barrier barrier, android.widget.TextView confirm, android.widget.TextView find, android.widget.ImageView goBack, androidx.constraintlayout.widget.Group group1, androidx.constraintlayout.widget.Group group2, android.widget.TextView hint, android.widget.TextView hint2, android.widget.TextView hint3, android.widget.TextView hint4, androidx.recyclerview.widget.RecyclerView list, androidx.recyclerview.widget.RecyclerView list2, androidx.constraintlayout.widget.Group partTopUp, android.widget.RadioButton radio1, android.widget.RadioButton radio2, android.widget.RadioButton radio3, android.widget.RadioButton radio4, com.dranerio.common.widget.RadioGroupAll radioGroup, android.widget.TextView reason, android.widget.TextView suihou, android.widget.TextView suilv, android.widget.TextView tixian, android.widget.CheckBox tixianAll, android.widget.TextView topUp, androidx.constraintlayout.widget.Group topUpAble, androidx.constraintlayout.widget.Group topUpRecords, com.dranerio.common.widget.RadioGroupAll topUpSelected, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tv5, android.widget.TextView tv6, android.widget.TextView tv7, android.widget.TextView tvBang, android.widget.TextView tvWarning, androidx.constraintlayout.widget.Group unActivate, android.widget.TextView unbalance, android.widget.TextView untixian, android.view.View v1, android.view.View v2, android.view.View view, android.view.View view2, androidx.cardview.widget.CardView view3, android.widget.RadioButton weixin, android.widget.RadioButton zhifubao) {
    // _localFieldCount is handed to ViewDataBinding unchanged, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activateTasks = activateTasks;
    this.activated = activated;
    this.allTopUp = allTopUp;
    this.balance = balance;
    this.balance2 = balance2;
    this.balance3 = balance3;
    this.bangGroup = bangGroup;
    this.barrier = barrier;
    this.confirm = confirm;
    this.find = find;
    this.goBack = goBack;
    this.group1 = group1;
    this.group2 = group2;
    this.hint = hint;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.list = list;
    this.list2 = list2;
    this.partTopUp = partTopUp;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radioGroup = radioGroup;
    this.reason = reason;
    this.suihou = suihou;
    this.suilv = suilv;
    this.tixian = tixian;
    this.tixianAll = tixianAll;
    this.topUp = topUp;
    this.topUpAble = topUpAble;
    this.topUpRecords = topUpRecords;
    this.topUpSelected = topUpSelected;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvBang = tvBang;
    this.tvWarning = tvWarning;
    this.unActivate = unActivate;
    this.unbalance = unbalance;
    this.untixian = untixian;
    this.v1 = v1;
    this.v2 = v2;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.weixin = weixin;
    this.zhifubao = zhifubao;
  }

  @NonNull
  public static FragmentWalletBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_wallet_bonus. attachToRoot true adds the view to root, while
    // false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentWalletBonusBinding>inflateInternal(inflater, R.layout.fragment_wallet_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<FragmentWalletBonusBinding>inflateInternal(inflater, R.layout.fragment_wallet_bonus, null, false, component);
  }

  public static FragmentWalletBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of fragment_wallet_bonus.
    return (FragmentWalletBonusBinding)bind(component, view, R.layout.fragment_wallet_bonus);
  }
}
