/*
 * Gives typed access to nine views of R.layout.topdialog as public final fields: six TextViews,
 * the ImageViews goodsimg and ticketicon, and the LinearLayout priceview. Callers get an instance
 * in one of two ways: the static inflate methods build the layout, and bind wraps a view tree
 * already built from it. Each path hands this layout id to ViewDataBinding, and a subclass fills
 * the fields through the protected constructor.
 */
package com.velvovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;

public abstract class TopdialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodnum;

  @NonNull
  public final ImageView goodsimg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceview;

  @NonNull
  public final TextView queren;

  @NonNull
  public final TextView quxiao;

  @NonNull
  public final ImageView ticketicon;

  @NonNull
  public final TextView ticketnum;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields. The views arrive in
   * field name order, which need not match their order in the layout, so a subclass must pass each
   * one in exactly this position.
   */
  protected TopdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodnum, ImageView goodsimg, TextView name, TextView price, LinearLayout priceview,
      TextView queren, TextView quxiao, ImageView ticketicon, TextView ticketnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodnum = goodnum;
    this.goodsimg = goodsimg;
    this.name = name;
    this.price = price;
    this.priceview = priceview;
    this.queren = queren;
    this.quxiao = quxiao;
    this.ticketicon = ticketicon;
    this.ticketnum = ticketnum;
  }

  @NonNull
  public static TopdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<TopdialogBinding>inflateInternal(inflater, R.layout.topdialog, root, attachToRoot, component);
  }

  @NonNull
  public static TopdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the top view is not attached anywhere and gets no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<TopdialogBinding>inflateInternal(inflater, R.layout.topdialog, null, false, component);
  }

  public static TopdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from R.layout.topdialog, because the layout id passed
    // here decides which binding type is created.
    return (TopdialogBinding)bind(component, view, R.layout.topdialog);
  }
}
