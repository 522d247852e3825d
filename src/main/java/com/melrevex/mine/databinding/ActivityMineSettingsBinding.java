/*
 * Declares the settings screen binding: the root view plus eleven public final view references,
 * filled once by a subclass constructor. These are the goBack TextView, nine MineItemView rows and
 * a logout TextView. Static inflate and bind methods create or attach an instance, and each
 * simpler overload delegates to a deprecated one that takes an explicit binding component.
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
 * Binding for activity_mine_settings. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ActivityMineSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item1;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item2;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item3;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item5;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item55;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item56;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item6;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item66;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item7;

  @NonNull
  public final android.widget.TextView logout;

  /**
   * The parameters run in field order, with item55 and item56 before item6, so a subclass must
   * pass views in this order, not by layout position. A swap would give a field the wrong row with
   * no error, since all nine rows share a type.
   */
  protected ActivityMineSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goBack, com.melrevex.mine.view.MineItemView item1, com.melrevex.mine.view.MineItemView item2, com.melrevex.mine.view.MineItemView item3, com.melrevex.mine.view.MineItemView item5, com.melrevex.mine.view.MineItemView item55, com.melrevex.mine.view.MineItemView item56, com.melrevex.mine.view.MineItemView item6, com.melrevex.mine.view.MineItemView item66, com.melrevex.mine.view.MineItemView item7, android.widget.TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item5 = item5;
    this.item55 = item55;
    this.item56 = item56;
    this.item6 = item6;
    this.item66 = item66;
    this.item7 = item7;
    this.logout = logout;
  }

  @NonNull
  public static ActivityMineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSettingsBinding>inflateInternal(inflater, R.layout.activity_mine_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root is inflated without parent layout
    // parameters and the caller must add it to a parent.
    return ViewDataBinding.<ActivityMineSettingsBinding>inflateInternal(inflater, R.layout.activity_mine_settings, null, false, component);
  }

  public static ActivityMineSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from activity_mine_settings and casts the result to this
    // type.
    return (ActivityMineSettingsBinding)bind(component, view, R.layout.activity_mine_settings);
  }
}
