// Stand-in for the MobTech SDK's key-value store (com.mob.commons.w), which Maven Central does not serve: the app's
// SharedPreferences file "mob_commons".
package com.mob.commons;

import android.content.Context;
import android.content.SharedPreferences;

import com.mob.MobSDK;

public final class w {
    /** The key under which com.mob.commons.a.n keeps the digest of its last report. */
    public static final String p = "device_state_digest";

    private static final w INSTANCE = new w();

    private w() {
    }

    public static w a() {
        return INSTANCE;
    }

    public String b(String key, String defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    public void a(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = MobSDK.getContext();
        return context == null ? null : context.getSharedPreferences("mob_commons", Context.MODE_PRIVATE);
    }
}
