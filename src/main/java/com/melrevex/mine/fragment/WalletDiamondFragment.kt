/*
 * Backs the diamond wallet screen, returning its layout resource id from initContentView with
 * ZKDoNothingViewModel as the view model type; initCount accepts a balance without changing any
 * view.
 */
package com.melrevex.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrevex.mine.R
import com.melrevex.mine.databinding.FragmentWalletDiamondBinding
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel

class WalletDiamondFragment : ZKBaseFragment<FragmentWalletDiamondBinding, ZKDoNothingViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_wallet_diamond
    }

    fun initCount(balance:Int){

    }


}
