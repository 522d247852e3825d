/*
 * Shows a bottom-sheet grid in which each map app is a centered name under its icon. Tapping a
 * cell passes that app to the callback and closes the sheet. The constructor builds the list and
 * the dialog right away, and show and dismiss only forward to the dialog.
 */
package com.dranerio.common.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class MapAppChooser(
    context: Context,
    val apps: List<MapApp>,
    val callback: (MapApp) -> Unit
) {

    val dialog: BottomSheetDialog
    val list: RecyclerView
    val minIconSize: Int

    init {
        // All icons are drawn at the smallest icon height so they line up
        minIconSize = apps.map { it.appIcon?.intrinsicHeight ?: 0 }.min()
        list = RecyclerView(context).also {
            // The span count equals the number of apps, so all apps sit in a single row. An empty
            // list would give a span of 0, which GridLayoutManager rejects.
            it.layoutManager = GridLayoutManager(context, apps.size, RecyclerView.VERTICAL, false)
            it.adapter = ChooserAdapter {
                callback(it)
            }
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.setPadding(0, getDp(30), 0, getDp(30))
        }
        dialog = BottomSheetDialog(context).also {
            it.setContentView(list, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    inner class ChooserAdapter(
        private val callback: (MapApp) -> Unit
    ) : RecyclerView.Adapter<ChooserViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ChooserViewHolder {
            return ChooserViewHolder(
                TextView(parent.context).also {
                    it.setTextColor(Color.parseColor("#333333"))
                    it.gravity = Gravity.CENTER
                    it.compoundDrawablePadding = getDp(15)
                }
            )
        }

        override fun onBindViewHolder(holder: ChooserViewHolder, position: Int) {
            holder.itemView.run {
                (this as TextView).text = apps[position].appName
                // The bounds must be set here because setCompoundDrawables, unlike its
                // intrinsic-bounds variant, draws each drawable with its current bounds.
                apps[position].appIcon?.setBounds(0, 0, minIconSize, minIconSize)
                setCompoundDrawables(null, apps[position].appIcon, null, null)
                setOnClickListener {
                    // The caller's callback runs before the sheet is dismissed.
                    callback(apps[position])
                    dismiss()
                }
            }
        }

        override fun getItemCount(): Int = apps.size
    }

    inner class ChooserViewHolder(tv: TextView): RecyclerView.ViewHolder(tv)
}
