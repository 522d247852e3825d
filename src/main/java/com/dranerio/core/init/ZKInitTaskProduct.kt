package com.dranerio.core.init

/**
 * 初始化链的结果：链走完时得到
 */
class ZKInitTaskProduct
