/*
 * Init-chain step that initializes ARouter with the chain's application and then forwards; with a
 * null chain, ARouter receives null and null is returned.
 */
package com.dranerio.common.init.tasks

import com.alibaba.android.arouter.launcher.ARouter
import com.dranerio.core.init.ZKIInitTask
import com.dranerio.core.init.ZKInitTaskProduct

class ZKRouterTask : ZKIInitTask {
    override fun exe(chain: ZKIInitTask.Chain?): ZKInitTaskProduct? {
        ARouter.init(chain?.application)

        return chain?.process()
    }
}
