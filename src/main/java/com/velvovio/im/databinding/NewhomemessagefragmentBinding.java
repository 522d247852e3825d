/*
 * Gives typed access to the eight views with ids in newhomemessagefragment, three of them
 * LinearLayout containers, and offers the ways to obtain such a binding. The inflate overloads
 * create R.layout.newhomemessagefragment, and the bind overloads wrap an existing view of that
 * layout. Overloads without a component add DataBindingUtil.getDefaultComponent() and pass on to
 * the deprecated overloads, which call inflateInternal or ViewDataBinding.bind. The constructor
 * only assigns the views it receives; NewhomemessagefragmentBindingImpl finds them and passes them
 * in.
 */
package com.velvovio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.im.R;

/**
 * Binding for newhomemessagefragment. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class NewhomemessagefragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.TextView count2;

  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.widget.ImageView img2;

  @NonNull
  public final android.widget.TextView kefu;

  @NonNull
  public final android.widget.LinearLayout test;

  @NonNull
  public final android.widget.LinearLayout view;

  @NonNull
  public final android.widget.LinearLayout view1;

  /**
   * The views arrive already found in the tree, and each is assigned once to its final field.
   * _localFieldCount is passed up unchanged, and NewhomemessagefragmentBindingImpl sets it to 0.
   */
  protected NewhomemessagefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView count, android.widget.TextView count2, android.widget.ImageView img1, android.widget.ImageView img2, android.widget.TextView kefu, android.widget.LinearLayout test, android.widget.LinearLayout view, android.widget.LinearLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.count2 = count2;
    this.img1 = img1;
    this.img2 = img2;
    this.kefu = kefu;
    this.test = test;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static NewhomemessagefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewhomemessagefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<NewhomemessagefragmentBinding>inflateInternal(inflater, R.layout.newhomemessagefragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewhomemessagefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewhomemessagefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing getRoot() in a hierarchy is left
    // to the caller.
    return ViewDataBinding.<NewhomemessagefragmentBinding>inflateInternal(inflater, R.layout.newhomemessagefragment, null, false, component);
  }

  public static NewhomemessagefragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewhomemessagefragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works from the layout id newhomemessagefragment. The cast holds only
    // for a view inflated from that layout.
    return (NewhomemessagefragmentBinding)bind(component, view, R.layout.newhomemessagefragment);
  }
}
