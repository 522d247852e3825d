/*
 * Pairs a list of HomeGameListData entries with a separate integer total.
 */
package com.velvovio.home.bean

data class HomeGameListBean(
    val list: List<HomeGameListData>,
    val total: Int
)
