/*
 * Gives typed access to the tipwebview layout's WebView webView and TextView x, both final fields
 * set once in the protected constructor. Each inflate overload creates the views from
 * R.layout.tipwebview, and bind attaches to views that already exist. Overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * TipwebviewBindingImpl in this package extends the class and resolves the two views.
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
 * Binding for tipwebview. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class TipwebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final android.widget.TextView x;

  /**
   * Only stores the views; the subclass passes 0 as the observed local field count.
   */
  protected TipwebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView, android.widget.TextView x) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.x = x;
  }

  @NonNull
  public static TipwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tipwebview. The WebView in the field is the one just created, not a shared
    // instance.
    return ViewDataBinding.<TipwebviewBinding>inflateInternal(inflater, R.layout.tipwebview, root, attachToRoot, component);
  }

  @NonNull
  public static TipwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree unattached, so the caller attaches getRoot(), and
    // root layout params are not applied.
    return ViewDataBinding.<TipwebviewBinding>inflateInternal(inflater, R.layout.tipwebview, null, false, component);
  }

  public static TipwebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipwebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the tipwebview layout.
    return (TipwebviewBinding)bind(component, view, R.layout.tipwebview);
  }
}
