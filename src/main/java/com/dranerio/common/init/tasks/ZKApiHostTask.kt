/*
 * Init-chain step that picks the API host before later tasks run. Non-release builds read an
 * "apiHost" key from IDKVUtils and fall back to "DEV" when it is empty, while release builds use
 * an empty type. The result goes through getApiHost into the shared IDConstant.IDHost.APP_HOST,
 * then control passes down the chain.
 */
package com.dranerio.common.init.tasks

import android.text.TextUtils
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.utils.IDKVUtils
import com.dranerio.core.constant.GlobalConstant
import com.dranerio.core.init.ZKIInitTask
import com.dranerio.core.init.ZKInitTaskProduct

class ZKApiHostTask : ZKIInitTask {


    override fun exe(chain: ZKIInitTask.Chain?): ZKInitTaskProduct? {
        val type = if (!GlobalConstant.isRelease) {
            IDKVUtils.getStringValue("apiHost").toString().let {
                if (TextUtils.isEmpty(it)) {
                    return@let "DEV"
                } else {
                    return@let it
                }
            }
        } else "";

        IDConstant.IDHost.APP_HOST = getApiHost(type)

        return chain?.process()
    }

    private fun getApiHost(type: String): String {

        return if (type == IDConstant.IDHost.DEV) IDConstant.IDHost.DEV_HOST else IDConstant.IDHost.DEV_HOST
    }

}
