/*
 * A long-click listener that keeps its constructor arguments and passes them, with the pressed
 * view, to IDGameHomeActivity.handleLongClick; that call's result is returned as the flag saying
 * whether the event was consumed.
 */
package com.velvovio.game.activity

import android.view.View
import kotlin.jvm.internal.Ref

class IDGameHomeActivityLongClickListener(
    private val type: Int,
    private val selected: Ref.ObjectRef<*>,
    private val position: Int,
    private val activity: IDGameHomeActivity,
    private val list: List<*>,
    private val count: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        return IDGameHomeActivity.handleLongClick(type, selected, position, activity, list, count, view)
    }
}
