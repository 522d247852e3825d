/*
 * Gives typed access to the views of the setpaypsd_activity layout. The static inflate overloads
 * inflate that layout, and the bind overloads wrap a view already inflated from it; all of them
 * return an instance of a concrete subclass. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so the two forms behave alike. The
 * seven view fields are final and assigned once in the constructor, so callers can keep them for
 * the binding's lifetime.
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
 * Binding for setpaypsd_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class SetpaypsdActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText code;

  @NonNull
  public final android.widget.TextView getcode;

  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.EditText newpsd;

  @NonNull
  public final android.widget.EditText newpsdcomfirm;

  @NonNull
  public final android.widget.TextView next;

  @NonNull
  public final android.widget.EditText oldphone;

  /**
   * Views arrive in the order the fields are declared, not in layout order. Several parameters
   * share the EditText or TextView type, so a subclass that swaps two of them would still compile
   * but fill the wrong field.
   */
  protected SetpaypsdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText code, android.widget.TextView getcode, android.widget.TextView goBack, android.widget.EditText newpsd, android.widget.EditText newpsdcomfirm, android.widget.TextView next, android.widget.EditText oldphone) {
    // _localFieldCount sizes the base class's table of observed fields; the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.getcode = getcode;
    this.goBack = goBack;
    this.newpsd = newpsd;
    this.newpsdcomfirm = newpsdcomfirm;
    this.next = next;
    this.oldphone = oldphone;
  }

  @NonNull
  public static SetpaypsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetpaypsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.setpaypsd_activity under root. When attachToRoot is false,
    // root only supplies layout params and the caller adds the returned root view itself.
    return ViewDataBinding.<SetpaypsdActivityBinding>inflateInternal(inflater, R.layout.setpaypsd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetpaypsdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetpaypsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<SetpaypsdActivityBinding>inflateInternal(inflater, R.layout.setpaypsd_activity, null, false, component);
  }

  public static SetpaypsdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetpaypsdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from setpaypsd_activity; the cast holds because that
    // layout id maps to this binding type.
    return (SetpaypsdActivityBinding)bind(component, view, R.layout.setpaypsd_activity);
  }
}
