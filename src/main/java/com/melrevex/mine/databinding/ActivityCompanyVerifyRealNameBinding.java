/*
 * Abstract data binding class for the activity_company_verify_real_name layout. It gives typed
 * access to seven views with ids: two EditTexts, a LinearLayout, three TextViews and a
 * ZKFakeBoldTextView. The protected constructor assigns the views once, and the concrete binding
 * calls it after mapping the layout. The static inflate and bind methods load or attach that
 * layout; the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.melrevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public abstract class ActivityCompanyVerifyRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final LinearLayout llRealNameInput;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final ZKFakeBoldTextView tvNext;

  @NonNull
  public final TextView tvRealNameTitle;

  @NonNull
  public final TextView tvRealNameTitleTip;

  /**
   * Parameters arrive in alphabetical field order, and they are positional, so a subclass must
   * pass its mapped views in exactly this order.
   */
  protected ActivityCompanyVerifyRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCard, EditText etRealName, LinearLayout llRealNameInput,
      TextView tvAttention, ZKFakeBoldTextView tvNext, TextView tvRealNameTitle,
      TextView tvRealNameTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.llRealNameInput = llRealNameInput;
    this.tvAttention = tvAttention;
    this.tvNext = tvNext;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvRealNameTitleTip = tvRealNameTitleTip;
  }

  /**
   * root supplies layout parameters, and becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static ActivityCompanyVerifyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyVerifyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyVerifyRealNameBinding>inflateInternal(inflater, R.layout.activity_company_verify_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyVerifyRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the component the caller supplies.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyVerifyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyVerifyRealNameBinding>inflateInternal(inflater, R.layout.activity_company_verify_real_name, null, false, component);
  }

  /**
   * The view must be the root of activity_company_verify_real_name, as the cast assumes.
   */
  public static ActivityCompanyVerifyRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyVerifyRealNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyVerifyRealNameBinding)bind(component, view, R.layout.activity_company_verify_real_name);
  }
}
