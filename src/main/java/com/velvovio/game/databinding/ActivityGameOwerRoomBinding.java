/*
 * Gives final, typed references to the views of activity_game_ower_room, among them an EditText, a
 * CheckBox and a RadioGroup with two RadioButtons, so callers read input and state straight from
 * these fields. Instances come from inflate, which builds the view tree and the binding in one
 * step, or from bind, which wraps a tree already inflated from this layout. Each overload lacking
 * a component argument passes DataBindingUtil.getDefaultComponent() to the matching variant. That
 * variant hands the layout id to the library, which picks the concrete subclass that locates the
 * views.
 */
package com.velvovio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.game.R;

/**
 * Abstract so the library can return the concrete subclass registered for this layout id.
 */
public abstract class ActivityGameOwerRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final TextView jiangli;

  @NonNull
  public final TextView jibie;

  @NonNull
  public final TextView jibieLayout;

  @NonNull
  public final TextView menpiao;

  @NonNull
  public final EditText password;

  @NonNull
  public final RadioButton qq;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * roomName is typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View roomName;

  @NonNull
  public final TextView selectionType;

  @NonNull
  public final TextView tabHalo;

  @NonNull
  public final TextView tabMap;

  @NonNull
  public final TextView tabMode;

  @NonNull
  public final TextView tlJiang;

  @NonNull
  public final TextView tlTiaojian;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeLayout;

  @NonNull
  public final RadioButton weixin;

  /**
   * Arguments are matched to fields by position, in alphabetical order of the field names. The
   * subclass passes 0 for _localFieldCount.
   */
  protected ActivityGameOwerRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, CheckBox checkbox, TextView count, TextView explain, TextView goBack,
      TextView jiangli, TextView jibie, TextView jibieLayout, TextView menpiao, EditText password,
      RadioButton qq, RadioGroup radioGroup, View roomName, TextView selectionType, TextView tabHalo,
      TextView tabMap, TextView tabMode, TextView tlJiang, TextView tlTiaojian, TextView type,
      TextView typeLayout, RadioButton weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.checkbox = checkbox;
    this.count = count;
    this.explain = explain;
    this.goBack = goBack;
    this.jiangli = jiangli;
    this.jibie = jibie;
    this.jibieLayout = jibieLayout;
    this.menpiao = menpiao;
    this.password = password;
    this.qq = qq;
    this.radioGroup = radioGroup;
    this.roomName = roomName;
    this.selectionType = selectionType;
    this.tabHalo = tabHalo;
    this.tabMap = tabMap;
    this.tabMode = tabMode;
    this.tlJiang = tlJiang;
    this.tlTiaojian = tlTiaojian;
    this.type = type;
    this.typeLayout = typeLayout;
    this.weixin = weixin;
  }

  @NonNull
  public static ActivityGameOwerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameOwerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.activity_game_ower_room and builds the subclass mapped to that
    // id; the component is forwarded unchanged.
    return ViewDataBinding.<ActivityGameOwerRoomBinding>inflateInternal(inflater, R.layout.activity_game_ower_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameOwerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout attributes on the root element are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameOwerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameOwerRoomBinding>inflateInternal(inflater, R.layout.activity_game_ower_room, null, false, component);
  }

  /**
   * For a view already inflated from this layout; a view from another layout is rejected by the
   * library's tag check.
   */
  public static ActivityGameOwerRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameOwerRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns this layout's subclass for
    // R.layout.activity_game_ower_room.
    return (ActivityGameOwerRoomBinding)bind(component, view, R.layout.activity_game_ower_room);
  }
}
