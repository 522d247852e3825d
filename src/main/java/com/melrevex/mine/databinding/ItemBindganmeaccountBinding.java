/*
 * Holds final references to the fourteen id-bearing views of item_bindganmeaccount: two EditTexts,
 * five ImageViews, five TextViews and two LinearLayouts. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a root view that
 * already holds it. In both cases the concrete subclass assigns every field once through the
 * protected constructor. Code reading input can use ganmename and ganmeid directly as EditText
 * without a cast.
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
 * Binding for item_bindganmeaccount. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ItemBindganmeaccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView areatext;

  @NonNull
  public final android.widget.LinearLayout areaview;

  @NonNull
  public final android.widget.TextView bindbtn;

  @NonNull
  public final android.widget.ImageView check;

  @NonNull
  public final android.widget.LinearLayout choseview;

  /**
   * An EditText, so its text can be edited by the user, unlike the TextView fields.
   */
  @NonNull
  public final android.widget.EditText ganmeid;

  @NonNull
  public final android.widget.EditText ganmename;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView qqcheck;

  /**
   * A TextView, while qqcheck is an ImageView.
   */
  @NonNull
  public final android.widget.TextView qqcheckview;

  @NonNull
  public final android.widget.ImageView sanjiao;

  @NonNull
  public final android.widget.TextView setting;

  @NonNull
  public final android.widget.ImageView weixincheck;

  @NonNull
  public final android.widget.TextView weixincheckview;

  /**
   * The fourteen views arrive in alphabetical field order, from areatext to weixincheckview; the
   * subclass supplies them from slots in layout order, for example areatext from slot 3.
   */
  protected ItemBindganmeaccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView areatext, android.widget.LinearLayout areaview, android.widget.TextView bindbtn, android.widget.ImageView check, android.widget.LinearLayout choseview, android.widget.EditText ganmeid, android.widget.EditText ganmename, android.widget.ImageView icon, android.widget.ImageView qqcheck, android.widget.TextView qqcheckview, android.widget.ImageView sanjiao, android.widget.TextView setting, android.widget.ImageView weixincheck, android.widget.TextView weixincheckview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areatext = areatext;
    this.areaview = areaview;
    this.bindbtn = bindbtn;
    this.check = check;
    this.choseview = choseview;
    this.ganmeid = ganmeid;
    this.ganmename = ganmename;
    this.icon = icon;
    this.qqcheck = qqcheck;
    this.qqcheckview = qqcheckview;
    this.sanjiao = sanjiao;
    this.setting = setting;
    this.weixincheck = weixincheck;
    this.weixincheckview = weixincheckview;
  }

  /**
   * Default-component variant of the four-argument overload below.
   */
  @NonNull
  public static ItemBindganmeaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindganmeaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reads R.layout.item_bindganmeaccount; when attachToRoot is true, the new tree is added to
    // root.
    return ViewDataBinding.<ItemBindganmeaccountBinding>inflateInternal(inflater, R.layout.item_bindganmeaccount, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemBindganmeaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindganmeaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindganmeaccountBinding>inflateInternal(inflater, R.layout.item_bindganmeaccount, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent().
   */
  public static ItemBindganmeaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindganmeaccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBindganmeaccountBinding)bind(component, view, R.layout.item_bindganmeaccount);
  }
}
