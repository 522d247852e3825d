// Stand-in for the NetEase Yunxin kit router (com.netease.yunxin.kit.corekit.route.XKitRouter), which Maven Central
// does not serve. The kit's chat pages are not part of this build, so no page is registered under any key: navigate()
// records the request (key, params, context) and answers false, as the kit does for a key with no page.
package com.netease.yunxin.kit.corekit.route;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class XKitRouter {

    private static final List<RouterAnchor> NAVIGATIONS = new ArrayList<>();

    private XKitRouter() {
    }

    public static RouterAnchor withKey(String key) {
        return new RouterAnchor(key);
    }

    /** The navigations asked for so far, oldest first. */
    public static synchronized List<RouterAnchor> navigations() {
        return Collections.unmodifiableList(new ArrayList<>(NAVIGATIONS));
    }

    public static final class RouterAnchor {
        public final String key;
        public final Map<String, Object> params = new LinkedHashMap<>();
        public Context context;

        RouterAnchor(String key) {
            this.key = key;
        }

        public RouterAnchor withParam(String name, Object value) {
            params.put(name, value);
            return this;
        }

        public RouterAnchor withContext(Context context) {
            this.context = context;
            return this;
        }

        public boolean navigate() {
            synchronized (XKitRouter.class) {
                NAVIGATIONS.add(this);
            }
            return false;
        }
    }
}
