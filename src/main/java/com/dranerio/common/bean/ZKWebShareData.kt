package com.dranerio.common.bean

/**
 * 文章的分享信息
 */
class ZKWebShareData
