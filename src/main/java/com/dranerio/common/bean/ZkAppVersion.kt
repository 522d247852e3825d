package com.dranerio.common.bean

/**
 * 服务器上的最新版本：isUp 为 "1" 时强制更新
 */
data class ZkAppVersion(
    val apkVersion: String? = null,
    val isUp: String? = null,
    val downloadUrl: String? = null,
    val title: String? = null,
    val des: String? = null
)
