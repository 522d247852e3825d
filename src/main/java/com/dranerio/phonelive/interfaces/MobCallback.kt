package com.dranerio.phonelive.interfaces

/**
 * Outcome of one share through MobShareUtil: onSuccess, onError or onCancel, then onFinish.
 */
interface MobCallback {
    /**
     * data is untyped and may be null; the caller decides what it holds.
     */
    fun onSuccess(data: Any?)

    fun onError()

    fun onCancel()

    fun onFinish()
}
