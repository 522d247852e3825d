/*
 * Gives typed, final references to the views of the fragment_home_viewpage layout, plus one nested
 * binding for each of the two layouts it includes, so callers reach views through fields instead
 * of id lookups. A subclass fills every field once through the protected constructor. Each inflate
 * overload ends in inflateInternal with this layout's id; the overloads differ only in parent,
 * attach flag and binding component. bind instead wraps a view tree already inflated from the same
 * layout.
 */
package com.velvovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.velvovio.home.R;
import com.dranerio.common.widget.rlv.CommonRecyclerView;

public abstract class FragmentHomeViewpageBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout Coordinator;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding, not a plain view: the views inside the included view_home_xuanfu layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final ViewHomeXuanfuBinding jobTab;

  @NonNull
  public final CommonRecyclerView list;

  @NonNull
  public final FrameLayout mFLStatus;

  @NonNull
  public final CommonRecyclerView recycler;

  /**
   * A nested binding for the included view_home_top layout, reached the same way as jobTab.
   */
  @NonNull
  public final ViewHomeTopBinding topView;

  @NonNull
  public final FrameLayout viewContent;

  @NonNull
  public final View viewMasking;

  /**
   * Subclasses pass the local field count so the base class reserves that many observed slots; the
   * subclass uses them for the two nested bindings.
   */
  protected FragmentHomeViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout Coordinator, AppBarLayout appBarLayout, ViewHomeXuanfuBinding jobTab,
      CommonRecyclerView list, FrameLayout mFLStatus, CommonRecyclerView recycler,
      ViewHomeTopBinding topView, FrameLayout viewContent, View viewMasking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Coordinator = Coordinator;
    this.appBarLayout = appBarLayout;
    this.jobTab = jobTab;
    this.list = list;
    this.mFLStatus = mFLStatus;
    this.recycler = recycler;
    this.topView = topView;
    this.viewContent = viewContent;
    this.viewMasking = viewMasking;
  }

  @NonNull
  public static FragmentHomeViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentHomeViewpageBinding>inflateInternal(inflater, R.layout.fragment_home_viewpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentHomeViewpageBinding>inflateInternal(inflater, R.layout.fragment_home_viewpage, null, false, component);
  }

  public static FragmentHomeViewpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeViewpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout, because the lookup is keyed by that
    // layout id.
    return (FragmentHomeViewpageBinding)bind(component, view, R.layout.fragment_home_viewpage);
  }
}
