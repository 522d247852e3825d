// Stand-in for the MobTech SDK (com.mob.tools.MobLog), which Maven Central does not serve: writes to the Android log.
package com.mob.tools;

import android.util.Log;

public final class MobLog {
    private static final MobLog INSTANCE = new MobLog();

    private MobLog() {
    }

    public static MobLog getInstance() {
        return INSTANCE;
    }

    public int d(Throwable t) {
        return Log.d("MobLog", Log.getStackTraceString(t));
    }
}
