/*
 * Gives typed access to the four TextViews txt1 to txt4 of item_dimaondhistoryactivity and
 * supplies factories that inflate that layout or bind to a view that already holds it. The fields
 * are final and each is set once in the protected constructor, in the same order as the subclass's
 * slots 1 to 4. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(); those that take a component are marked deprecated.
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
 * Binding for item_dimaondhistoryactivity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ItemDimaondhistoryactivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txt1;

  @NonNull
  public final android.widget.TextView txt2;

  @NonNull
  public final android.widget.TextView txt3;

  @NonNull
  public final android.widget.TextView txt4;

  /**
   * Here alphabetical order and slot order agree: txt1 is slot 1, and so on through txt4 at slot
   * 4.
   */
  protected ItemDimaondhistoryactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txt1, android.widget.TextView txt2, android.widget.TextView txt3, android.widget.TextView txt4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  @NonNull
  public static ItemDimaondhistoryactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDimaondhistoryactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDimaondhistoryactivityBinding>inflateInternal(inflater, R.layout.item_dimaondhistoryactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDimaondhistoryactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDimaondhistoryactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<ItemDimaondhistoryactivityBinding>inflateInternal(inflater, R.layout.item_dimaondhistoryactivity, null, false, component);
  }

  public static ItemDimaondhistoryactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keyed by R.layout.item_dimaondhistoryactivity; the cast assumes the returned binding is of
   * this type.
   */
  @Deprecated
  public static ItemDimaondhistoryactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDimaondhistoryactivityBinding)bind(component, view, R.layout.item_dimaondhistoryactivity);
  }
}
