/*
 * Holds typed references to nine views of R.layout.view_home_xuanfu. They are the TextViews
 * addGame and checkZhanQu, the ImageView imageQq, the RadioGroup selectGame, the RadioButtons
 * owner and official, the MarqueeTextView paomadeng, the EditText searchButton and a plain View
 * named view. Instances come from the static inflate methods, which build the layout, or from
 * bind, which wraps a tree already built from it. Each path reaches ViewDataBinding with this
 * layout id, and a subclass fills the fields through the protected constructor.
 */
package com.velvovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;
import com.dranerio.common.widget.MarqueeTextView;

public abstract class ViewHomeXuanfuBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGame;

  @NonNull
  public final TextView checkZhanQu;

  @NonNull
  public final ImageView imageQq;

  @NonNull
  public final RadioButton official;

  @NonNull
  public final RadioButton owner;

  @NonNull
  public final MarqueeTextView paomadeng;

  /**
   * Typed as an EditText, so callers read and set its text through the EditText API.
   */
  @NonNull
  public final EditText searchButton;

  @NonNull
  public final RadioGroup selectGame;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view;

  /**
   * Parameters come in field name order; the subclass maps each one to its slot.
   */
  protected ViewHomeXuanfuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addGame, TextView checkZhanQu, ImageView imageQq, RadioButton official,
      RadioButton owner, MarqueeTextView paomadeng, EditText searchButton, RadioGroup selectGame,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGame = addGame;
    this.checkZhanQu = checkZhanQu;
    this.imageQq = imageQq;
    this.official = official;
    this.owner = owner;
    this.paomadeng = paomadeng;
    this.searchButton = searchButton;
    this.selectGame = selectGame;
    this.view = view;
  }

  @NonNull
  public static ViewHomeXuanfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHomeXuanfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the built tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ViewHomeXuanfuBinding>inflateInternal(inflater, R.layout.view_home_xuanfu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeXuanfuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHomeXuanfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view carries no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ViewHomeXuanfuBinding>inflateInternal(inflater, R.layout.view_home_xuanfu, null, false, component);
  }

  public static ViewHomeXuanfuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHomeXuanfuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from R.layout.view_home_xuanfu.
    return (ViewHomeXuanfuBinding)bind(component, view, R.layout.view_home_xuanfu);
  }
}
