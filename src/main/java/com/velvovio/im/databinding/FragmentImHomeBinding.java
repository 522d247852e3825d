/*
 * Data binding class for the fragment_im_home layout, exposing typed references to its nine
 * id-carrying views: a Flow helper, three TextViews, four ShapeableImageViews and a
 * CommonRecyclerView. Its static inflate and bind methods all end in ViewDataBinding using the
 * fragment_im_home resource, and the data binding runtime returns the concrete subclass. The
 * fields are final and set once in the constructor, so code that holds a binding can read any of
 * them without null checks.
 */
package com.velvovio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvovio.im.R;
import com.dranerio.common.widget.rlv.CommonRecyclerView;

public abstract class FragmentImHomeBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout Flow helper that arranges the img1 to img4 images.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView friends;

  @NonNull
  public final ShapeableImageView img1;

  @NonNull
  public final ShapeableImageView img2;

  @NonNull
  public final ShapeableImageView img3;

  @NonNull
  public final ShapeableImageView img4;

  @NonNull
  public final TextView kefu;

  /**
   * The shared CommonRecyclerView widget that holds the fragment's list.
   */
  @NonNull
  public final CommonRecyclerView recycler;

  @NonNull
  public final TextView tv1;

  /**
   * Called by the concrete subclass with views it has already located in the layout.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentImHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flow, TextView friends, ShapeableImageView img1, ShapeableImageView img2,
      ShapeableImageView img3, ShapeableImageView img4, TextView kefu,
      CommonRecyclerView recycler, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.friends = friends;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.kefu = kefu;
    this.recycler = recycler;
    this.tv1 = tv1;
  }

  @NonNull
  public static FragmentImHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<FragmentImHomeBinding>inflateInternal(inflater, R.layout.fragment_im_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<FragmentImHomeBinding>inflateInternal(inflater, R.layout.fragment_im_home, null, false, component);
  }

  public static FragmentImHomeBinding bind(@NonNull View view) {
    // Binds a view that was inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_im_home layout. The lookup uses that resource id,
    // and the result is cast to this type.
    return (FragmentImHomeBinding)bind(component, view, R.layout.fragment_im_home);
  }
}
