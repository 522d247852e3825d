/*
 * Data binding class for the gamenotify_activity layout, exposing the back control and the
 * LinearLayout that GameNotifyActivity fills with notice rows. The static inflate and bind methods
 * all resolve to ViewDataBinding using the gamenotify_activity resource, and the runtime returns
 * the concrete subclass. Both fields are final and set once by the constructor.
 */
package com.velvovio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.im.R;

public abstract class GamenotifyActivityBinding extends ViewDataBinding {
  /**
   * Closes the screen when tapped.
   */
  @NonNull
  public final TextView goBack;

  /**
   * GameNotifyActivity clears this container and appends one inflated row per notice.
   */
  @NonNull
  public final LinearLayout list;

  /**
   * The subclass passes in the two views it found in the inflated layout, and the fields never
   * change afterwards.
   */
  protected GamenotifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goBack, LinearLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.list = list;
  }

  @NonNull
  public static GamenotifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamenotifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<GamenotifyActivityBinding>inflateInternal(inflater, R.layout.gamenotify_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GamenotifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamenotifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<GamenotifyActivityBinding>inflateInternal(inflater, R.layout.gamenotify_activity, null, false, component);
  }

  public static GamenotifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamenotifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a gamenotify_activity layout, or the lookup by that resource id
    // will not produce this binding type.
    return (GamenotifyActivityBinding)bind(component, view, R.layout.gamenotify_activity);
  }
}
