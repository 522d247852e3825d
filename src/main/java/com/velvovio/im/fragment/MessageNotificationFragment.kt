/*
 * Shows a fixed list of notifications: initData fills messageList with placeholder beans, then
 * sets up the recycler with a vertical layout manager, a MessageNotificationItemAdapter over that
 * same list, a transparent item decoration and a hidden status view.
 */
package com.velvovio.im.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.im.R
import com.velvovio.im.adapter.MessageNotificationItemAdapter
import com.velvovio.im.bean.MessageNotificationItemBean
import com.velvovio.im.databinding.FragmentImHomeBinding
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel
import com.dranerio.common.utils.getScreenWidth
import com.dranerio.common.widget.rlv.ItemDecoration

class MessageNotificationFragment :
    ZKBaseFragment<FragmentImHomeBinding, ZKDoNothingViewModel>() {

    var messageList = mutableListOf<MessageNotificationItemBean>()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_im_home
    }

    override fun initData() {
        // Adds six beans, titled 通知0 through 通知5; messageList is a field, so each further initData
        // call appends six more to the same list.
        for (index in 0 until 6) messageList.add(MessageNotificationItemBean("通知$index"))

        binding.recycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recycler.adapter = MessageNotificationItemAdapter(R.layout.item_im_home_message_view, messageList)
        binding.recycler.itemDecoration = ItemDecoration(requireContext(), resources.getColor(
            com.dranerio.common.R.color.transparent), getScreenWidth(requireContext()), 8f)
        // The status view is hidden at once because the data is built locally and there is no
        // request to wait for.
        binding.recycler.statusView.hide()
    }



}
