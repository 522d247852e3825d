package com.dranerio.common.bean

/**
 * 分享弹窗中举报使用的数据
 */
class ReportData
