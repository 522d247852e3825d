/*
 * Shows a list of MobBean entries, each with an image loaded by glideHeadUtil and a nickname, and
 * then one trailing fixed entry. A single click listener is built in init and shared by every
 * holder. It reads the bean from the clicked view's tag and hands it to the item listener, passing
 * null for the trailing entry and always 0 as the position.
 */
package com.dranerio.phonelive.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranerio.common.utils.glideHeadUtil
import com.dranerio.library_share.R
import com.dranerio.phonelive.bean.MobBean
import com.dranerio.phonelive.interfaces.OnItemClickListener

/**
 * 分享列表
 */
 class ShareAdapter(context: Context, list: ArrayList<MobBean>): RecyclerView.Adapter<ShareAdapter.Vh>() {


    var mcontext: Context? = null
    var mList: List<MobBean>? = null
    var mInflater: LayoutInflater? = null
    var mOnItemClickListener: OnItemClickListener<MobBean>? = null
    var mOnClickListener: View.OnClickListener? = null

    init {
        this.mcontext = context
        this.mList = list
        mInflater = LayoutInflater.from(context);
        // Clicks are told apart by the view's tag, not by adapter position, so each bind must set
        // or clear that tag.
        mOnClickListener=  View.OnClickListener { view ->
            val tag = view.tag
            if (null != tag) {
                mOnItemClickListener?.onItemClick(view, tag as MobBean, 0)
            } else {
                mOnItemClickListener?.onItemClick(view, null, 0)
            }
        }
    }

    /**
     * This may be called after holders exist, because the shared listener looks up
     * mOnItemClickListener on each click. Until it is set, clicks do nothing.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<MobBean>) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        val view = mInflater!!.inflate(R.layout.item_share, parent, false)
        return Vh(view)
    }

    override fun onBindViewHolder(vh: Vh, position: Int) {
        // For a 3-item list, positions 0 to 2 bind beans and position 3 binds null, which shows
        // the trailing entry.
        if (position < mList!!.size) {
            vh.setData(mList!![position]);
        } else {
            vh.setData(null);
        }
    }

    // One extra item at the end for the "more" entry
    override fun getItemCount(): Int {
        return mList!!.size + 1
    }

    inner class Vh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mIcon: ImageView
        var mName: TextView

        init {
            mIcon = itemView.findViewById<ImageView>(R.id.icon)!!;
            mName = itemView.findViewById<TextView>(R.id.name)!!;
            // mOnClickListener was set in the adapter's init, so it is never null when a holder is
            // built.
            itemView.setOnClickListener(mOnClickListener)
        }

        fun setData(bean: MobBean?) {
            if (bean == null) {
                // A recycled holder may still carry a previous bean as its tag
                itemView.tag = null
                mIcon.setImageResource(com.dranerio.common.R.drawable.share_more);

                mName.text = "更多";
            } else {
                // The shared click listener casts this tag back to MobBean.
                itemView.tag = bean;
                if (mcontext != null) {
                    glideHeadUtil(mcontext!!,bean.header_url, mIcon)
                }
                mName.text = bean.nickname;
            }
        }
    }


}
