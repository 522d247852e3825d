/*
 * Maps this module's layouts to their binding classes, so that an inflated root view can be
 * wrapped in the matching ViewDataBinding. The static tables work in both directions:
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout value into a small local number that drives the
 * switch in getDataBinder, and InnerLayoutIdLookup turns a tag string back into the R.layout value
 * for getLayoutId. A single-view lookup first resolves the local number, then requires the view's
 * tag to equal the expected "layout/<name>_0" string before it builds the binding. All tables are
 * static, filled once when their class loads, and only read afterwards.
 */
package com.velvovio.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.databinding.AcoutdataitemBindingImpl;
import com.velvovio.home.databinding.ActivityIdouHomeBindingImpl;
import com.velvovio.home.databinding.ActivityLogin2BindingImpl;
import com.velvovio.home.databinding.ActivityLoginBindingImpl;
import com.velvovio.home.databinding.AdapterGameItemBindingImpl;
import com.velvovio.home.databinding.BackgeItemBindingImpl;
import com.velvovio.home.databinding.BaomingActivityBindingImpl;
import com.velvovio.home.databinding.BisairenshuItemBindingImpl;
import com.velvovio.home.databinding.BisairenshuactivityBindingImpl;
import com.velvovio.home.databinding.CansaitianjianItem2BindingImpl;
import com.velvovio.home.databinding.CansaitianjianItem3BindingImpl;
import com.velvovio.home.databinding.CansaitianjianItem4BindingImpl;
import com.velvovio.home.databinding.CansaitianjianItem5BindingImpl;
import com.velvovio.home.databinding.CansaitianjianItemBindingImpl;
import com.velvovio.home.databinding.FragmentHomeBindingImpl;
import com.velvovio.home.databinding.FragmentHomeViewpageBindingImpl;
import com.velvovio.home.databinding.GItemBindingImpl;
import com.velvovio.home.databinding.GfroomActivityBindingImpl;
import com.velvovio.home.databinding.GuoqiItemBindingImpl;
import com.velvovio.home.databinding.JiangliItemBindingImpl;
import com.velvovio.home.databinding.JoingameActivityBindingImpl;
import com.velvovio.home.databinding.LayoutBottomDialogBindingImpl;
import com.velvovio.home.databinding.ListItemBindingImpl;
import com.velvovio.home.databinding.MyviewBindingImpl;
import com.velvovio.home.databinding.ShopbackgeActivityBindingImpl;
import com.velvovio.home.databinding.ShopdialogBindingImpl;
import com.velvovio.home.databinding.ShopfragmentBindingImpl;
import com.velvovio.home.databinding.TipwebviewBindingImpl;
import com.velvovio.home.databinding.TopItemBindingImpl;
import com.velvovio.home.databinding.TopdialogBindingImpl;
import com.velvovio.home.databinding.ViewHomeTopBindingImpl;
import com.velvovio.home.databinding.ViewHomeXuanfuBindingImpl;
import com.velvovio.home.databinding.ViewLoginTypeQuickBindingImpl;
import com.velvovio.home.databinding.ViewLoginTypeVerificationBindingImpl;
import com.velvovio.home.databinding.YcActivityBindingImpl;
import com.velvovio.home.databinding.YcIemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. Each lookup override answers only for entries
 * in its own tables and returns null or 0 for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 36 with no gaps or repeats. They must stay positive because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown
   * layout. Adding a layout means a new constant here, a put in both static tables and a new
   * switch case.
   */
  private static final int LAYOUT_ACOUTDATAITEM = 1;

  private static final int LAYOUT_ACTIVITYIDOUHOME = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 4;

  private static final int LAYOUT_ADAPTERGAMEITEM = 5;

  private static final int LAYOUT_BACKGEITEM = 6;

  private static final int LAYOUT_BAOMINGACTIVITY = 7;

  private static final int LAYOUT_BISAIRENSHUITEM = 8;

  private static final int LAYOUT_BISAIRENSHUACTIVITY = 9;

  private static final int LAYOUT_CANSAITIANJIANITEM = 10;

  private static final int LAYOUT_CANSAITIANJIANITEM2 = 11;

  private static final int LAYOUT_CANSAITIANJIANITEM3 = 12;

  private static final int LAYOUT_CANSAITIANJIANITEM4 = 13;

  private static final int LAYOUT_CANSAITIANJIANITEM5 = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTHOMEVIEWPAGE = 16;

  private static final int LAYOUT_GITEM = 17;

  private static final int LAYOUT_GFROOMACTIVITY = 18;

  private static final int LAYOUT_GUOQIITEM = 19;

  private static final int LAYOUT_JIANGLIITEM = 20;

  private static final int LAYOUT_JOINGAMEACTIVITY = 21;

  private static final int LAYOUT_LAYOUTBOTTOMDIALOG = 22;

  private static final int LAYOUT_LISTITEM = 23;

  private static final int LAYOUT_MYVIEW = 24;

  private static final int LAYOUT_SHOPBACKGEACTIVITY = 25;

  private static final int LAYOUT_SHOPDIALOG = 26;

  private static final int LAYOUT_SHOPFRAGMENT = 27;

  private static final int LAYOUT_TIPWEBVIEW = 28;

  private static final int LAYOUT_TOPITEM = 29;

  private static final int LAYOUT_TOPDIALOG = 30;

  private static final int LAYOUT_VIEWHOMETOP = 31;

  private static final int LAYOUT_VIEWHOMEXUANFU = 32;

  private static final int LAYOUT_VIEWLOGINTYPEQUICK = 33;

  private static final int LAYOUT_VIEWLOGINTYPEVERIFICATION = 34;

  private static final int LAYOUT_YCACTIVITY = 35;

  /**
   * The highest number, 36, equals the count of layouts, which is also the initial capacity given
   * to both layout tables.
   */
  private static final int LAYOUT_YCIEM = 36;

  /**
   * Keyed by R.layout values and valued with the local constants above. A SparseIntArray keeps the
   * int keys unboxed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Filled once when the class loads, before any method can read it. Each R.layout value maps to
    // its own constant, so each switch case below is reached from exactly one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acoutdataitem, LAYOUT_ACOUTDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idou_home, LAYOUT_ACTIVITYIDOUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_game_item, LAYOUT_ADAPTERGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backge_item, LAYOUT_BACKGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baoming_activity, LAYOUT_BAOMINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bisairenshu_item, LAYOUT_BISAIRENSHUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bisairenshuactivity, LAYOUT_BISAIRENSHUACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cansaitianjian_item, LAYOUT_CANSAITIANJIANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cansaitianjian_item2, LAYOUT_CANSAITIANJIANITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cansaitianjian_item3, LAYOUT_CANSAITIANJIANITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cansaitianjian_item4, LAYOUT_CANSAITIANJIANITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cansaitianjian_item5, LAYOUT_CANSAITIANJIANITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_viewpage, LAYOUT_FRAGMENTHOMEVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g_item, LAYOUT_GITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gfroom_activity, LAYOUT_GFROOMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guoqi_item, LAYOUT_GUOQIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jiangli_item, LAYOUT_JIANGLIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joingame_activity, LAYOUT_JOINGAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_dialog, LAYOUT_LAYOUTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myview, LAYOUT_MYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopbackge_activity, LAYOUT_SHOPBACKGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopdialog, LAYOUT_SHOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopfragment, LAYOUT_SHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tipwebview, LAYOUT_TIPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_item, LAYOUT_TOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topdialog, LAYOUT_TOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_top, LAYOUT_VIEWHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_xuanfu, LAYOUT_VIEWHOMEXUANFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_type_quick, LAYOUT_VIEWLOGINTYPEQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_type_verification, LAYOUT_VIEWLOGINTYPEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yc_activity, LAYOUT_YCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yc_iem, LAYOUT_YCIEM);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId R.layout.shopdialog the
   * table yields 26 and the LAYOUT_SHOPDIALOG case checks that the tag equals
   * "layout/shopdialog_0", then returns a new ShopdialogBindingImpl. If the tag were
   * "layout/shopfragment_0" instead, that case would throw an IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout value that was never put into the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on from here. Any other ID skips the tag entirely and falls through to
    // the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts missing from the table
      // never need to carry one in this method.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException rather than a null
      // result, so it cannot be mistaken for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers every value the table can hold (1 through 36), so each known layout
      // lands in exactly one case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACOUTDATAITEM: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, or with any other text simply fails the match and reaches the throw.
          if ("layout/acoutdataitem_0".equals(tag)) {
            return new AcoutdataitemBindingImpl(component, view);
          }
          // The message names the layout and includes the tag that was received. Every case below
          // follows this same check-then-throw shape with its own layout name.
          throw new IllegalArgumentException("The tag for acoutdataitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDOUHOME: {
          if ("layout/activity_idou_home_0".equals(tag)) {
            return new ActivityIdouHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idou_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN2: {
          if ("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGAMEITEM: {
          if ("layout/adapter_game_item_0".equals(tag)) {
            return new AdapterGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKGEITEM: {
          if ("layout/backge_item_0".equals(tag)) {
            return new BackgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for backge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BAOMINGACTIVITY: {
          if ("layout/baoming_activity_0".equals(tag)) {
            return new BaomingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baoming_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BISAIRENSHUITEM: {
          if ("layout/bisairenshu_item_0".equals(tag)) {
            return new BisairenshuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bisairenshu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BISAIRENSHUACTIVITY: {
          if ("layout/bisairenshuactivity_0".equals(tag)) {
            return new BisairenshuactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bisairenshuactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_CANSAITIANJIANITEM: {
          if ("layout/cansaitianjian_item_0".equals(tag)) {
            return new CansaitianjianItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cansaitianjian_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CANSAITIANJIANITEM2: {
          if ("layout/cansaitianjian_item2_0".equals(tag)) {
            return new CansaitianjianItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cansaitianjian_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CANSAITIANJIANITEM3: {
          if ("layout/cansaitianjian_item3_0".equals(tag)) {
            return new CansaitianjianItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cansaitianjian_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_CANSAITIANJIANITEM4: {
          if ("layout/cansaitianjian_item4_0".equals(tag)) {
            return new CansaitianjianItem4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cansaitianjian_item4 is invalid. Received: " + tag);
        }
        case  LAYOUT_CANSAITIANJIANITEM5: {
          if ("layout/cansaitianjian_item5_0".equals(tag)) {
            return new CansaitianjianItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cansaitianjian_item5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIEWPAGE: {
          if ("layout/fragment_home_viewpage_0".equals(tag)) {
            return new FragmentHomeViewpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_viewpage is invalid. Received: " + tag);
        }
        case  LAYOUT_GITEM: {
          if ("layout/g_item_0".equals(tag)) {
            return new GItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for g_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GFROOMACTIVITY: {
          if ("layout/gfroom_activity_0".equals(tag)) {
            return new GfroomActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gfroom_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GUOQIITEM: {
          if ("layout/guoqi_item_0".equals(tag)) {
            return new GuoqiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guoqi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JIANGLIITEM: {
          if ("layout/jiangli_item_0".equals(tag)) {
            return new JiangliItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiangli_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOINGAMEACTIVITY: {
          if ("layout/joingame_activity_0".equals(tag)) {
            return new JoingameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for joingame_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMDIALOG: {
          if ("layout/layout_bottom_dialog_0".equals(tag)) {
            return new LayoutBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYVIEW: {
          if ("layout/myview_0".equals(tag)) {
            return new MyviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPBACKGEACTIVITY: {
          if ("layout/shopbackge_activity_0".equals(tag)) {
            return new ShopbackgeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopbackge_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDIALOG: {
          if ("layout/shopdialog_0".equals(tag)) {
            return new ShopdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENT: {
          if ("layout/shopfragment_0".equals(tag)) {
            return new ShopfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPWEBVIEW: {
          if ("layout/tipwebview_0".equals(tag)) {
            return new TipwebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tipwebview is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPITEM: {
          if ("layout/top_item_0".equals(tag)) {
            return new TopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPDIALOG: {
          if ("layout/topdialog_0".equals(tag)) {
            return new TopdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMETOP: {
          if ("layout/view_home_top_0".equals(tag)) {
            return new ViewHomeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEXUANFU: {
          if ("layout/view_home_xuanfu_0".equals(tag)) {
            return new ViewHomeXuanfuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_xuanfu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOGINTYPEQUICK: {
          if ("layout/view_login_type_quick_0".equals(tag)) {
            return new ViewLoginTypeQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_login_type_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOGINTYPEVERIFICATION: {
          if ("layout/view_login_type_verification_0".equals(tag)) {
            return new ViewLoginTypeVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_login_type_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_YCACTIVITY: {
          if ("layout/yc_activity_0".equals(tag)) {
            return new YcActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yc_activity is invalid. Received: " + tag);
        }
        // This is the last case. As in all the others, a mismatched tag throws rather than
        // returning null, so a wrong tag is never reported as an unknown layout.
        case  LAYOUT_YCIEM: {
          if ("layout/yc_iem_0".equals(tag)) {
            return new YcIemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yc_iem is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in the table, because every case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Multi-view variant of the lookup. No layout is mapped here: every call that does not throw
   * ends with null, after the same tag-presence check applied to the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table access, so views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method. An unknown ID skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout whose first view has a tag ends here, since no case builds a binding
    // from a view array.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value. For example, "layout/yc_iem_0" gives
   * R.layout.yc_iem, while "layout/yc_iem_1" or any unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and so without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys loads InnerLayoutIdLookup and runs its static block, so the tag
    // table is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here instead of being unboxed, since
    // unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local ID into its name. The table holds only ID 0 as "_all", so any other ID gets null
   * back from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the tag table, this one sits in a nested holder class that loads on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding three fresh mapper instances: one from the androidx
   * base adapters library and one each from the com.dranerio.common and com.dranerio.core
   * packages. This class neither keeps them nor calls them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranerio.common.DataBinderMapperImpl());
    result.add(new com.dranerio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the ID-to-name table read by convertBrIdToString. Its static block runs only when
   * sKeys is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: ID 0 named "_all". Every other ID is absent.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Its 36 keys mirror the tags checked in
   * getDataBinder, so a tag accepted there resolves here to the same R.layout value.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0", and each value is the matching
      // R.layout entry. A key spelled differently from its string in the switch would make
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/acoutdataitem_0", com.velvovio.home.R.layout.acoutdataitem);
      sKeys.put("layout/activity_idou_home_0", com.velvovio.home.R.layout.activity_idou_home);
      sKeys.put("layout/activity_login_0", com.velvovio.home.R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", com.velvovio.home.R.layout.activity_login2);
      sKeys.put("layout/adapter_game_item_0", com.velvovio.home.R.layout.adapter_game_item);
      sKeys.put("layout/backge_item_0", com.velvovio.home.R.layout.backge_item);
      sKeys.put("layout/baoming_activity_0", com.velvovio.home.R.layout.baoming_activity);
      sKeys.put("layout/bisairenshu_item_0", com.velvovio.home.R.layout.bisairenshu_item);
      sKeys.put("layout/bisairenshuactivity_0", com.velvovio.home.R.layout.bisairenshuactivity);
      sKeys.put("layout/cansaitianjian_item_0", com.velvovio.home.R.layout.cansaitianjian_item);
      sKeys.put("layout/cansaitianjian_item2_0", com.velvovio.home.R.layout.cansaitianjian_item2);
      sKeys.put("layout/cansaitianjian_item3_0", com.velvovio.home.R.layout.cansaitianjian_item3);
      sKeys.put("layout/cansaitianjian_item4_0", com.velvovio.home.R.layout.cansaitianjian_item4);
      sKeys.put("layout/cansaitianjian_item5_0", com.velvovio.home.R.layout.cansaitianjian_item5);
      sKeys.put("layout/fragment_home_0", com.velvovio.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_viewpage_0", com.velvovio.home.R.layout.fragment_home_viewpage);
      sKeys.put("layout/g_item_0", com.velvovio.home.R.layout.g_item);
      sKeys.put("layout/gfroom_activity_0", com.velvovio.home.R.layout.gfroom_activity);
      sKeys.put("layout/guoqi_item_0", com.velvovio.home.R.layout.guoqi_item);
      sKeys.put("layout/jiangli_item_0", com.velvovio.home.R.layout.jiangli_item);
      sKeys.put("layout/joingame_activity_0", com.velvovio.home.R.layout.joingame_activity);
      sKeys.put("layout/layout_bottom_dialog_0", com.velvovio.home.R.layout.layout_bottom_dialog);
      sKeys.put("layout/list_item_0", com.velvovio.home.R.layout.list_item);
      sKeys.put("layout/myview_0", com.velvovio.home.R.layout.myview);
      sKeys.put("layout/shopbackge_activity_0", com.velvovio.home.R.layout.shopbackge_activity);
      sKeys.put("layout/shopdialog_0", com.velvovio.home.R.layout.shopdialog);
      sKeys.put("layout/shopfragment_0", com.velvovio.home.R.layout.shopfragment);
      sKeys.put("layout/tipwebview_0", com.velvovio.home.R.layout.tipwebview);
      sKeys.put("layout/top_item_0", com.velvovio.home.R.layout.top_item);
      sKeys.put("layout/topdialog_0", com.velvovio.home.R.layout.topdialog);
      sKeys.put("layout/view_home_top_0", com.velvovio.home.R.layout.view_home_top);
      sKeys.put("layout/view_home_xuanfu_0", com.velvovio.home.R.layout.view_home_xuanfu);
      sKeys.put("layout/view_login_type_quick_0", com.velvovio.home.R.layout.view_login_type_quick);
      sKeys.put("layout/view_login_type_verification_0", com.velvovio.home.R.layout.view_login_type_verification);
      sKeys.put("layout/yc_activity_0", com.velvovio.home.R.layout.yc_activity);
      sKeys.put("layout/yc_iem_0", com.velvovio.home.R.layout.yc_iem);
    }
  }
}
