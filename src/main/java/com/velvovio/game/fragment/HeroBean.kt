/*
 * Mutable holder of a head image URL, a name and a selection flag.
 */
package com.velvovio.game.fragment

data class HeroBean(var head_url: String, var name: String, var selected: Boolean)
