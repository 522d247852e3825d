/*
 * Maps layout resource ids to generated binding classes for six layouts in this module.
 * getDataBinder first turns a resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before building the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, through a nested table
 * that the JVM initializes on first use. collectDependencies returns the mappers of other modules.
 * The local indices, the switch cases and the tag strings in both tables must stay in step.
 */
package com.dranerio.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.databinding.ActivityNodataBindingImpl;
import com.dranerio.common.databinding.ActivityWebviewToolbarRoundBindingImpl;
import com.dranerio.common.databinding.BaseIncludeLoadingNewBindingImpl;
import com.dranerio.common.databinding.CommonActivityBaseTitleBindingImpl;
import com.dranerio.common.databinding.CommonFragmentBaseListBindingImpl;
import com.dranerio.common.databinding.ModuleStatusViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not one of this module's.
     */
    private static final int LAYOUT_ACTIVITYNODATA = 1;
    private static final int LAYOUT_ACTIVITYWEBVIEWTOOLBARROUND = 2;
    private static final int LAYOUT_BASEINCLUDELOADINGNEW = 3;
    private static final int LAYOUT_COMMONACTIVITYBASETITLE = 4;
    private static final int LAYOUT_COMMONFRAGMENTBASELIST = 5;
    private static final int LAYOUT_MODULESTATUSVIEWLAYOUT = 6;
    /**
     * Its capacity of 6 matches the six entries put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nodata, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_toolbar_round, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_include_loading_new, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_base_title, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_base_list, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_status_view_layout, 6);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id from another module is absent, get returns 0, and the method
        // returns null without reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag must equal the exact string for its layout; a null tag throws
            // RuntimeException, and a wrong tag throws IllegalArgumentException that quotes the
            // tag received.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_nodata_0".equals(tag)) {
                        return new ActivityNodataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nodata is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_webview_toolbar_round_0".equals(tag)) {
                        return new ActivityWebviewToolbarRoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview_toolbar_round is invalid. Received: " + tag);
                case 3:
                    if ("layout/base_include_loading_new_0".equals(tag)) {
                        return new BaseIncludeLoadingNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_include_loading_new is invalid. Received: " + tag);
                case 4:
                    if ("layout/common_activity_base_title_0".equals(tag)) {
                        return new CommonActivityBaseTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_activity_base_title is invalid. Received: " + tag);
                case 5:
                    if ("layout/common_fragment_base_list_0".equals(tag)) {
                        return new CommonFragmentBaseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_fragment_base_list is invalid. Received: " + tag);
                case 6:
                    if ("layout/module_status_view_layout_0".equals(tag)) {
                        return new ModuleStatusViewLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for module_status_view_layout is invalid. Received: " + tag);
            }
            // Reached only by a positive index with no case below; every index stored above, 1 to
            // 6, has one.
            return null;
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a first view that has a
        // tag, and throws only when a known layout's first view has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag gives 0, the same not-found value used for layout ids;
        // "layout/activity_nodata_0" gives R.layout.activity_nodata.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as "_all", matching BR._all; any other id yields null from
        // SparseArray.get.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Its capacity of 2 matches the two dependency mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dranerio.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class, so the BR name table is built only when convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag-to-layout table for getLayoutId; its keys are the same tag strings that getDataBinder
     * checks.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(6);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_nodata_0", Integer.valueOf((int) R.layout.activity_nodata));
            sKeys.put("layout/activity_webview_toolbar_round_0", Integer.valueOf((int) R.layout.activity_webview_toolbar_round));
            sKeys.put("layout/base_include_loading_new_0", Integer.valueOf((int) R.layout.base_include_loading_new));
            sKeys.put("layout/common_activity_base_title_0", Integer.valueOf((int) R.layout.common_activity_base_title));
            sKeys.put("layout/common_fragment_base_list_0", Integer.valueOf((int) R.layout.common_fragment_base_list));
            sKeys.put("layout/module_status_view_layout_0", Integer.valueOf((int) R.layout.module_status_view_layout));
        }
    }
}
