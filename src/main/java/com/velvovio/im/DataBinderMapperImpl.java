/*
 * Maps this package's layout resource ids and root-view tags to binding classes for the androidx
 * data binding mapper. A layout id is first turned into a small local constant through a sparse
 * lookup. The root view's tag must then equal the one expected tag string for that layout before
 * the matching binding is built. getLayoutId goes the other way, from a tag string to a resource
 * id. convertBrIdToString names binding variable ids, and collectDependencies lists the mappers of
 * three other packages.
 */
package com.velvovio.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.im.databinding.FragmentImHomeBindingImpl;
import com.velvovio.im.databinding.GamenotifyActivityBindingImpl;
import com.velvovio.im.databinding.GamenotifyItem2BindingImpl;
import com.velvovio.im.databinding.GamenotifyItemBindingImpl;
import com.velvovio.im.databinding.ItemImHomeMessageViewBindingImpl;
import com.velvovio.im.databinding.NewhomemessagefragmentBindingImpl;
import com.velvovio.im.databinding.PunishactivityBindingImpl;
import com.velvovio.im.databinding.PunishactivityItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this package".
   */
  private static final int LAYOUT_FRAGMENTIMHOME = 1;

  private static final int LAYOUT_GAMENOTIFYACTIVITY = 2;

  private static final int LAYOUT_GAMENOTIFYITEM = 3;

  private static final int LAYOUT_GAMENOTIFYITEM2 = 4;

  private static final int LAYOUT_ITEMIMHOMEMESSAGEVIEW = 5;

  private static final int LAYOUT_NEWHOMEMESSAGEFRAGMENT = 6;

  private static final int LAYOUT_PUNISHACTIVITY = 7;

  private static final int LAYOUT_PUNISHACTIVITYITEM = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each entry pairs a resource id with its local constant. Adding a layout needs an entry here,
    // a case in the switch below, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_home, LAYOUT_FRAGMENTIMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamenotify_activity, LAYOUT_GAMENOTIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamenotify_item, LAYOUT_GAMENOTIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamenotify_item2, LAYOUT_GAMENOTIFYITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_home_message_view, LAYOUT_ITEMIMHOMEMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newhomemessagefragment, LAYOUT_NEWHOMEMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.punishactivity, LAYOUT_PUNISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.punishactivity_item, LAYOUT_PUNISHACTIVITYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.gamenotify_item (0x7f0c00c4) yields 3 and reaches the gamenotify_item
    // case. An id from any other package yields 0, skips the block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a lookup miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTIMHOME: {
          // Only this exact tag string is accepted. Any other tag on a known layout throws
          // IllegalArgumentException with the received value, rather than returning null.
          if ("layout/fragment_im_home_0".equals(tag)) {
            return new FragmentImHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_home is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMENOTIFYACTIVITY: {
          if ("layout/gamenotify_activity_0".equals(tag)) {
            return new GamenotifyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gamenotify_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMENOTIFYITEM: {
          if ("layout/gamenotify_item_0".equals(tag)) {
            return new GamenotifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gamenotify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMENOTIFYITEM2: {
          if ("layout/gamenotify_item2_0".equals(tag)) {
            return new GamenotifyItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gamenotify_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMHOMEMESSAGEVIEW: {
          if ("layout/item_im_home_message_view_0".equals(tag)) {
            return new ItemImHomeMessageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_home_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOMEMESSAGEFRAGMENT: {
          if ("layout/newhomemessagefragment_0".equals(tag)) {
            return new NewhomemessagefragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newhomemessagefragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUNISHACTIVITY: {
          if ("layout/punishactivity_0".equals(tag)) {
            return new PunishactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for punishactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUNISHACTIVITYITEM: {
          if ("layout/punishactivity_item_0".equals(tag)) {
            return new PunishactivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for punishactivity_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This is the variant for a layout with several root views. Every path returns null, except when
   * the first view of a known layout has no tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    // The keys are the same tag strings that getDataBinder checks. The Integer is unboxed only
    // after the null test, so a miss cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. Only id 0 is known, and it maps to
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below. A fresh list with new instances is built
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranerio.common.DataBinderMapperImpl());
    result.add(new com.dranerio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class fills its map only on first access, which is the first call to
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_im_home_0", com.velvovio.im.R.layout.fragment_im_home);
      sKeys.put("layout/gamenotify_activity_0", com.velvovio.im.R.layout.gamenotify_activity);
      sKeys.put("layout/gamenotify_item_0", com.velvovio.im.R.layout.gamenotify_item);
      sKeys.put("layout/gamenotify_item2_0", com.velvovio.im.R.layout.gamenotify_item2);
      sKeys.put("layout/item_im_home_message_view_0", com.velvovio.im.R.layout.item_im_home_message_view);
      sKeys.put("layout/newhomemessagefragment_0", com.velvovio.im.R.layout.newhomemessagefragment);
      sKeys.put("layout/punishactivity_0", com.velvovio.im.R.layout.punishactivity);
      sKeys.put("layout/punishactivity_item_0", com.velvovio.im.R.layout.punishactivity_item);
    }
  }

  /**
   * Id 0 here matches BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
