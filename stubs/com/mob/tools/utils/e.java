// Stand-in for the MobTech SDK's device-state probe (com.mob.tools.utils.e), which Maven Central does not serve.
// com.mob.commons.a.n only adds its answers to a digest and a report, each as 1 (yes) or 0 (no). The SDK's names are
// obfuscated; the stand-in answers, in order, debuggable app, adb on, developer options on, debugger attached,
// test-keys build, emulator build, other app-debug flag, and (a()) su binary on the device.
package com.mob.tools.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;

import java.io.File;

public class e {

    public int a(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? 1 : 0;
    }

    public int b(Context context) {
        return globalSetting(context, Settings.Global.ADB_ENABLED);
    }

    public int c(Context context) {
        return globalSetting(context, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED);
    }

    public int d(Context context) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }

    public int e(Context context) {
        return Build.TAGS != null && Build.TAGS.contains("test-keys") ? 1 : 0;
    }

    public int f(Context context) {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || (Build.HARDWARE != null && (Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu"))) ? 1 : 0;
    }

    public int g(Context context) {
        return Debug.waitingForDebugger() ? 1 : 0;
    }

    public int a() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/"}) {
            if (new File(dir + "su").exists()) {
                return 1;
            }
        }
        return 0;
    }

    private static int globalSetting(Context context, String name) {
        if (context == null) {
            return 0;
        }
        return Settings.Global.getInt(context.getContentResolver(), name, 0) != 0 ? 1 : 0;
    }
}
