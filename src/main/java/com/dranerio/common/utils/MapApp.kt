/*
 * Two map apps, each with package name, display name and settable icon.
 */
package com.dranerio.common.utils

import android.graphics.drawable.Drawable

internal enum class MapApp(val pkgName: String, val appName: String) {
    AMAP("com.autonavi.minimap", "高德地图"),
    BAIDU_MAP("com.baidu.BaiduMap", "百度地图");

    var appIcon: Drawable? = null
}
