/*
 * Gives typed access to the views of the fragment_mine layout: eight MineItemView rows and the
 * binding of an included top section. The static inflate overloads inflate that layout through
 * ViewDataBinding, and the bind overloads wrap a root that is already inflated. Both return an
 * instance of a concrete subclass, which passes the views into the protected constructor. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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
 * Binding for fragment_mine. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final com.melrevex.mine.view.MineItemView item1;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item2;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item22;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item3;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item4;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item5;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item6;

  @NonNull
  public final com.melrevex.mine.view.MineItemView item7;

  /**
   * Holds the child binding of the included top layout rather than a plain view, so callers reach
   * that layout's views through it.
   */
  @NonNull
  public final com.melrevex.mine.databinding.ViewMineTopBinding top;

  /**
   * Parameters follow the field names sorted as strings, so item22 sits between item2 and item3. A
   * subclass must pass the views in exactly this order, because two MineItemViews in swapped
   * positions still compile and end up in the wrong fields. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melrevex.mine.view.MineItemView item1, com.melrevex.mine.view.MineItemView item2, com.melrevex.mine.view.MineItemView item22, com.melrevex.mine.view.MineItemView item3, com.melrevex.mine.view.MineItemView item4, com.melrevex.mine.view.MineItemView item5, com.melrevex.mine.view.MineItemView item6, com.melrevex.mine.view.MineItemView item7, com.melrevex.mine.databinding.ViewMineTopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item22 = item22;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.top = top;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine under root. When attachToRoot is false, root only supplies
    // layout parameters, and the view is not added to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached and takes
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_mine, so that the binding created for
    // it is a FragmentMineBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
