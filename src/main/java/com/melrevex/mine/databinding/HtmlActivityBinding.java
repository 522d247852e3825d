/*
 * Exposes the three id-bearing views of html_activity, two TextViews named goBack and txt and a
 * WebView named webView, and provides factories that inflate that layout or bind to an existing
 * root. The fields are final and filled once by the protected constructor, which the concrete
 * subclass calls with the views it found by id.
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
 * Binding for html_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class HtmlActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.TextView txt;

  /**
   * Typed as android.webkit.WebView, so callers can reach WebView methods without casting.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The parameter order goBack, txt, webView matches the slot order 1, 2, 3 in the subclass.
   */
  protected HtmlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goBack, android.widget.TextView txt, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.txt = txt;
    this.webView = webView;
  }

  @NonNull
  public static HtmlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HtmlActivityBinding>inflateInternal(inflater, R.layout.html_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HtmlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HtmlActivityBinding>inflateInternal(inflater, R.layout.html_activity, null, false, component);
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  public static HtmlActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtmlActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HtmlActivityBinding)bind(component, view, R.layout.html_activity);
  }
}
