/*
 * Holds typed, final references to the views of the gfroom_activity layout, including three
 * FlowLayout containers, a RecyclerView and several LinearLayout groups, so screen code works with
 * fields instead of id lookups. Nothing is bound from data in this class. A subclass sets each
 * field once through the protected constructor, and no field is reassigned after that. The inflate
 * overloads all finish in inflateInternal with the gfroom_activity layout id and differ only in
 * parent, attach flag and binding component. bind wraps a view tree that was already inflated from
 * that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvovio.home.R;
import com.velvovio.home.ui.FlowLayout;

public abstract class GfroomActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView baoming;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView doubletime;

  @NonNull
  public final LinearLayout doubleview;

  @NonNull
  public final TextView entytime;

  @NonNull
  public final TextView gaojisai;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final LinearLayout how;

  @NonNull
  public final TextView how2;

  /**
   * Typed as this module's FlowLayout rather than a general ViewGroup, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final FlowLayout hsfjl;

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

  /**
   * Typed as a plain View, so only View methods are available without a cast; line2 is the same.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout moreview;

  @NonNull
  public final TextView p1;

  @NonNull
  public final TextView p2;

  /**
   * The binding's only RecyclerView; no adapter or layout manager is set here, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout renshu;

  @NonNull
  public final FlowLayout sbfjl;

  @NonNull
  public final LinearLayout sbview;

  @NonNull
  public final TextView shangxianrenshu;

  @NonNull
  public final LinearLayout slview;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView text;

  /**
   * Like hsfjl and sbfjl, this field is typed as the module's FlowLayout.
   */
  @NonNull
  public final FlowLayout tophuos;

  /**
   * This LinearLayout is not the binding's root; the root is a separate view kept by the subclass
   * and returned by getRoot.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final LinearLayout yaoqing;

  /**
   * Thirty-six views arrive in field order. Many share the TextView or LinearLayout type, so a
   * swapped argument would compile and silently put the wrong view into a field.
   */
  protected GfroomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baoming, ImageView bg, TextView content, TextView doubletime,
      LinearLayout doubleview, TextView entytime, TextView gaojisai, TextView goBack,
      LinearLayout how, TextView how2, FlowLayout hsfjl, ShapeableImageView icon1,
      ShapeableImageView icon2, ShapeableImageView icon3, ShapeableImageView icon4,
      TextView jiangjintiaozhansai, TextView jinbisai, View line1, View line2,
      LinearLayout moreview, TextView p1, TextView p2, RecyclerView recycle, LinearLayout renshu,
      FlowLayout sbfjl, LinearLayout sbview, TextView shangxianrenshu, LinearLayout slview,
      TextView starttime, TextView text, FlowLayout tophuos, LinearLayout view, TextView view1,
      TextView view2, TextView view3, LinearLayout yaoqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baoming = baoming;
    this.bg = bg;
    this.content = content;
    this.doubletime = doubletime;
    this.doubleview = doubleview;
    this.entytime = entytime;
    this.gaojisai = gaojisai;
    this.goBack = goBack;
    this.how = how;
    this.how2 = how2;
    this.hsfjl = hsfjl;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.jiangjintiaozhansai = jiangjintiaozhansai;
    this.jinbisai = jinbisai;
    this.line1 = line1;
    this.line2 = line2;
    this.moreview = moreview;
    this.p1 = p1;
    this.p2 = p2;
    this.recycle = recycle;
    this.renshu = renshu;
    this.sbfjl = sbfjl;
    this.sbview = sbview;
    this.shangxianrenshu = shangxianrenshu;
    this.slview = slview;
    this.starttime = starttime;
    this.text = text;
    this.tophuos = tophuos;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.yaoqing = yaoqing;
  }

  @NonNull
  public static GfroomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; each call inflates a new view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GfroomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached, and
    // root only supplies layout params.
    return ViewDataBinding.<GfroomActivityBinding>inflateInternal(inflater, R.layout.gfroom_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GfroomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves out both the parent and the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GfroomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<GfroomActivityBinding>inflateInternal(inflater, R.layout.gfroom_activity, null, false, component);
  }

  public static GfroomActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GfroomActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from gfroom_activity, because the lookup is keyed by that layout
    // id.
    return (GfroomActivityBinding)bind(component, view, R.layout.gfroom_activity);
  }
}
