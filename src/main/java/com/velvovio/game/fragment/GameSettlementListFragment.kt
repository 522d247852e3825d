/*
 * Shows a paged list of GameSettlementInfo items of one type, loaded through GameViewModel. The
 * base list fragment calls doGetData with a page number. The view model's settlementInfo state
 * then delivers the result, and on success its inner list is handed back to the base class. The
 * type from the arguments picks the request and is also passed to the adapter.
 */
package com.velvovio.game.fragment

import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvovio.game.R
import com.velvovio.game.adapter.GameSettlementItemAdapter
import com.velvovio.game.bean.GameSettlementInfo
import com.velvovio.game.viewmodel.GameViewModel
import com.dranerio.common.base.fragment.ZKBaseListFragment
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.getScreenWidth
import com.dranerio.common.widget.rlv.ItemDecoration

/*
* 结算页面 战绩列表和总注列表
* */
class GameSettlementListFragment() : ZKBaseListFragment<GameSettlementInfo, GameViewModel>() {

    // The type travels in the arguments, so a fragment that the system recreates keeps it.
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }
    /**
     * Throws IllegalStateException if the fragment was built with the no-arg constructor and never
     * given arguments.
     */
    val type: Int get() = requireArguments().getInt("type")


    override fun doGetData(pageNo: Int) {
        viewModel.getGameSettlementList(type,pageNo)
    }

    override fun onCreateObserver() {
        viewModel.settlementInfo.observe(this) { state ->
            parseState(state, { list ->
                onGetDataSuccess(list.list)
            })
        }

    }

    /**
     * Lazy, so type is read on first use, after the arguments exist.
     */
    private val adapter by lazy { GameSettlementItemAdapter(R.layout.list_settlement_item, type) }

    override fun getAdapter(): BaseQuickAdapter<GameSettlementInfo, *> = adapter

    override fun initData() {
        super.initData()
        binding.list.setItemDecoration(
            ItemDecoration(
                requireContext(),
                0,
                requireContext().getScreenWidth(), 8f
            )
        )
    }

}
