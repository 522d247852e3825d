/*
 * Exposes the eight id-bearing views of the changephone_activity layout: EditTexts, TextViews and
 * LinearLayouts. Each is a public final field. Static factories inflate the layout or bind an
 * existing view. Every overload without a component parameter fetches DataBindingUtil's default
 * component and calls the deprecated overload. That overload passes R.layout.changephone_activity,
 * so callers never supply a layout id.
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
 * Binding for changephone_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ChangephoneActivityBinding extends ViewDataBinding {
  /**
   * code and newphone are EditTexts; the other text fields are plain TextViews.
   */
  @NonNull
  public final android.widget.EditText code;

  @NonNull
  public final android.widget.TextView getcode;

  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.EditText newphone;

  @NonNull
  public final android.widget.LinearLayout newphoneview;

  @NonNull
  public final android.widget.TextView next;

  @NonNull
  public final android.widget.TextView oldphone;

  @NonNull
  public final android.widget.LinearLayout oldphoneview;

  /**
   * The parameters run in the same order as the fields, and each is stored unchanged.
   */
  protected ChangephoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText code, android.widget.TextView getcode, android.widget.TextView goBack, android.widget.EditText newphone, android.widget.LinearLayout newphoneview, android.widget.TextView next, android.widget.TextView oldphone, android.widget.LinearLayout oldphoneview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.getcode = getcode;
    this.goBack = goBack;
    this.newphone = newphone;
    this.newphoneview = newphoneview;
    this.next = next;
    this.oldphone = oldphone;
    this.oldphoneview = oldphoneview;
  }

  @NonNull
  public static ChangephoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new view joins root. Otherwise root, if non-null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangephoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id.
    return ViewDataBinding.<ChangephoneActivityBinding>inflateInternal(inflater, R.layout.changephone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangephoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangephoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result stands alone.
    return ViewDataBinding.<ChangephoneActivityBinding>inflateInternal(inflater, R.layout.changephone_activity, null, false, component);
  }

  public static ChangephoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangephoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.changephone_activity, cast to this
    // type.
    return (ChangephoneActivityBinding)bind(component, view, R.layout.changephone_activity);
  }
}
