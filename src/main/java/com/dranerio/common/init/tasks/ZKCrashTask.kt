/*
 * Installs a CustomActivityOnCrash handler as one step of the init chain, then hands control to
 * the next task. The restart and error screens are the same splash activity, looked up by class
 * name at run time. The event listener only logs each crash-screen event under the tag
 * ZKBaseApplication.
 */
package com.dranerio.common.init.tasks

import android.app.Activity
import android.content.Context
import android.util.Log
import cat.ereza.customactivityoncrash.config.CaocConfig
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.dranerio.core.init.ZKIInitTask
import com.dranerio.core.init.ZKInitTaskProduct

class ZKCrashTask : ZKIInitTask {

    override fun exe(chain: ZKIInitTask.Chain?): ZKInitTaskProduct? {

        crashBuild(chain?.application)

        return chain?.process()
    }

    private fun crashBuild(context: Context?) {

        // Any failure here, such as the splash class not being found, is printed and swallowed.
        // The handler is then not installed, but the chain still continues.
        try {
            val clazz =
                Class.forName("com.quanolin.idou.app.activity.IDSplashActivity") as Class<out Activity?>
            CaocConfig.Builder.create()
                .backgroundMode(1)
                .enabled(true)
                .showErrorDetails(false)
                .showRestartButton(true)
                .trackActivities(false)
                .minTimeBetweenCrashesMs(5000)
                .restartActivity(clazz)
                .errorActivity(clazz)
                .eventListener(CustomEventListener())
                .apply()
            CustomActivityOnCrash.install(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class CustomEventListener : CustomActivityOnCrash.EventListener {
        override fun onLaunchErrorActivity() {
            Log.e("ZKBaseApplication", "程序崩溃回调")
        }

        override fun onRestartAppFromErrorActivity() {
            Log.e("ZKBaseApplication", "重启程序时回调")
        }

        override fun onCloseAppFromErrorActivity() {
            Log.e("ZKBaseApplication", "在崩溃提示页面关闭程序时回调")
        }

    }
}
