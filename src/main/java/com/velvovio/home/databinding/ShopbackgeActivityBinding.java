/*
 * Gives typed access to the fourteen id-bearing views of shopbackge_activity and the static entry
 * points that inflate the layout or bind to it. The fields mix types: goBack, hecheng and t1 to t3
 * are TextViews; l1 to l3 and list2 are LinearLayouts; list is a RecyclerView; smartRefresh is a
 * SmartRefreshLayout; view1 to view3 are plain Views. The non-deprecated inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.shopbackge_activity to ViewDataBinding. Subclasses set every field once through
 * the protected constructor.
 */
package com.velvovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;

/**
 * Binding for shopbackge_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ShopbackgeActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.TextView hecheng;

  @NonNull
  public final android.widget.LinearLayout l1;

  @NonNull
  public final android.widget.LinearLayout l2;

  @NonNull
  public final android.widget.LinearLayout l3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Declared as a LinearLayout, not a RecyclerView, despite sharing a name stem with list.
   */
  @NonNull
  public final android.widget.LinearLayout list2;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView t1;

  @NonNull
  public final android.widget.TextView t2;

  @NonNull
  public final android.widget.TextView t3;

  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  /**
   * Parameters run goBack, hecheng, l1, l2, l3, list, list2, smartRefresh, t1, t2, t3, view1,
   * view2, view3; the caller must pass views in exactly that order, because adjacent parameters of
   * the same type are not distinguished by the compiler.
   */
  protected ShopbackgeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goBack, android.widget.TextView hecheng, android.widget.LinearLayout l1, android.widget.LinearLayout l2, android.widget.LinearLayout l3, androidx.recyclerview.widget.RecyclerView list, android.widget.LinearLayout list2, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, android.widget.TextView t1, android.widget.TextView t2, android.widget.TextView t3, android.view.View view1, android.view.View view2, android.view.View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned as given with no checks; because the fields are final, they hold these
    // objects for as long as the binding exists.
    this.goBack = goBack;
    this.hecheng = hecheng;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.list = list;
    this.list2 = list2;
    this.smartRefresh = smartRefresh;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ShopbackgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopbackgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopbackgeActivityBinding>inflateInternal(inflater, R.layout.shopbackge_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShopbackgeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopbackgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ShopbackgeActivityBinding>inflateInternal(inflater, R.layout.shopbackge_activity, null, false, component);
  }

  public static ShopbackgeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopbackgeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to look up the binding for a view inflated from shopbackge_activity, then
    // narrows the result to this type.
    return (ShopbackgeActivityBinding)bind(component, view, R.layout.shopbackge_activity);
  }
}
