/*
 * Gives typed access to the views of the activity_bind_phone layout. The inflate overloads build a
 * new view tree through ViewDataBinding.inflateInternal, and bind wraps a tree that is already
 * inflated. A concrete subclass then hands the views to the protected constructor, which stores
 * them in the final fields. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(), so callers usually need to pass only the inflater or the
 * view.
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
 * Binding for activity_bind_phone. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreement;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etYzm;

  @NonNull
  public final android.widget.ImageView forgetPasswdBack;

  @NonNull
  public final android.widget.TextView getverfication;

  @NonNull
  public final android.widget.CheckBox imgGou;

  @NonNull
  public final android.widget.TextView into;

  @NonNull
  public final android.widget.TextView policy;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. The subclass casts each argument from a numbered slot. etPhone and etYzm are both
   * EditText, so a swapped argument would still compile and would put each view into the other's
   * field.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreement, android.widget.EditText etPhone, android.widget.EditText etYzm, android.widget.ImageView forgetPasswdBack, android.widget.TextView getverfication, android.widget.CheckBox imgGou, android.widget.TextView into, android.widget.TextView policy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.forgetPasswdBack = forgetPasswdBack;
    this.getverfication = getverfication;
    this.imgGou = imgGou;
    this.into = into;
    this.policy = policy;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bind_phone and builds the binding from the new
    // root. The type argument only fixes the return type.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the root no layout parameters from a container
    // and leaves it detached, so the caller must add it to a window or a parent.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // For a tree that was inflated elsewhere. The view must be the root of activity_bind_phone, or
    // the cast in the overload below will not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the view against the layout id. The
    // cast narrows the result to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
