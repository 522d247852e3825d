/*
 * Holds final, typed references to the eight id-bearing views of activity_game_result_update,
 * among them a GridLayout and an ImageFilterView. The inflate overloads build the tree and the
 * binding together, and bind wraps a tree already inflated from this layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the library then selects the
 * concrete subclass for the layout id.
 */
package com.velvovio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.game.R;

/**
 * Abstract so callers depend only on these fields while the library supplies the subclass.
 */
public abstract class ActivityGameResultUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView commit;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView tishi;

  @NonNull
  public final TextView uploadCheck;

  @NonNull
  public final View view;

  /**
   * Views arrive in alphabetical order of the field names and are stored as given.
   */
  protected ActivityGameResultUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, TextView commit, GridLayout gridLayout,
      ImageFilterView image, TextView right, TextView tishi, TextView uploadCheck, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commit = commit;
    this.gridLayout = gridLayout;
    this.image = image;
    this.right = right;
    this.tishi = tishi;
    this.uploadCheck = uploadCheck;
    this.view = view;
  }

  @NonNull
  public static ActivityGameResultUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameResultUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_game_result_update through the library and returns the subclass
    // mapped to that id.
    return ViewDataBinding.<ActivityGameResultUpdateBinding>inflateInternal(inflater, R.layout.activity_game_result_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameResultUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameResultUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameResultUpdateBinding>inflateInternal(inflater, R.layout.activity_game_result_update, null, false, component);
  }

  /**
   * The view must come from activity_game_result_update, or the library's layout tag check rejects
   * it.
   */
  public static ActivityGameResultUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameResultUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the subclass registered for this layout id.
    return (ActivityGameResultUpdateBinding)bind(component, view, R.layout.activity_game_result_update);
  }
}
