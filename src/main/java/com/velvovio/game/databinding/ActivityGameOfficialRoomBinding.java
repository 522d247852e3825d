/*
 * Holds final, typed references to the views of the activity_game_official_room layout, so callers
 * can reach each widget directly. Callers get an instance from an inflate overload, which builds
 * the view tree and the binding together, or from bind, which wraps a tree already inflated from
 * this layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the matching variant. Those variants hand the layout
 * id to the library, which picks the concrete subclass. The constructor only stores the views it
 * receives; the subclass finds them in the tree before calling super.
 */
package com.velvovio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvovio.game.R;

/**
 * The class is abstract so the library's mapper can return the concrete subclass for this layout,
 * while callers depend only on the fields declared here.
 */
public abstract class ActivityGameOfficialRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView askFriend;

  @NonNull
  public final ShapeableImageView avatar1;

  @NonNull
  public final ShapeableImageView avatar2;

  @NonNull
  public final ShapeableImageView avatar3;

  @NonNull
  public final TextView baodao;

  @NonNull
  public final TextView baoming;

  @NonNull
  public final CardView card;

  /**
   * chang, houDuan, line1, qianDuan, tabMode, view, view2 and viewBg are typed as plain View, so
   * only View methods are reachable on them without a cast.
   */
  @NonNull
  public final View chang;

  @NonNull
  public final TextView gameFromTag;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final TextView gameType2;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final View houDuan;

  @NonNull
  public final ShapeableImageView imgJiang;

  @NonNull
  public final TextView jiangExplain;

  @NonNull
  public final TextView jiangName;

  @NonNull
  public final TextView kaishi;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView numberPeople;

  @NonNull
  public final View qianDuan;

  @NonNull
  public final View tabMode;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tlJiang;

  @NonNull
  public final TextView tlTiaojian;

  @NonNull
  public final CardView top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ConstraintLayout viewBg2;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * each argument must be matched to its field by position. _localFieldCount is the number of
   * observable fields tracked; the subclass passes 0.
   */
  protected ActivityGameOfficialRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, TextView askFriend, ShapeableImageView avatar1, ShapeableImageView avatar2,
      ShapeableImageView avatar3, TextView baodao, TextView baoming, CardView card, View chang,
      TextView gameFromTag, TextView gameName, TextView gameType, TextView gameType2, TextView goBack,
      View houDuan, ShapeableImageView imgJiang, TextView jiangExplain, TextView jiangName,
      TextView kaishi, View line1, TextView numberPeople, View qianDuan, View tabMode, TextView timer,
      TextView tlJiang, TextView tlTiaojian, CardView top, TextView tv1, TextView tv2, TextView tv3,
      View view, View view2, View viewBg, ConstraintLayout viewBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.askFriend = askFriend;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.baodao = baodao;
    this.baoming = baoming;
    this.card = card;
    this.chang = chang;
    this.gameFromTag = gameFromTag;
    this.gameName = gameName;
    this.gameType = gameType;
    this.gameType2 = gameType2;
    this.goBack = goBack;
    this.houDuan = houDuan;
    this.imgJiang = imgJiang;
    this.jiangExplain = jiangExplain;
    this.jiangName = jiangName;
    this.kaishi = kaishi;
    this.line1 = line1;
    this.numberPeople = numberPeople;
    this.qianDuan = qianDuan;
    this.tabMode = tabMode;
    this.timer = timer;
    this.tlJiang = tlJiang;
    this.tlTiaojian = tlTiaojian;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view = view;
    this.view2 = view2;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
  }

  @NonNull
  public static ActivityGameOfficialRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameOfficialRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which maps the layout id to its
    // binding subclass; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityGameOfficialRoomBinding>inflateInternal(inflater, R.layout.activity_game_official_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameOfficialRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout attributes are not resolved against a
    // container and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameOfficialRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameOfficialRoomBinding>inflateInternal(inflater, R.layout.activity_game_official_room, null, false, component);
  }

  /**
   * For a view already inflated from activity_game_official_room. The library checks the root's
   * layout tag and rejects a view from any other layout.
   */
  public static ActivityGameOfficialRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameOfficialRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library's mapper returns this layout's subclass for
    // R.layout.activity_game_official_room.
    return (ActivityGameOfficialRoomBinding)bind(component, view, R.layout.activity_game_official_room);
  }
}
