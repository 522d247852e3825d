/*
 * Base application that, on create, stores itself for the static context getters and initializes
 * MMKV. It then runs the fixed startup task chain in list order and calls the three module hooks
 * in turn.
 */
package com.dranerio.common.base.application

import android.app.Application
import android.content.Context
import com.dranerio.common.init.tasks.ZKApiHostTask
import com.dranerio.common.init.tasks.ZKCrashTask
import com.dranerio.common.init.tasks.ZKNetWorkTask
import com.dranerio.common.init.tasks.ZKRouterTask
import com.dranerio.common.init.tasks.ZKSensorTask
import com.dranerio.core.init.ZKIInitTask
import com.dranerio.core.init.ZKInitTaskChain
import com.tencent.mmkv.MMKV

/**
 * Application 基类：启动时按顺序执行初始化任务，再初始化各个 module
 */
abstract class ZKBaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first so getContext and getInstance work while the tasks and module hooks run.
        instance = this
        MMKV.initialize(this)
        ZKInitTaskChain(this, initTasks()).process()
        initModuleApp()
        initModuleAppData()
        initToModuleMainPageEvent()
    }

    /**
     * 启动时的初始化任务，按列表顺序执行
     */
    private fun initTasks(): List<ZKIInitTask> = listOf(
        ZKApiHostTask(),
        ZKCrashTask(),
        ZKNetWorkTask(this),
        ZKRouterTask(),
        ZKSensorTask(this)
    )

    /**
     * 用户同意隐私政策后才能初始化的任务
     */
    open fun initOtherTask() {
    }

    /**
     * 初始化各个 module
     */
    abstract fun initModuleApp()

    /**
     * 初始化各个 module 的数据
     */
    abstract fun initModuleAppData()

    /**
     * 注册回到首页的事件
     */
    abstract fun initToModuleMainPageEvent()

    companion object {
        // Reading context or getInstance before onCreate throws
        // UninitializedPropertyAccessException.
        private lateinit var instance: ZKBaseApplication

        // Renaming the getter to context stops it clashing on the JVM with the getContext function
        // below.
        @get:JvmName("context")
        val context: Context
            get() = instance

        @JvmStatic
        fun getContext(): Context = instance

        @JvmStatic
        fun getInstance(): ZKBaseApplication = instance
    }
}
