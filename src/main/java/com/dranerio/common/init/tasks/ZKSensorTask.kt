/*
 * Init-chain step holding a context and a reassignable analytics server URL; exe hands control to
 * the next task and returns that task's product, or null without a chain.
 */
package com.dranerio.common.init.tasks

import android.content.Context
import com.dranerio.core.init.ZKIInitTask
import com.dranerio.core.init.ZKInitTaskProduct

class ZKSensorTask(context: Context) : ZKIInitTask {

    var SA_SERVER_URL: String =
        "http://sensors.analytics.example:8106/sa?project=rzhn_test"
    private val context: Context

    init {
        this.context = context
    }

    override fun exe(chain: ZKIInitTask.Chain?): ZKInitTaskProduct? {


        return chain?.process()
    }

}
