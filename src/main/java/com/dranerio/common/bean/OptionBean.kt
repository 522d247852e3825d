/*
 * Holds two GameOption lists that stay mutable after construction.
 */
package com.dranerio.common.bean

data class OptionBean(val game_attr_kind:MutableList<GameOption>,
                      val game_attr_match:MutableList<GameOption>)
