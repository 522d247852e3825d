/*
 * Shows one page of a CreateGameItem list in a grid, where page mIndex starts at index mIndex *
 * mPargerSize of the full list. Each cell shows a name, a head image and a selected mark. Tapping
 * a cell clears every item's flag, flags the tapped item, stores it in hero and redraws the grid.
 * Selection state lives in the list items themselves, not in the adapter.
 */
package com.velvovio.game.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.velvovio.game.R
import com.dranerio.common.bean.CreateGameItem
import com.dranerio.common.utils.glideHeadUtil
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible

class MyGridViewAdapter(
    private val context: Context,
    var lists: List<CreateGameItem>,
    var mIndex: Int,
    var mPargerSize: Int
) : BaseAdapter() {

    class ViewHolder {
        var tv_name: TextView? = null
        var iv_nul: ImageView? = null
        var selected: ImageView? = null
    }

    override fun getCount(): Int {
        // With 10 items and a page size of 8, page 0 returns 8 and page 1 returns 10 - 8 = 2.
        return if (lists.size > (mIndex + 1) * mPargerSize) {
            mPargerSize
        } else {
            lists.size - mIndex * mPargerSize
        }
    }


    override fun getItem(position: Int): CreateGameItem {
        return lists[position + mIndex * mPargerSize]
    }

    override fun getItemId(position: Int): Long {
        return (position + mIndex * mPargerSize).toLong()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {

        var holder: ViewHolder
        var view: View? = null
        // A recycled view already holds its ViewHolder in the tag, so inflating and view lookups
        // are skipped.
        if (convertView == null) {
            holder = ViewHolder()
            view =
                View.inflate(context, R.layout.dialog_selected_hero_gridview_item, null)
            holder.tv_name = view.findViewById<TextView>(R.id.name) as TextView
            holder.iv_nul = view.findViewById<ImageView>(R.id.head) as ImageView
            holder.selected = view.findViewById<ImageView>(R.id.selected) as ImageView
            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }
        // Maps the position on this page to an index in the full list.
        val index = position + mIndex * mPargerSize
        holder.tv_name!!.text = "" + lists[index].name
        // Both branches are needed because a recycled view keeps the visibility from its previous
        // item.
        if (lists[index].selected) {
            holder.selected!!.visible()
        } else {
            holder.selected!!.gone()
        }
        glideHeadUtil(context, lists[index].img, holder.iv_nul!!)

        // Single selection: clear all, mark the tapped item and publish it as the chosen hero
        view?.singleClick {
            for (i in 0 until lists.size) {
                lists[i].selected = false

            }
            lists[index].selected = true
            hero = (
                lists[index]
            )
            notifyDataSetChanged()
        }
        return view
    }
}
