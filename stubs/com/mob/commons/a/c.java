// Stand-in for the MobTech SDK's collector base (com.mob.commons.a.c), which Maven Central does not serve. A collector
// has a name and runs a() to gather; a(String, HashMap) files an event. The analytics service is outside this
// build, so filed events are kept in memory (and logged) instead of being sent.
package com.mob.commons.a;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class c {
    private static final List<Object[]> FILED = new ArrayList<>();

    private final String name;
    private final int interval;
    private final String lockName;
    private final int lockInterval;

    public c(String name, int interval, String lockName, int lockInterval) {
        this.name = name;
        this.interval = interval;
        this.lockName = lockName;
        this.lockInterval = lockInterval;
    }

    protected abstract void a();

    protected void a(String type, HashMap<String, Object> data) {
        synchronized (FILED) {
            FILED.add(new Object[]{type, new HashMap<>(data)});
        }
        Log.d("MobCollector", name + " filed " + type + " " + data);
    }
}
