/*
 * Gives typed, final references to the views of the g_item layout, so callers read and change them
 * without id lookups. This class declares no binding variables; apart from the factory methods,
 * its fields are its whole public surface. Every inflate overload ends in inflateInternal with the
 * g_item layout id and differs only in parent, attach flag and binding component. bind wraps a
 * view tree already inflated from that layout, and a subclass fills each field once through the
 * protected constructor.
 */
package com.velvovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvovio.home.R;

public abstract class GItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView baoming;

  @NonNull
  public final LinearLayout bisairenshu;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView gaojisai;

  @NonNull
  public final ShapeableImageView icon1;

  @NonNull
  public final ShapeableImageView icon2;

  @NonNull
  public final ShapeableImageView icon3;

  @NonNull
  public final ShapeableImageView icon4;

  @NonNull
  public final TextView jiangjintiaozhansai;

  @NonNull
  public final TextView jinbisai;

  @NonNull
  public final TextView p1;

  @NonNull
  public final TextView p2;

  /**
   * A nested list inside the item; no adapter or layout manager is set here, so the code using
   * this binding must supply them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout shuangbei;

  @NonNull
  public final TextView shuangbeishijian;

  @NonNull
  public final TextView stime;

  @NonNull
  public final TextView yuyue;

  /**
   * Parameters come in the same order as the fields. Many share the TextView type, so swapping two
   * arguments would compile but put the wrong view into a field.
   */
  protected GItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baoming, LinearLayout bisairenshu, TextView content, TextView gaojisai,
      ShapeableImageView icon1, ShapeableImageView icon2, ShapeableImageView icon3,
      ShapeableImageView icon4, TextView jiangjintiaozhansai, TextView jinbisai, TextView p1,
      TextView p2, RecyclerView recycler, LinearLayout shuangbei, TextView shuangbeishijian,
      TextView stime, TextView yuyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baoming = baoming;
    this.bisairenshu = bisairenshu;
    this.content = content;
    this.gaojisai = gaojisai;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.jiangjintiaozhansai = jiangjintiaozhansai;
    this.jinbisai = jinbisai;
    this.p1 = p1;
    this.p2 = p2;
    this.recycler = recycler;
    this.shuangbei = shuangbei;
    this.shuangbeishijian = shuangbeishijian;
    this.stime = stime;
    this.yuyue = yuyue;
  }

  @NonNull
  public static GItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; each call inflates a new view tree and
    // returns a new binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params; this lets a
    // container such as a RecyclerView attach the item view itself.
    return ViewDataBinding.<GItemBinding>inflateInternal(inflater, R.layout.g_item, root, attachToRoot, component);
  }

  @NonNull
  public static GItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<GItemBinding>inflateInternal(inflater, R.layout.g_item, null, false, component);
  }

  public static GItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from g_item, because the lookup is keyed by that layout id.
    return (GItemBinding)bind(component, view, R.layout.g_item);
  }
}
