/*
 * A predicate on a view that ignores its argument and always returns true.
 */
package com.velvovio.game.activity

import android.view.View

object AlwaysTrueViewAction : (View) -> Boolean {
    override fun invoke(view: View): Boolean = true
}
