package com.dranerio.common.base.viewmodel

/**
 * 数据层的基类
 */
open class ZKBaseModel
