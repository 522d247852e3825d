/*
 * Data binding class for the gamenotify_item2 row layout, exposing typed references to its ten
 * id-carrying views. GameNotifyActivity inflates one instance for each type 3 or type 4 notice. It
 * fills the type, status, bisaimoshi, bisaileixing and roomname texts, and for type 4 also
 * replaces reson's text and statusimg's background. The static inflate and bind methods all
 * resolve through ViewDataBinding using the gamenotify_item2 resource.
 */
package com.velvovio.im.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.velvovio.im.R;

public abstract class GamenotifyItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView bisaileixing;

  /**
   * Receives the mode label and the map label, joined with no separator.
   */
  @NonNull
  public final TextView bisaimoshi;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ShapeableImageView headImage;

  /**
   * GameNotifyActivity overwrites this text only for type 4 notices, so type 3 rows show the
   * layout's own text.
   */
  @NonNull
  public final TextView reson;

  @NonNull
  public final TextView roomname;

  /**
   * Shows the fixed start-time label followed by the notice's start time string.
   */
  @NonNull
  public final TextView status;

  /**
   * Its background is replaced only for type 4 notices.
   */
  @NonNull
  public final ImageView statusimg;

  @NonNull
  public final LinearLayout topview;

  @NonNull
  public final TextView type;

  /**
   * Called by the concrete subclass with the ten views already located. The fields are final, so
   * they are fixed once this constructor returns.
   */
  protected GamenotifyItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bisaileixing, TextView bisaimoshi, TextView btn, ShapeableImageView headImage,
      TextView reson, TextView roomname, TextView status, ImageView statusimg,
      LinearLayout topview, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bisaileixing = bisaileixing;
    this.bisaimoshi = bisaimoshi;
    this.btn = btn;
    this.headImage = headImage;
    this.reson = reson;
    this.roomname = roomname;
    this.status = status;
    this.statusimg = statusimg;
    this.topview = topview;
    this.type = type;
  }

  @NonNull
  public static GamenotifyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamenotifyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // GameNotifyActivity reaches this layout through DataBindingUtil with attachToRoot false, then
    // adds the row itself.
    return ViewDataBinding.<GamenotifyItem2Binding>inflateInternal(inflater, R.layout.gamenotify_item2, root, attachToRoot, component);
  }

  @NonNull
  public static GamenotifyItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamenotifyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<GamenotifyItem2Binding>inflateInternal(inflater, R.layout.gamenotify_item2, null, false, component);
  }

  public static GamenotifyItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamenotifyItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a gamenotify_item2 layout, because the lookup uses that
    // resource id before casting.
    return (GamenotifyItem2Binding)bind(component, view, R.layout.gamenotify_item2);
  }
}
