// Stand-in for the MobTech SDK (com.mob.tools.utils.HashonHelper), which Maven Central does not serve: a map as JSON.
package com.mob.tools.utils;

import org.json.JSONObject;

import java.util.HashMap;

public final class HashonHelper {
    private HashonHelper() {
    }

    public static String fromHashMap(HashMap<String, ?> map) {
        if (map == null) {
            return "{}";
        }
        return new JSONObject(map).toString();
    }
}
