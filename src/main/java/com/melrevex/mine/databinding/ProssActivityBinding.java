/*
 * Gives typed access to the fifteen id-bearing views of the pross_activity layout, each kept in a
 * public final field that is set once. Callers get an instance from an inflate overload, which
 * creates the view tree and its binding in one step, or from bind, which attaches to a view
 * already inflated from this layout. The overloads without a component argument pass
 * DataBindingUtil's default component, which is null unless one has been registered, and every
 * path passes R.layout.pross_activity as the layout id.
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
 * Binding for pross_activity. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class ProssActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dingdanhao;

  @NonNull
  public final android.widget.TextView goBack;

  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.widget.TextView reson;

  @NonNull
  public final android.widget.TextView shenpiview;

  @NonNull
  public final android.widget.ImageView statusimg;

  @NonNull
  public final android.widget.TextView statustxt;

  @NonNull
  public final android.widget.TextView time1;

  @NonNull
  public final android.widget.TextView time2;

  @NonNull
  public final android.widget.TextView time3;

  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  /**
   * Only subclasses call this, and they must pass the views they found in exactly this parameter
   * order; many neighbours share a type, so a swap would still compile and put a view in the wrong
   * field. The local field count goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ProssActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dingdanhao, android.widget.TextView goBack, android.widget.ImageView img1, android.view.View line1, android.view.View line2, android.widget.TextView reson, android.widget.TextView shenpiview, android.widget.ImageView statusimg, android.widget.TextView statustxt, android.widget.TextView time1, android.widget.TextView time2, android.widget.TextView time3, android.view.View view1, android.view.View view2, android.view.View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dingdanhao = dingdanhao;
    this.goBack = goBack;
    this.img1 = img1;
    this.line1 = line1;
    this.line2 = line2;
    this.reson = reson;
    this.shenpiview = shenpiview;
    this.statusimg = statusimg;
    this.statustxt = statustxt;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ProssActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProssActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProssActivityBinding>inflateInternal(inflater, R.layout.pross_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProssActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProssActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout parameters;
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<ProssActivityBinding>inflateInternal(inflater, R.layout.pross_activity, null, false, component);
  }

  public static ProssActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProssActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so the view must come from
    // pross_activity for the cast to hold.
    return (ProssActivityBinding)bind(component, view, R.layout.pross_activity);
  }
}
