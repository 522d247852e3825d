/*
 * One step of a startup chain: exe receives the chain already moved past this task, and the task
 * goes on by calling process on it.
 */
package com.dranerio.core.init

import android.app.Application

/**
 * 启动时的一个初始化任务。任务做完自己的事后调用 chain.process() 交给下一个任务
 */
interface ZKIInitTask {

    fun exe(chain: Chain?): ZKInitTaskProduct?

    interface Chain {
        val application: Application?

        /**
         * 执行链上的下一个任务，没有下一个时结束整条链
         */
        fun process(): ZKInitTaskProduct?
    }
}
