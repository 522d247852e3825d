/*
 * Accepts a TextView and performs no action with it.
 */
package com.velvovio.game.bean

import android.widget.TextView

internal object InitDataNoopLambda: (TextView) -> Unit {
    override fun invoke(p1: TextView) {
    }

}
