/*
 * Maps this module's layout resources to their data binding classes. A static table turns each
 * R.layout id into a local number from 1 to 15, and getDataBinder switches on that number, checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId runs the reverse direction, from tag string to layout id, through a
 * separate map that is filled only on first use. convertBrIdToString names binding variable ids,
 * and collectDependencies lists the mappers of three other packages this one depends on.
 */
package com.velvovio.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.game.databinding.ActivityGameApplyFaultBindingImpl;
import com.velvovio.game.databinding.ActivityGameApplyFaultComfirmBindingImpl;
import com.velvovio.game.databinding.ActivityGameApplyFaultResultBindingImpl;
import com.velvovio.game.databinding.ActivityGameHomeBindingImpl;
import com.velvovio.game.databinding.ActivityGameOfficialRoomBindingImpl;
import com.velvovio.game.databinding.ActivityGameOwerRoomBindingImpl;
import com.velvovio.game.databinding.ActivityGameResultUpdateBindingImpl;
import com.velvovio.game.databinding.ActivityGameSettlementDetailsBindingImpl;
import com.velvovio.game.databinding.ActivitySettlementListBindingImpl;
import com.velvovio.game.databinding.DialogGameAskBindingImpl;
import com.velvovio.game.databinding.ItemGameLiujuPlayerBindingImpl;
import com.velvovio.game.databinding.ItemGameSettlementJietuBindingImpl;
import com.velvovio.game.databinding.ListSettlementItemBindingImpl;
import com.velvovio.game.databinding.TestLayoutBindingImpl;
import com.velvovio.game.databinding.ViewGameRoomBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an unmapped id, so 0
   * stays free to mean "not this module's layout"; each number must match both a put in the static
   * block and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYGAMEAPPLYFAULT = 1;

  private static final int LAYOUT_ACTIVITYGAMEAPPLYFAULTCOMFIRM = 2;

  private static final int LAYOUT_ACTIVITYGAMEAPPLYFAULTRESULT = 3;

  private static final int LAYOUT_ACTIVITYGAMEHOME = 4;

  private static final int LAYOUT_ACTIVITYGAMEOFFICIALROOM = 5;

  private static final int LAYOUT_ACTIVITYGAMEOWERROOM = 6;

  private static final int LAYOUT_ACTIVITYGAMERESULTUPDATE = 7;

  private static final int LAYOUT_ACTIVITYGAMESETTLEMENTDETAILS = 8;

  private static final int LAYOUT_ACTIVITYSETTLEMENTLIST = 9;

  private static final int LAYOUT_DIALOGGAMEASK = 10;

  private static final int LAYOUT_ITEMGAMELIUJUPLAYER = 11;

  private static final int LAYOUT_ITEMGAMESETTLEMENTJIETU = 12;

  private static final int LAYOUT_LISTSETTLEMENTITEM = 13;

  private static final int LAYOUT_TESTLAYOUT = 14;

  private static final int LAYOUT_VIEWGAMEROOMBOTTOM = 15;

  /**
   * Keyed by resource id and valued by the local numbers above; capacity 15 matches the fifteen
   * puts below, and adding a layout needs a new put here, a new case in getDataBinder and a new
   * tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs a resource id with its local number, and the order of the puts has no effect
    // on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_apply_fault, LAYOUT_ACTIVITYGAMEAPPLYFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_apply_fault_comfirm, LAYOUT_ACTIVITYGAMEAPPLYFAULTCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_apply_fault_result, LAYOUT_ACTIVITYGAMEAPPLYFAULTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_home, LAYOUT_ACTIVITYGAMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_official_room, LAYOUT_ACTIVITYGAMEOFFICIALROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_ower_room, LAYOUT_ACTIVITYGAMEOWERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_result_update, LAYOUT_ACTIVITYGAMERESULTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_settlement_details, LAYOUT_ACTIVITYGAMESETTLEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_list, LAYOUT_ACTIVITYSETTLEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_ask, LAYOUT_DIALOGGAMEASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_liuju_player, LAYOUT_ITEMGAMELIUJUPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_settlement_jietu, LAYOUT_ITEMGAMESETTLEMENTJIETU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_settlement_item, LAYOUT_LISTSETTLEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout, LAYOUT_TESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_room_bottom, LAYOUT_VIEWGAMEROOMBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id absent from the table, get returns its default of 0, which fails the check
    // below, so the method returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout inflated it, so a view without one cannot be
      // matched and is treated as an error instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its own layout and otherwise throws with the
      // received tag: layoutId R.layout.dialog_game_ask gives local 10, and the tag
      // "layout/dialog_game_ask_0" yields a DialogGameAskBindingImpl, while any other tag, even
      // another layout's valid one, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMEAPPLYFAULT: {
          if ("layout/activity_game_apply_fault_0".equals(tag)) {
            return new ActivityGameApplyFaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_apply_fault is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEAPPLYFAULTCOMFIRM: {
          if ("layout/activity_game_apply_fault_comfirm_0".equals(tag)) {
            return new ActivityGameApplyFaultComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_apply_fault_comfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEAPPLYFAULTRESULT: {
          if ("layout/activity_game_apply_fault_result_0".equals(tag)) {
            return new ActivityGameApplyFaultResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_apply_fault_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEHOME: {
          if ("layout/activity_game_home_0".equals(tag)) {
            return new ActivityGameHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEOFFICIALROOM: {
          if ("layout/activity_game_official_room_0".equals(tag)) {
            return new ActivityGameOfficialRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_official_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEOWERROOM: {
          if ("layout/activity_game_ower_room_0".equals(tag)) {
            return new ActivityGameOwerRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_ower_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERESULTUPDATE: {
          if ("layout/activity_game_result_update_0".equals(tag)) {
            return new ActivityGameResultUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_result_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESETTLEMENTDETAILS: {
          if ("layout/activity_game_settlement_details_0".equals(tag)) {
            return new ActivityGameSettlementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_settlement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENTLIST: {
          if ("layout/activity_settlement_list_0".equals(tag)) {
            return new ActivitySettlementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEASK: {
          if ("layout/dialog_game_ask_0".equals(tag)) {
            return new DialogGameAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMELIUJUPLAYER: {
          if ("layout/item_game_liuju_player_0".equals(tag)) {
            return new ItemGameLiujuPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_liuju_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESETTLEMENTJIETU: {
          if ("layout/item_game_settlement_jietu_0".equals(tag)) {
            return new ItemGameSettlementJietuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_settlement_jietu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSETTLEMENTITEM: {
          if ("layout/list_settlement_item_0".equals(tag)) {
            return new ListSettlementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_settlement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTLAYOUT: {
          if ("layout/test_layout_0".equals(tag)) {
            return new TestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEROOMBOTTOM: {
          if ("layout/view_game_room_bottom_0".equals(tag)) {
            return new ViewGameRoomBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_room_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view has a tag falls through and the
      // method returns null, while an untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and an unknown tag also maps to 0, so 0 means
    // "no layout" to callers.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here loads that holder class and fills its map on first use; for
    // example "layout/test_layout_0" returns R.layout.test_layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold, so only 0 yields a name ("_all",
    // matching BR._all) and every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call, sized for the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranerio.common.DataBinderMapperImpl());
    result.add(new com.dranerio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR, from binding variable id to its name; it has one entry because BR declares only
   * _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder class, so the JVM's class initialisation rules build this map only when
   * getLayoutId first reads it; its keys must equal the tag strings tested in getDataBinder, or a
   * tag resolved here would be rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key is the layout name with the prefix "layout/" and the suffix "_0", the same form
      // getDataBinder compares against.
      sKeys.put("layout/activity_game_apply_fault_0", R.layout.activity_game_apply_fault);
      sKeys.put("layout/activity_game_apply_fault_comfirm_0", R.layout.activity_game_apply_fault_comfirm);
      sKeys.put("layout/activity_game_apply_fault_result_0", R.layout.activity_game_apply_fault_result);
      sKeys.put("layout/activity_game_home_0", R.layout.activity_game_home);
      sKeys.put("layout/activity_game_official_room_0", R.layout.activity_game_official_room);
      sKeys.put("layout/activity_game_ower_room_0", R.layout.activity_game_ower_room);
      sKeys.put("layout/activity_game_result_update_0", R.layout.activity_game_result_update);
      sKeys.put("layout/activity_game_settlement_details_0", R.layout.activity_game_settlement_details);
      sKeys.put("layout/activity_settlement_list_0", R.layout.activity_settlement_list);
      sKeys.put("layout/dialog_game_ask_0", R.layout.dialog_game_ask);
      sKeys.put("layout/item_game_liuju_player_0", R.layout.item_game_liuju_player);
      sKeys.put("layout/item_game_settlement_jietu_0", R.layout.item_game_settlement_jietu);
      sKeys.put("layout/list_settlement_item_0", R.layout.list_settlement_item);
      sKeys.put("layout/test_layout_0", R.layout.test_layout);
      sKeys.put("layout/view_game_room_bottom_0", R.layout.view_game_room_bottom);
    }
  }
}
