/*
 * Init-chain step that initializes ZKNetManager with the Application passed to its constructor,
 * not the one carried by the chain, then returns the next task's product.
 */
package com.dranerio.common.init.tasks

import android.app.Application
import com.dranerio.common.utils.ZKNetManager
import com.dranerio.core.init.ZKIInitTask
import com.dranerio.core.init.ZKInitTaskProduct

class ZKNetWorkTask(context: Application) : ZKIInitTask {

    private val context: Application;

    init {
        this.context = context;
    }

    override fun exe(chain: ZKIInitTask.Chain?): ZKInitTaskProduct? {

        ZKNetManager.init(context);

        return chain?.process()
    }

}
