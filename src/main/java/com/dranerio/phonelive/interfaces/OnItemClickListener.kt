/*
 * Callback for a tap on one bound item: its view, data and position.
 */
package com.dranerio.phonelive.interfaces

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(view: View?, bean: T?, position: Int)
}
