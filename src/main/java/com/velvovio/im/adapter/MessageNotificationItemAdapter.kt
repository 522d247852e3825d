/*
 * Binds MessageNotificationItemBean rows into the data-bound notification item layout of a
 * BaseQuickAdapter list. convert writes each item's title and explain text, then has Glide load a
 * bundled mipmap into the head image. A private helper can fetch a remote bitmap on a background
 * thread and keep it in imageBitmap.
 */
package com.velvovio.im.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.velvovio.im.R
import com.velvovio.im.bean.MessageNotificationItemBean
import com.velvovio.im.databinding.ItemImHomeMessageViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import java.io.File

class MessageNotificationItemAdapter(layoutResId: Int, data: MutableList<MessageNotificationItemBean>? = null)
    : BaseQuickAdapter<MessageNotificationItemBean, BaseDataBindingHolder<ItemImHomeMessageViewBinding>>(layoutResId, data) {

    var imageFile: File? = null
    var imageBitmap: Bitmap? = null

    /**
     * BaseQuickAdapter calls this each time a position is bound to a holder, so the text set here
     * replaces whatever a reused holder showed before.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemImHomeMessageViewBinding>, item: MessageNotificationItemBean) {
        holder.getView<TextView>(R.id.title).text = item.title
        holder.getView<TextView>(R.id.explain).text = item.explain
        val count = holder.getView<TextView>(R.id.count)
        val tagType = holder.getView<TextView>(R.id.tagType)
        val tagIcon = holder.getView<ImageView>(R.id.tagIcon)
        val headImage = holder.getView<ShapeableImageView>(R.id.headImage)
        Glide.with(context)
                .load(R.mipmap.notification_icon)
                .into(headImage)
    }

    private fun downloadImage(){
        // Glide's submit().get() blocks until the bitmap is ready, so it runs on a new Thread
        // instead of the caller's thread.
        Thread{
            try {
                val futureTarget = Glide.with(context.applicationContext)
                        .asBitmap()
                        .load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.chmotor.cn%2Fuploads%2Fimage%2F6fa51ad57d6623e6a68a856ef2edbf9f.jpg&refer=http%3A%2F%2Fwww.chmotor.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1670142804&t=da4c8d3022ed65bb2a9550f0610b0186")
                        .submit()
                // Stays null until get() returns; a failed load leaves it unchanged because the
                // catch only prints the trace.
                imageBitmap = futureTarget.get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }
}
