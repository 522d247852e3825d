/*
 * Adapts a view long click to the activity's onLongClickLambda, passing the captured index,
 * reference, row, column and list along with the clicked view.
 */
package com.velvovio.game.bean

import android.view.View
import kotlin.jvm.internal.Ref

internal class IDGameHomeActivityLongClickListener(val index: Int,val ref: Ref.ObjectRef<*>,val row: Int,val activity: IDGameHomeActivity,val list: List<*>,val column: Int): View.OnLongClickListener {
    override fun onLongClick(p0: View?): Boolean {
      // Whatever the activity returns decides whether Android treats the long click as consumed.
      return   activity.onLongClickLambda(index,ref,row,activity,list,column,p0)
    }

}
