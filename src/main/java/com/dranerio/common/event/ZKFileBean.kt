package com.dranerio.common.event

/**
 * 上传文件使用的目录名
 */
class ZKFileBean
