/*
 * Is reachable through ARouter at "/Chat/home". It shows two tabs, "聊天室" and "线下活动", each backed
 * by an IDNoDataFragment inside a ViewPager linked to topicTabLayout. The newRoom button navigates
 * to "/Game/room/team" without extras.
 */
package com.obvino.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.quanolin.chat.R
import com.quanolin.chat.databinding.FragmentRoomBinding
import com.dranerio.common.adapter.ViewpagerFragmentAdapter
import com.dranerio.common.base.fragment.IDNoDataFragment
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel
import com.dranerio.common.utils.singleClick
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/Chat/home")
class IDRoomFragment : ZKBaseFragment<FragmentRoomBinding, ZKDoNothingViewModel>() {


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = R.layout.fragment_room

    /**
     * Titles and fragments are paired by index, so both lists must keep the same length and order.
     */
    private val mTabTitles = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    /**
     * Only appends to the lists, so each call adds two more pages and titles.
     */
    override fun initData() {
        mFragments.add(IDNoDataFragment())
        mFragments.add(IDNoDataFragment())

        mTabTitles.add("聊天室")
        mTabTitles.add("线下活动")
        // childFragmentManager is used because the pages are nested inside this fragment.
        binding.viewPager.adapter =
            ViewpagerFragmentAdapter(childFragmentManager, mFragments, mTabTitles)
        // Linked after the adapter is attached, because the tab layout takes its tabs from the
        // pager.
        binding.topicTabLayout.setViewPager(binding.viewPager)

        binding.newRoom.singleClick {
            ARouter.getInstance().build("/Game/room/team").navigation()
        }

    }
}
