// Stand-in for the MobTech SDK (com.mob.MobSDK), which Maven Central does not serve. The SDK finds the app's context
// by itself at start-up; the stand-in takes the running application's context.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private static Context context;

    private MobSDK() {
    }

    public static synchronized Context getContext() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Context) {
                    context = ((Context) app).getApplicationContext();
                }
            } catch (ReflectiveOperationException ignored) {
                // no running application: no context yet
            }
        }
        return context;
    }
}
