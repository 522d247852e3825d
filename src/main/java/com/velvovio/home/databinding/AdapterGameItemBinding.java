/*
 * Gives typed access to the views of one game list item and creates that access either by
 * inflating R.layout.adapter_game_item or by wrapping an existing view. The four inflate overloads
 * meet in ViewDataBinding.inflateInternal and the two bind overloads in ViewDataBinding.bind; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The eleven
 * view fields are set once by the protected constructor, which the concrete subclass calls with
 * views it has already cast. Since nothing is observed, the binding does no work beyond holding
 * these references.
 */
package com.velvovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;

/**
 * Binding for adapter_game_item. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class AdapterGameItemBinding extends ViewDataBinding {
  /**
   * The first of three avatar image views; in the concrete class they come from slots 9, 10 and
   * 11.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatar1;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatar2;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatar3;

  @NonNull
  public final android.widget.TextView btJoin;

  @NonNull
  public final android.widget.TextView gameFromTag;

  @NonNull
  public final android.widget.TextView gameType2;

  /**
   * Typed as ConstraintLayout and taken from slot 1, the first entry of the id table; the root
   * view of the item is held separately by the subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView numberPeople;

  @NonNull
  public final android.widget.TextView tag;

  @NonNull
  public final android.widget.TextView time;

  /**
   * Stores the views in the order they are declared; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected AdapterGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView avatar1, com.google.android.material.imageview.ShapeableImageView avatar2, com.google.android.material.imageview.ShapeableImageView avatar3, android.widget.TextView btJoin, android.widget.TextView gameFromTag, android.widget.TextView gameType2, androidx.constraintlayout.widget.ConstraintLayout itemView, android.widget.TextView name, android.widget.TextView numberPeople, android.widget.TextView tag, android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.btJoin = btJoin;
    this.gameFromTag = gameFromTag;
    this.gameType2 = gameType2;
    this.itemView = itemView;
    this.name = name;
    this.numberPeople = numberPeople;
    this.tag = tag;
    this.time = time;
  }

  @NonNull
  public static AdapterGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the form without a component argument.
   */
  @NonNull
  @Deprecated
  public static AdapterGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true, which
    // matters when the caller is a list adapter creating rows for a parent.
    return ViewDataBinding.<AdapterGameItemBinding>inflateInternal(inflater, R.layout.adapter_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<AdapterGameItemBinding>inflateInternal(inflater, R.layout.adapter_game_item, null, false, component);
  }

  public static AdapterGameItemBinding bind(@NonNull View view) {
    // Wraps an already inflated item view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view has to come from adapter_game_item.
    return (AdapterGameItemBinding)bind(component, view, R.layout.adapter_game_item);
  }
}
