/*
 * Gives typed access to the startwidthpsd_activity layout: one EditText, one ImageView and six
 * TextViews. The inflate overloads create the tree through inflateInternal with
 * R.layout.startwidthpsd_activity, and bind wraps a tree that was inflated elsewhere. A concrete
 * subclass casts the views from numbered slots and passes them to the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quanolin.idou.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolin.idou.app.R;

/**
 * Binding for startwidthpsd_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class StartwidthpsdActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edit;

  @NonNull
  public final android.widget.ImageView goBack;

  @NonNull
  public final android.widget.TextView miaosu;

  @NonNull
  public final android.widget.TextView number1;

  @NonNull
  public final android.widget.TextView number2;

  @NonNull
  public final android.widget.TextView number3;

  @NonNull
  public final android.widget.TextView number4;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameters follow the field names in alphabetical order. miaosu, number1 to number4 and title
   * are all TextView, so an argument passed from the wrong slot compiles and shows up only as the
   * wrong view in a field.
   */
  protected StartwidthpsdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edit, android.widget.ImageView goBack, android.widget.TextView miaosu, android.widget.TextView number1, android.widget.TextView number2, android.widget.TextView number3, android.widget.TextView number4, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.goBack = goBack;
    this.miaosu = miaosu;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.title = title;
  }

  @NonNull
  public static StartwidthpsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartwidthpsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the return type of the binding that inflateInternal builds.
    return ViewDataBinding.<StartwidthpsdActivityBinding>inflateInternal(inflater, R.layout.startwidthpsd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StartwidthpsdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartwidthpsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a window or a
    // container.
    return ViewDataBinding.<StartwidthpsdActivityBinding>inflateInternal(inflater, R.layout.startwidthpsd_activity, null, false, component);
  }

  public static StartwidthpsdActivityBinding bind(@NonNull View view) {
    // The view must be the root of startwidthpsd_activity for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartwidthpsdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against R.layout.startwidthpsd_activity, then narrows it
    // to this type.
    return (StartwidthpsdActivityBinding)bind(component, view, R.layout.startwidthpsd_activity);
  }
}
