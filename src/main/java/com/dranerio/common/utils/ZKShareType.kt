package com.dranerio.common.utils

/**
 *  名称：分享类型
 */
object ZKShareType {
    /** 名片 */
    const val BUSINESS_CARD = "0"

    /** 资讯 */
    const val NEWS = "1"

    /** 动态 */
    const val DYNAMIC = "2"

    /** 活动 */
    const val ACTIVITY = "3"

    /** 企业 */
    const val FIRM = "4"

    /** 职位 */
    const val POSITION = "5"

    /** 简历 */
    const val CURRICULUM_VITAE = "6"

    /** 话题 */
    const val TOPICS = "7"
}
