/*
 * Home screen fragment that turns a list of GameEntity into a tabbed pager of
 * IDHomeViewPageFragment pages, one page and one tab title per entry. It also hides or shows that
 * pager each time the fragment becomes visible, based on an int flag read from shared preferences.
 * initFragment needs the binding to exist, and it appends to the two lists, so calling it again
 * adds duplicate tabs. The first time the fragment is shown it only shows the loading view.
 */
package com.velvovio.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.home.R
import com.velvovio.home.databinding.FragmentHomeBinding
import com.dranerio.common.adapter.ViewpagerFragmentAdapter
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel
import com.dranerio.common.bean.GameEntity
import com.dranerio.common.constant.NetWorkConst

class IDHomeFragment: ZKBaseFragment<FragmentHomeBinding, ZKDoNothingViewModel>() {

    private var jobExpectationChange =false

    private val mTabTitles = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()


    override fun onCreateObserver() {

    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_home

    fun initFragment(list: List<GameEntity>) {
        list.forEach {
            // Page and title are added in the same step so the two lists stay index-aligned; the
            // page receives the entity id as a string.
            mFragments.add(IDHomeViewPageFragment(it.id.toString()))
            mTabTitles.add(it.name)
        }
        binding.squareVp.adapter =
            ViewpagerFragmentAdapter(
                childFragmentManager,
                mFragments,
                mTabTitles
            )
        // The tab strip is attached after the adapter is set, so it builds its tabs from the
        // completed page list.
        binding.topicTabLayout.setViewPager(binding.squareVp)
    }

    private fun getPostList() {
        showLoadingView()
    }

    override fun onFirstVisible() {
        getPostList()
    }

    /**
     * Runs on every visibility, not only the first: "isopen" is read from preferences named by
     * NetWorkConst.getkey with default 0, so only a stored 1 hides the pager.
     */
    override fun onVisible() {
        super.onVisible()
        //审核状态 0关闭1开启

        if (requireActivity().getSharedPreferences(NetWorkConst.getkey(requireActivity()), 0)
                .getInt("isopen", 0) == 1
        ) {
            binding.squareVp.visibility = View.GONE
        } else {
            binding.squareVp.visibility = View.VISIBLE
        }

    }


    private fun navigateToMyJobWantedPage() {
        ARouter.getInstance().build("/Mine/myJobWanted").navigation()

    }

}
