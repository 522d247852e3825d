/*
 * Typed access to one layout: its four views with ids become final fields, and static methods
 * produce instances. Each inflate overload ends in inflateInternal with this layout's id, and each
 * bind overload ends in the static bind with the same id. The shorter overloads only add
 * DataBindingUtil's default component. A concrete subclass fills the fields once, through the
 * protected constructor, from the slots it resolves.
 */
package com.dranerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.R;

/**
 * Binding for activity_webview_toolbar_round: the web view and the title bar laid over its top.
 */
public abstract class ActivityWebviewToolbarRoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's order. btnBack and tvTitle
   * are both TextViews, so a subclass that passes them the wrong way round still compiles and
   * silently mixes the two views.
   */
  protected ActivityWebviewToolbarRoundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, FrameLayout flTitle, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.flTitle = flTitle;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewToolbarRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides attachment and parent; the component is DataBindingUtil's default, which
    // may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_webview_toolbar_round. When attachToRoot is false, root is used only for the layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewToolbarRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewToolbarRoundBinding>inflateInternal(inflater, R.layout.activity_webview_toolbar_round, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewToolbarRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewToolbarRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewToolbarRoundBinding>inflateInternal(inflater, R.layout.activity_webview_toolbar_round, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from activity_webview_toolbar_round.
   */
  public static ActivityWebviewToolbarRoundBinding bind(@NonNull View view) {
    // The view must already carry this layout's tag; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewToolbarRoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewToolbarRoundBinding)bind(component, view, R.layout.activity_webview_toolbar_round);
  }
}
