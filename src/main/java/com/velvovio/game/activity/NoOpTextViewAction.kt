/*
 * A shared TextView action that does nothing with the view it gets.
 */
package com.velvovio.game.activity

import android.widget.TextView

object NoOpTextViewAction : (TextView) -> Unit {
    override fun invoke(view: TextView) {
    }
}
