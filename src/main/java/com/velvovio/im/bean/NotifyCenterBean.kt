/*
 * Holds the match and punishment notice counts returned by getNotifyCenter.
 */
package com.velvovio.im.bean

data class NotifyCenterBean(
    var matchNotifyNum: Int,
    var punishNotifyNum: Int,
)
