/*
 * Opens a location in an installed map app. init finds the MapApp entries whose packages are
 * installed. showLocation then launches that app directly if only one is installed, or shows
 * MapAppChooser when there are several. chooseMap turns the chosen app into a view intent built
 * from its URI scheme. AMAP receives coordinates plus the place name, Baidu Maps receives only the
 * address text, and any other enum entry starts nothing.
 */
package com.dranerio.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object ZKMapUtils {
    /**
     * 显示地图坐标
     */
    fun showLocation(context: Context, longitude: String, latitude: String,location: String) {
        val installedMapList = init(context)
        if (installedMapList.isEmpty()) {
            ZKToastUtils.showShort(context, "请下载地图APP")
        } else {
            if (installedMapList.size == 1) {
                chooseMap(context, installedMapList[0],longitude, latitude,location)
            } else {
                MapAppChooser(
                    context,
                    installedMapList
                ) { app ->
                    chooseMap(context, app, longitude, latitude, location)
                }.show()
            }
        }
    }

    private fun init(context: Context): List<MapApp> {
        // The icon doubles as the installed flag that the second loop reads.
        for (mapApp in MapApp.values()) {
            val installed = ZKAppUtils.isAppInstalled(context, mapApp.pkgName)
            if (installed) {
                mapApp.appIcon = ZKAppUtils.getAppIcon(context,mapApp.pkgName)
            } else {
                mapApp.appIcon = null
            }
        }
        val installedMapList = ArrayList<MapApp>()
        for (mapApp in MapApp.values()) {
            // appIcon lives on shared enum constants and is reset above for apps no longer
            // installed, so only currently installed apps count.
            if (mapApp.appIcon != null) {
                installedMapList.add(mapApp)
            }
        }
        return installedMapList
    }

    private fun chooseMap(context: Context, app: MapApp,longitude: String, latitude: String,location:String) {
        when (app) {
            MapApp.BAIDU_MAP -> showByBaiduMap(context,location)
            MapApp.AMAP -> showByAmap(context,longitude,latitude,location)
            else -> {
            }
        }
    }

    /**
     * 高德地图
     */
    private fun showByAmap(context: Context, longitude: String, latitude: String,location:String) {
        // The values are appended exactly as given. For example, latitude "31.2" and longitude
        // "121.4" become lat=31.2&lon=121.4, so the strings must already be in the format the app
        // expects.
        var stringBuffer =StringBuffer("androidamap://viewMap?").append("sourceApplication=")
            .append(context.packageName)
            .append("&poiname=${location}")
            .append("&lat=${latitude}")
            .append("&lon=${longitude}")
            .append("&dev=0")

        var intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse(stringBuffer.toString())
        // If no activity handles the scheme, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        context.startActivity(intent)
    }

    /**
     * 百度地图
     */
    private fun showByBaiduMap(context: Context,locationStr:String) {
      // This path ignores longitude and latitude, so Baidu Maps has to resolve the location string
      // itself through its geocoder URI.
      val url= "baidumap://map/geocoder?src=${context.packageName}"+ "&address=${locationStr}"

        val intent = Intent()
        //将功能Scheme以URL的方式传入data
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

    /**
     * 腾讯地图
     */
    private fun showByTencentMap(context: Context) {
    }

}
