/*
 * Shows a wallet screen with four tabbed pages in a view pager, then loads balances and hands each
 * page its own value. initData creates the fragments and their titles, attaches them to the pager
 * and tab layout, and then calls viewModel.currency(). The observer set up in onCreateObserver
 * handles each financeCount result through parseState and forwards the data to the four fragments.
 * The fragment fields must be assigned before a result is handled.
 */
package com.melrevex.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.home.viewmodel.FinanceViewModel
import com.melrevex.mine.R
import com.melrevex.mine.databinding.ActivityWalletHomeBinding
import com.melrevex.mine.fragment.WalletBonusFragment
import com.melrevex.mine.fragment.WalletDiamondFragment
import com.melrevex.mine.fragment.WalletGoldFragment
import com.melrevex.mine.fragment.WalletTicketsFragment
import com.dranerio.common.adapter.ViewpagerFragmentAdapter
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.singleClick

class MineWalletHomeActivity : ZKBaseActivity<ActivityWalletHomeBinding, FinanceViewModel>() {
    private val mTabTitles: MutableList<String> = mutableListOf()
    private val mFragments: MutableList<Fragment> = mutableListOf()
    private var jobExpectationChange: Boolean = false
    /**
     * Reading any of these lateinit fields before initData assigns them throws
     * UninitializedPropertyAccessException, so the observer relies on initData having run first.
     */
    lateinit var bonusFragment: WalletBonusFragment
    lateinit var diamondFragment: WalletDiamondFragment
    lateinit var goldFragment: WalletGoldFragment
    lateinit var ticketsFragment: WalletTicketsFragment

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_wallet_home

    override fun onCreateObserver() {
        viewModel.financeCount.observe(this) {
            parseState(it, { data ->
                bonusFragment.initCount(data.bounty, data.bountyUnlimited, data.availableWithdrawTimes)
                diamondFragment.initCount(data.diamond)
                goldFragment.initCount(data.gold)
                ticketsFragment.initCount(data.ticket)
            })
        }
    }

    override fun initData() {
        binding.goBack.singleClick {
            finish()
        }
        bonusFragment = WalletBonusFragment()
        diamondFragment = WalletDiamondFragment()
        goldFragment = WalletGoldFragment()
        ticketsFragment = WalletTicketsFragment()
        // The two lists are matched by index: page i shows mFragments[i] under the title
        // mTabTitles[i], so both must be added in the same order.
        mFragments.add(bonusFragment)
        mFragments.add(diamondFragment)
        mFragments.add(goldFragment)
        mFragments.add(ticketsFragment)
        mTabTitles.add("奖励金")
        mTabTitles.add("钻石")
        mTabTitles.add("金币")
        mTabTitles.add("门票")
        binding.squareVp.adapter = ViewpagerFragmentAdapter(supportFragmentManager, mFragments, mTabTitles)
        binding.topicTabLayout.setViewPager(binding.squareVp)
        // Requests the balances; the result reaches the pages only through the financeCount
        // observer, not as a return value.
        viewModel.currency()
    }

    /**
     * 求职期望
     */
    private fun navigateToMyJobWantedPage() {
        ARouter.getInstance().build("/Mine/myJobWanted").navigation()
    }
}
