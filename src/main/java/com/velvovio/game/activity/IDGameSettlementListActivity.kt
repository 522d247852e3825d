/*
 * Shows three settlement lists in a swipeable pager with a linked tab strip. Each page is a
 * GameSettlementListFragment built with index 0, 1 or 2. Pages and tab titles sit in two parallel
 * lists and are matched by position. initData fills both lists, hands them to the pager adapter,
 * links the tabs and makes the back button finish the screen.
 */
package com.velvovio.game.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvovio.game.R
import com.velvovio.game.databinding.ActivitySettlementListBinding
import com.velvovio.game.fragment.GameSettlementListFragment
import com.dranerio.common.adapter.ViewpagerFragmentAdapter
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel
import com.dranerio.common.utils.singleClick
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/Game/settlement")
class IDGameSettlementListActivity : ZKBaseActivity<ActivitySettlementListBinding, ZKDoNothingViewModel>() {
    private var mTabTitles: MutableList<String> = ArrayList()
    private var mFragments: MutableList<Fragment> = ArrayList()
    /**
     * The three pages are created with the activity, and each gets the index of its tab.
     */
    val fragment1 = GameSettlementListFragment(0)
    val fragment2 = GameSettlementListFragment(1)
    val fragment3 = GameSettlementListFragment(2)
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_settlement_list
    }

    override fun initData() {

        mFragments.add(fragment1)
        mFragments.add(fragment2)
        mFragments.add(fragment3)
        // Titles must be added in the same order and number as the fragments, because the adapter
        // pairs them by index.
        mTabTitles.add("待结算")
        mTabTitles.add("已结算")
        mTabTitles.add("流 局")

        binding.squareVp.adapter = ViewpagerFragmentAdapter(
            supportFragmentManager, mFragments, mTabTitles
        )
        // The tab strip is linked only after the pager has its adapter.
        binding.topicTabLayout.setViewPager(binding.squareVp)

        binding.goBack.singleClick {
            finish()
        }
    }
}
