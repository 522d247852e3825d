/*
 * Gives typed access to the thirty-six id-bearing views of the qiandaoview layout: twelve image
 * views, twelve text views whose names start with num, seven whose names start with qiandao, and
 * five LinearLayout containers, each in a public final field set once by the constructor. An
 * instance comes from an inflate overload, from bind on a view already inflated from this layout,
 * or from the rwzxactivity binding, which includes this layout and keeps the resulting binding in
 * its qiandao field. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Binding for qiandaoview. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class QiandaoviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.widget.ImageView img2;

  @NonNull
  public final android.widget.ImageView img3;

  @NonNull
  public final android.widget.ImageView img41;

  @NonNull
  public final android.widget.ImageView img42;

  @NonNull
  public final android.widget.ImageView img51;

  @NonNull
  public final android.widget.ImageView img52;

  @NonNull
  public final android.widget.ImageView img61;

  @NonNull
  public final android.widget.ImageView img62;

  @NonNull
  public final android.widget.ImageView img71;

  @NonNull
  public final android.widget.ImageView img72;

  @NonNull
  public final android.widget.ImageView img73;

  @NonNull
  public final android.widget.TextView num1;

  @NonNull
  public final android.widget.TextView num2;

  @NonNull
  public final android.widget.TextView num3;

  @NonNull
  public final android.widget.TextView num41;

  @NonNull
  public final android.widget.TextView num42;

  @NonNull
  public final android.widget.TextView num51;

  @NonNull
  public final android.widget.TextView num52;

  @NonNull
  public final android.widget.TextView num61;

  @NonNull
  public final android.widget.TextView num62;

  @NonNull
  public final android.widget.TextView num71;

  @NonNull
  public final android.widget.TextView num72;

  @NonNull
  public final android.widget.TextView num73;

  @NonNull
  public final android.widget.TextView qiandao1;

  @NonNull
  public final android.widget.TextView qiandao2;

  @NonNull
  public final android.widget.TextView qiandao3;

  @NonNull
  public final android.widget.TextView qiandao4;

  @NonNull
  public final android.widget.TextView qiandao5;

  @NonNull
  public final android.widget.TextView qiandao6;

  @NonNull
  public final android.widget.TextView qiandao7;

  /**
   * In the subclass's slot order the five containers sit among the other views: view42 comes
   * between num41 and img42, view52, view62 and view72 follow the same pattern, and view73 comes
   * between num72 and img73.
   */
  @NonNull
  public final android.widget.LinearLayout view42;

  @NonNull
  public final android.widget.LinearLayout view52;

  @NonNull
  public final android.widget.LinearLayout view62;

  @NonNull
  public final android.widget.LinearLayout view72;

  @NonNull
  public final android.widget.LinearLayout view73;

  /**
   * Subclasses must pass the views in this order: image views first, then the num text views, then
   * the qiandao text views, then the containers. Thirty-six arguments of only three types means a
   * swapped pair still compiles and silently binds the wrong view to a field, so any change here
   * has to be matched in the subclass's argument list.
   */
  protected QiandaoviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img1, android.widget.ImageView img2, android.widget.ImageView img3, android.widget.ImageView img41, android.widget.ImageView img42, android.widget.ImageView img51, android.widget.ImageView img52, android.widget.ImageView img61, android.widget.ImageView img62, android.widget.ImageView img71, android.widget.ImageView img72, android.widget.ImageView img73, android.widget.TextView num1, android.widget.TextView num2, android.widget.TextView num3, android.widget.TextView num41, android.widget.TextView num42, android.widget.TextView num51, android.widget.TextView num52, android.widget.TextView num61, android.widget.TextView num62, android.widget.TextView num71, android.widget.TextView num72, android.widget.TextView num73, android.widget.TextView qiandao1, android.widget.TextView qiandao2, android.widget.TextView qiandao3, android.widget.TextView qiandao4, android.widget.TextView qiandao5, android.widget.TextView qiandao6, android.widget.TextView qiandao7, android.widget.LinearLayout view42, android.widget.LinearLayout view52, android.widget.LinearLayout view62, android.widget.LinearLayout view72, android.widget.LinearLayout view73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img41 = img41;
    this.img42 = img42;
    this.img51 = img51;
    this.img52 = img52;
    this.img61 = img61;
    this.img62 = img62;
    this.img71 = img71;
    this.img72 = img72;
    this.img73 = img73;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num41 = num41;
    this.num42 = num42;
    this.num51 = num51;
    this.num52 = num52;
    this.num61 = num61;
    this.num62 = num62;
    this.num71 = num71;
    this.num72 = num72;
    this.num73 = num73;
    this.qiandao1 = qiandao1;
    this.qiandao2 = qiandao2;
    this.qiandao3 = qiandao3;
    this.qiandao4 = qiandao4;
    this.qiandao5 = qiandao5;
    this.qiandao6 = qiandao6;
    this.qiandao7 = qiandao7;
    this.view42 = view42;
    this.view52 = view52;
    this.view62 = view62;
    this.view72 = view72;
    this.view73 = view73;
  }

  @NonNull
  public static QiandaoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QiandaoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, with
    // R.layout.qiandaoview as the layout id.
    return ViewDataBinding.<QiandaoviewBinding>inflateInternal(inflater, R.layout.qiandaoview, root, attachToRoot, component);
  }

  @NonNull
  public static QiandaoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QiandaoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no container layout parameters, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<QiandaoviewBinding>inflateInternal(inflater, R.layout.qiandaoview, null, false, component);
  }

  public static QiandaoviewBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from qiandaoview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QiandaoviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast holds only for a view from
    // qiandaoview.
    return (QiandaoviewBinding)bind(component, view, R.layout.qiandaoview);
  }
}
