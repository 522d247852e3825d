/*
 * Drives a wallet bonus screen through three view states and submits a withdrawal through
 * FinanceViewModel. initData first shows the unactivated state. Tapping untixian moves to
 * activated(), tapping tixian there moves to topUpAble(), and goBack in that state returns to
 * activated(). Two radio groups write the chosen pay method and preset amount into payType and
 * amount, which the confirm handler reads when tapped. initCount fills the balance, frozen-amount
 * and remaining-count views, independently of that flow.
 */
package com.melrevex.mine.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvovio.home.viewmodel.FinanceViewModel
import com.melrevex.mine.R
import com.melrevex.mine.databinding.FragmentWalletBonusBinding
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.RadioGroupAll
import java.text.DecimalFormat

class WalletBonusFragment :ZKBaseFragment<FragmentWalletBonusBinding, FinanceViewModel>() {

    /**
     * 0 means no method chosen and makes confirm stop with a toast; the weixin radio sets 2 and
     * zhifubao sets 1.
     */
    var payType:Int = 0
    /**
     * Stays 0 until a radio in radioGroup is checked; confirm rejects 0 unless tixianAll is
     * checked and suihou holds a non-zero number.
     */
    var amount:Int = 0

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_wallet_bonus
    }

    /**
     * Each number is grouped by thousands, so 1234567 is shown as "1,234,567"; three views get
     * balance, balance3 gets freeze, and both hints embed withdrawCount.
     */
    fun initCount(balance:Int,freeze:Int,withdrawCount:Int){
        binding.balance.setText(DecimalFormat("#,###,###").format(balance))
        binding.balance2.setText(DecimalFormat("#,###,###").format(balance))
        binding.unbalance.setText(DecimalFormat("#,###,###").format(balance))
        binding.balance3.setText(DecimalFormat("#,###,###").format(freeze))
        binding.hint.setText("本月剩余提现次数 $withdrawCount 次")
        binding.hint2.setText("本月剩余提现次数 $withdrawCount 次")
    }

    override fun initData() {
        // Sets the starting view state and its untixian listener before the input listeners are
        // attached.
        unActivate()
        binding.topUpSelected.setOnCheckedChangeListener(object : RadioGroupAll.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroupAll?, checkedId: Int) {
                // A checkedId that matches neither radio leaves the previous payType in place.
                if (checkedId == R.id.weixin){
                    payType = 2
                }else if (checkedId == R.id.zhifubao){
                    payType = 1
                }
            }

        })
        binding.radioGroup.setOnCheckedChangeListener(object : RadioGroupAll.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroupAll?, checkedId: Int) {
                // An unmatched checkedId keeps the previous amount.
                if (checkedId == R.id.radio1){
                    amount = 2
                }else if (checkedId == R.id.radio2){
                    amount = 1
                }else if (checkedId == R.id.radio3){
                    amount = 1
                }else if (checkedId == R.id.radio4){
                    amount = 1
                }
            }
        })
        // When tixianAll is checked, the number typed in suihou replaces the radio amount. Text
        // that is empty or not an integer counts as 0.
        binding.confirm.singleClick {
            val withdrawAmount = if (binding.tixianAll.isChecked){
                binding.suihou.text.toString().toIntOrNull() ?: 0
            } else amount
            // The pay method is checked before the amount, so with neither chosen only the
            // pay-method toast appears.
            if (payType == 0){
                ZKToastUtils.showShort(requireActivity(),"请选择提现方式")
                return@singleClick
            }
            if (withdrawAmount == 0){
                ZKToastUtils.showShort(requireActivity(),"请选择提现额度")
                return@singleClick
            }
            // The callback's result is only written to the log; no view changes here.
            viewModel.withdraw(withdrawAmount,payType){
                Log.i("FinanceViewModel",it.toString())

            }

        }
    }

    fun unActivate(){
        binding.group1.visible()
        binding.unActivate.visible()
        binding.activateTasks.visible()
        // Every call to unActivate installs a new listener, replacing the one set before.
        binding.untixian.singleClick {
            binding.unActivate.gone()
            binding.activated.visible()
            binding.activateTasks.gone()
            binding.topUpRecords.visible()
            activated()
        }
    }

    /**
     * Also reached from goBack, so it hides group2 and the three withdrawal panels that topUpAble
     * may have shown.
     */
    fun activated(){
        binding.group1.visible()
        binding.group2.gone()
        binding.topUpAble.gone()
        binding.partTopUp.gone()
        binding.allTopUp.gone()

        binding.activated.visible()
        binding.topUpRecords.visible()
        // Reinstalled on every call, including each return through goBack.
        binding.tixian.singleClick {

            binding.group1.gone()
            binding.group2.visible()
            binding.activated.gone()
            binding.topUpRecords.gone()
            binding.topUpAble.visible()
            binding.partTopUp.visible()
            topUpAble()
        }
    }

    fun topUpAble(){
        binding.group1.gone()
        binding.group2.visible()

        binding.topUpAble.visible()
        binding.partTopUp.visible()
        binding.goBack.singleClick {
            activated()
        }
        // Only installed once topUpAble runs; toggling then swaps allTopUp and partTopUp so one of
        // them is visible at a time.
        binding.tixianAll.setOnCheckedChangeListener{
            _,isChecked ->
            if (isChecked){
                binding.allTopUp.visible()
                binding.partTopUp.gone()
            }else{
                binding.partTopUp.visible()
                binding.allTopUp.gone()
            }
        }
    }

}
