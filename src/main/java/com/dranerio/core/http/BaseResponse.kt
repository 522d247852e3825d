/*
 * Lets each server response type say where its code, message and data live, and decide for itself
 * what success means.
 */
package com.dranerio.core.http

/**
 * 服务器返回数据的基类：code、msg、data 由子类按服务器的字段给出
 */
abstract class BaseResponse<T> {

    abstract val responseCode: Int

    abstract val responseMsg: String

    abstract val responseData: T

    /**
     * 请求是否成功（服务器约定 200000 为成功）
     */
    abstract fun isSuccess(): Boolean
}
