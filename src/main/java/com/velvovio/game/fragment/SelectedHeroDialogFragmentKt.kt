/*
 * Holds the hero dialog's shared selection, page count and pager adapter.
 */
@file:JvmName("SelectedHeroDialogFragmentKt")

package com.velvovio.game.fragment

import com.dranerio.common.bean.CreateGameItem

var hero: CreateGameItem? = null

var totalPage:Int = 0

lateinit var myViewPagerAdapter: MyViewPagerAdapter
