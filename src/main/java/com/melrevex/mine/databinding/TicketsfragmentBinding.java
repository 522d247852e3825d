/*
 * Gives typed access to the fifteen views of the ticketsfragment layout: TextViews, ImageViews, an
 * EditText and two LinearLayouts. The static inflate overloads inflate the layout, and bind wraps
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. All the fields are final and
 * set once, so callers can keep them while the binding lives.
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
 * Binding for ticketsfragment. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class TicketsfragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.TextView hechengshuliang;

  @NonNull
  public final android.widget.TextView jianglijin;

  @NonNull
  public final android.widget.LinearLayout jiangliview;

  @NonNull
  public final android.widget.TextView rule;

  @NonNull
  public final android.widget.ImageView sanjiao1;

  @NonNull
  public final android.widget.ImageView sanjiao2;

  @NonNull
  public final android.widget.TextView shengyu;

  @NonNull
  public final android.widget.TextView shengyu2;

  @NonNull
  public final android.widget.EditText shuru;

  @NonNull
  public final android.widget.ImageView suipianicon;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView today;

  @NonNull
  public final android.widget.TextView wumenkan;

  @NonNull
  public final android.widget.LinearLayout wumenkanview;

  /**
   * Parameters follow the alphabetical field declaration order, not layout order. Many share the
   * TextView type, so a subclass that misorders its arguments would still compile but fill the
   * wrong field; the two ImageViews sanjiao1 and sanjiao2 are one such adjacent pair.
   */
  protected TicketsfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirm, android.widget.TextView hechengshuliang, android.widget.TextView jianglijin, android.widget.LinearLayout jiangliview, android.widget.TextView rule, android.widget.ImageView sanjiao1, android.widget.ImageView sanjiao2, android.widget.TextView shengyu, android.widget.TextView shengyu2, android.widget.EditText shuru, android.widget.ImageView suipianicon, android.widget.TextView text, android.widget.TextView today, android.widget.TextView wumenkan, android.widget.LinearLayout wumenkanview) {
    // _localFieldCount sizes the base class's table of observed fields; the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.hechengshuliang = hechengshuliang;
    this.jianglijin = jianglijin;
    this.jiangliview = jiangliview;
    this.rule = rule;
    this.sanjiao1 = sanjiao1;
    this.sanjiao2 = sanjiao2;
    this.shengyu = shengyu;
    this.shengyu2 = shengyu2;
    this.shuru = shuru;
    this.suipianicon = suipianicon;
    this.text = text;
    this.today = today;
    this.wumenkan = wumenkan;
    this.wumenkanview = wumenkanview;
  }

  @NonNull
  public static TicketsfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ticketsfragment under root. With attachToRoot false, root
    // only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<TicketsfragmentBinding>inflateInternal(inflater, R.layout.ticketsfragment, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root has no container layout params until the caller adds it.
    return ViewDataBinding.<TicketsfragmentBinding>inflateInternal(inflater, R.layout.ticketsfragment, null, false, component);
  }

  public static TicketsfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.ticketsfragment maps to this binding type.
    return (TicketsfragmentBinding)bind(component, view, R.layout.ticketsfragment);
  }
}
