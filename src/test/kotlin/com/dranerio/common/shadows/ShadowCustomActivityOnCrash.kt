package com.dranerio.common.shadows

import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * ZKCrashTask installs CustomActivityOnCrash, which ends the app's process after a crash on a
 * background thread by System.exit. Here the app's process is the test JVM, shared by every test:
 * the crash handling still opens the error activity, only the process stays.
 */
@Implements(CustomActivityOnCrash::class)
class ShadowCustomActivityOnCrash {
    companion object {
        @JvmStatic
        @Implementation
        fun killCurrentProcess() {
        }
    }
}
