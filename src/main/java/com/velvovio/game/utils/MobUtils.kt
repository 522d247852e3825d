/*
 * Builds a share dialog, packs the title, image URL, link, content and user list into a Bundle
 * under fixed keys, attaches the listener, and shows the dialog.
 */
package com.velvovio.game.utils

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.velvovio.game.fragment.ShareDialogFragment
import com.dranerio.phonelive.bean.MobBean
import com.dranerio.phonelive.interfaces.ShareListener

object MobUtils {
    fun share(
        context: Context,
        title: String = "",
        imgUrl: String = "",
        url: String = "",
        content: String = "",
        users: ArrayList<MobBean>,
        onShareListener: ShareListener
    ) {
        val dia = ShareDialogFragment()
        val b = Bundle()
        b.putString("title", title)
        b.putString("imgUrl", imgUrl)
        b.putString("url", url)
        b.putString("content", content)
        b.putParcelableArrayList("users", users)
        dia.arguments = b
        dia.setShareListener(onShareListener)
        // The cast requires the context to be a FragmentActivity; any other Context throws
        // ClassCastException.
        dia.show((context as FragmentActivity).supportFragmentManager, "ShareDialogFragment")
    }
}
