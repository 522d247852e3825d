/*
 * Maps six layouts of this package to their binding classes, in both directions. getDataBinder
 * turns a layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag string before building the matching binding. getLayoutId goes the
 * other way, from tag string to resource id, and convertBrIdToString turns a variable id into its
 * name. collectDependencies returns a list of the mappers of the other packages. Each lookup table
 * is static, filled once in a static initializer and only read afterwards.
 */
package com.quanolin.idou.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanolin.idou.app.databinding.ActivityBindPhoneBindingImpl;
import com.quanolin.idou.app.databinding.ActivitySplashBindingImpl;
import com.quanolin.idou.app.databinding.MainqiandaoactivityBindingImpl;
import com.quanolin.idou.app.databinding.OpenusetimeActivityBindingImpl;
import com.quanolin.idou.app.databinding.StartwidthpsdActivityBindingImpl;
import com.quanolin.idou.app.databinding.UpdateActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_MAINQIANDAOACTIVITY = 3;

  private static final int LAYOUT_OPENUSETIMEACTIVITY = 4;

  private static final int LAYOUT_STARTWIDTHPSDACTIVITY = 5;

  private static final int LAYOUT_UPDATEACTIVITY = 6;

  /**
   * Keys are R.layout resource ids and values are the local constants above, which lets the switch
   * use small fixed case labels. The capacity of 6 matches the six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolin.idou.app.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolin.idou.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolin.idou.app.R.layout.mainqiandaoactivity, LAYOUT_MAINQIANDAOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolin.idou.app.R.layout.openusetime_activity, LAYOUT_OPENUSETIMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolin.idou.app.R.layout.startwidthpsd_activity, LAYOUT_STARTWIDTHPSDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanolin.idou.app.R.layout.update_activity, LAYOUT_UPDATEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: activity_splash's resource id gives 2 and reaches the LAYOUT_ACTIVITYSPLASH case,
    // while an unregistered id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to a binding, so the
      // method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // The expected tag is "layout/", the layout name and "_0". Calling equals on the literal
          // means a tag that is not a String fails the comparison and reaches the exception.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINQIANDAOACTIVITY: {
          if ("layout/mainqiandaoactivity_0".equals(tag)) {
            return new MainqiandaoactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mainqiandaoactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENUSETIMEACTIVITY: {
          if ("layout/openusetime_activity_0".equals(tag)) {
            return new OpenusetimeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for openusetime_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTWIDTHPSDACTIVITY: {
          if ("layout/startwidthpsd_activity_0".equals(tag)) {
            return new StartwidthpsdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for startwidthpsd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEACTIVITY: {
          if ("layout/update_activity_0".equals(tag)) {
            return new UpdateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case of the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For registered layouts only the first view's tag is checked. No layout here builds a
      // binding from several views, so the method returns null even when the tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing makes a missing key return 0 rather than throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, because SparseArray.get returns null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Each call creates new instances,
    // and the list keeps the order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvovio.game.DataBinderMapperImpl());
    result.add(new com.velvovio.home.DataBinderMapperImpl());
    result.add(new com.velvovio.im.DataBinderMapperImpl());
    result.add(new com.melrevex.mine.DataBinderMapperImpl());
    result.add(new com.quanolin.chat.DataBinderMapperImpl());
    result.add(new com.dranerio.common.DataBinderMapperImpl());
    result.add(new com.dranerio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * These holder classes are initialized on first access to sKeys, so each table is built only
   * when convertBrIdToString or getLayoutId is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 pairs with BR._all, the only variable id declared.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP's input: each root tag string maps to its
     * resource id, and the tags match the ones checked in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_bind_phone_0", com.quanolin.idou.app.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_splash_0", com.quanolin.idou.app.R.layout.activity_splash);
      sKeys.put("layout/mainqiandaoactivity_0", com.quanolin.idou.app.R.layout.mainqiandaoactivity);
      sKeys.put("layout/openusetime_activity_0", com.quanolin.idou.app.R.layout.openusetime_activity);
      sKeys.put("layout/startwidthpsd_activity_0", com.quanolin.idou.app.R.layout.startwidthpsd_activity);
      sKeys.put("layout/update_activity_0", com.quanolin.idou.app.R.layout.update_activity);
    }
  }
}
