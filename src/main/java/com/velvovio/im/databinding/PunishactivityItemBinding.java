/*
 * Declares the typed view holder for the punishactivity_item layout: five final view fields and
 * static factories that either inflate the layout or bind a view that already exists. Each factory
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. The generated subclass looks up the views and fills the fields through the protected
 * constructor.
 */
package com.velvovio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvovio.im.R;

public abstract class PunishactivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeableImageView headImage;

  @NonNull
  public final TextView notices;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * The generated subclass calls this with the views it found by id; _localFieldCount is the
   * number of observable fields the binding tracks, 0 in the subclass.
   */
  protected PunishactivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ShapeableImageView headImage, TextView notices, TextView title,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headImage = headImage;
    this.notices = notices;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static PunishactivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PunishactivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.punishactivity_item and returns its binding; when
    // attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<PunishactivityItemBinding>inflateInternal(inflater, R.layout.punishactivity_item, root, attachToRoot, component);
  }

  @NonNull
  public static PunishactivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PunishactivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so LayoutInflater applies no parent layout
    // params to the root.
    return ViewDataBinding.<PunishactivityItemBinding>inflateInternal(inflater, R.layout.punishactivity_item, null, false, component);
  }

  public static PunishactivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PunishactivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view; the
    // cast expects a view inflated from punishactivity_item.
    return (PunishactivityItemBinding)bind(component, view, R.layout.punishactivity_item);
  }
}
