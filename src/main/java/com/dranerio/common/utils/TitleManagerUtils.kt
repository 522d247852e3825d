/*
 * Keeps one process-wide list of screen titles that works as a breadcrumb stack. addTitleName
 * resets it to a single entry, addTitleNameList pushes onto it, clearTitleName pops from it, and
 * getTitleName reads the entry just below the top. The TITLE_TYPE fields are mutable label
 * strings.
 */
package com.dranerio.common.utils

import android.text.TextUtils

object TitleManagerUtils {
    var TITLE_TYPE_HOME = "首页"
    var TITLE_TYPE_RECRUITMENT = "海聘"
    var TITLE_TYPE_PULSE = "海脉圈"
    var TITLE_TYPE_MESSAGE = "消息"
    var TITLE_TYPE_MESSAGE_INTERACTION = "消息互动"
    var TITLE_TYPE_MESSAGE_TALENT = "人才小助手"
    var TITLE_TYPE_MY_FAVORITE = "我的收藏"
    var TITLE_TYPE_MY_RECENT_BROWSE = "最近浏览"
    var TITLE_TYPE_MY_INFOMATION = "我的互动"
    var TITLE_TYPE_MESSAGE_P2P = "好友私聊"
    var TITLE_TYPE_MY = "我的"
    var TITLE_TYPE_PUSH_DY = "发布的动态"
    var TITLE_TYPE_PULSE_SEARCH = "海脉圈搜索"
    var TITLE_TYPE_HOME_SEARCH = "首页搜索"
    var TITLE_TYPE_INFORMATION_DETAILS = "资讯详情"
    var TITLE_TYPE_WORK_PLACARD = "职场名片"
    var TITLE_TYPE_TOPIC_DETAIL = "话题详情"

    var titleList = ArrayList<String>()

    fun addTitleName(titleName: String) {
        // The list is cleared before the empty check, so an empty name still leaves the list
        // empty.
        clearAllTitleName()
        if (TextUtils.isEmpty(titleName)){
            return
        }
        titleList.add(titleName)
    }

    fun addTitleNameList(titleName: String) {
        if (TextUtils.isEmpty(titleName)){
            return
        }
        titleList.add(titleName)
    }

    fun getTitleName(): String {
        if (titleList.isEmpty()){
            return ""
        }
        if (titleList.size < 2){
            return titleList[titleList.size - 1]
        }
        // With two or more entries, the previous title is returned. For example, [A, B, C] gives
        // B, while a lone entry returns itself.
        return titleList[titleList.size - 2]
    }

    fun clearAllTitleName() {
        titleList.clear()
    }

    fun clearTitleName() {
        if (titleList.isEmpty()){
            return
        }
        // The last remaining entry is never popped, so a single title always stays in the list.
        if (titleList.size <= 1){
            return
        }
        titleList.removeAt(titleList.size - 1)
    }

}
