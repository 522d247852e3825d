/*
 * process runs the task at index and gives it a new chain at index + 1; past the last task it
 * returns an empty product.
 */
package com.dranerio.core.init

import android.app.Application

/**
 * 按顺序执行初始化任务的链：index 指向下一个要执行的任务
 */
class ZKInitTaskChain(
    override val application: Application?,
    private val tasks: List<ZKIInitTask>,
    private val index: Int = 0
) : ZKIInitTask.Chain {

    override fun process(): ZKInitTaskProduct? {
        if (index >= tasks.size) {
            return ZKInitTaskProduct()
        }
        return tasks[index].exe(ZKInitTaskChain(application, tasks, index + 1))
    }
}
