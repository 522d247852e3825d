/*
 * Base fragment for paged lists: subclasses supply an adapter and doGetData, then report results
 * through onGetDataSuccess or onGetDataFailed. initData sets up a vertical list, item click hooks
 * and a retry button. The first page loads when the fragment first becomes visible unless
 * isGetDataOnFirstVisible returns false. After that, the list widget requests further pages
 * through getData(page), and the isLoadMore flag set there tells the result handlers whether a
 * first page was loaded.
 */
package com.dranerio.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranerio.common.R
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.databinding.CommonFragmentBaseListBinding
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.visible
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.rlv.CommonRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dranerio.core.http.httpbase.exception.AppException

/**
 * 用来显示列表数据的Fragment基类
 */
abstract class ZKBaseListFragment<T, V : ZKBaseViewModel<*>> :
    ZKBaseFragment<CommonFragmentBaseListBinding, V>() {

    /**
     * True when the last request was for a page other than 1; it decides whether a successful load
     * scrolls back to the top.
     */
    private var isLoadMore = false

    final override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.common_fragment_base_list
    }

    override fun onFragmentFirstVisible() {
        // 读取第一页数据
        if (isGetDataOnFirstVisible()) {
            getData()
        }
    }

    /**
     * 初始化逻辑
     */
    override fun initData() {
        initList()
        initRemainViews()
        // 自定义列表的操作
        customList(binding.list)
    }

    private fun initRemainViews() {
        // 初始化StatusView
        binding.statusView.setReLoadClickListener { getData() }
    }

    /**
     * 初始化列表的操作
     */
    private fun initList() {
        val adapter = getAdapter()

        // 设置Adapter
        val list = binding.list
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.VERTICAL, false)
        list.adapter = adapter
        // The list calls back with the page it wants; routing it through getData keeps isLoadMore
        // in step with the request.
        list.setiCommonRecyclerView(false, nowPage = { page ->
            getData(page)
        })
        // Both overloads fire on each click, so a subclass may override whichever one it needs.
        adapter.setOnItemClickListener { _, _, position ->
            onItemClick(adapter.getItem(position))
            onItemClick(adapter.getItem(position), position)

        }
        adapter.setOnItemLongClickListener { _, _, position ->
            onItemLongClick(adapter.getItem(position))
            // Both overloads run, but only this two-argument result becomes the listener's return
            // value; the one-argument result is dropped.
            onItemLongClick(adapter.getItem(position), position)
        }
    }

    /**
     *  获取数据,默认获取第一页
     */
    fun getData(pageNo: Int = 1) {
        // Example: getData() or getData(1) clears the flag, while getData(3) sets it.
        isLoadMore = pageNo != 1
        // The loading state shows only while the status view is still visible, that is, before a
        // successful load hides it; later loads show no full-screen loading.
        if (binding.statusView.isVisible) {
            binding.statusView.showLoading()
        }
        doGetData(pageNo)
    }

    /**
     * 刷新列表的数据
     */
    protected fun refreshData() {
        binding.list.setAutoRefresh()
    }

    /**
     *  子类继承这个方法去获取列表数据
     */
    abstract fun doGetData(pageNo: Int = 1)

    /**
     * 获取Adapter对象
     */
    abstract fun getAdapter(): BaseQuickAdapter<T, *>

    /**
     * 当子界面的数据是否需要在第一次显示的时候读取数据
     * 默认是读取的
     */
    protected open fun isGetDataOnFirstVisible(): Boolean {
        return true
    }

    /**
     * 设置空布局的文案
     */
    protected open fun setNoDataText(text: String) {
        binding.list.setNoDataText(text)
    }

    /**
     * 设置底部布局的文案
     */
    protected open fun setFooterText(text: String) {
        binding.list.setFooterText(text)
    }

    /**
     * 自定义列表
     */
    protected open fun customList(commonRecyclerView: CommonRecyclerView) {
    }

    /**
     * 列表元素点击的回调
     */
    protected open fun onItemClick(item: T) {

    }

    /**
     * 列表元素点击的回调
     */
    protected open fun onItemClick(item: T, pos: Int) {

    }

    /**
     * 列表元素长摁的回调
     */
    protected open fun onItemLongClick(item: T): Boolean {
        return true
    }

    /**
     * 列表元素长摁的回调
     */
    protected open fun onItemLongClick(item: T, pos: Int): Boolean {
        return true
    }

    protected fun onGetDataSuccess(data: List<T>) {
        onBeforeUpdateData()

        val binding = binding

        // Hides the status view after the first success, so later failures go through the list
        // instead of the retry screen.
        gone(binding.statusView)
        visible(binding.list)

        binding.list.setListData(data)
        // A first page resets the scroll to the top; for a later page, such as page 3, the current
        // position is kept.
        if (!isLoadMore) {
            binding.list.rlvData.scrollToPosition(0)
        }
        onAfterUpdateData()
    }

    protected fun onGetDataFailed(ex: AppException) {
        val binding = binding
        // Before any data has shown, the error fills the screen with a retry prompt; once the list
        // is showing, the list gets the exception and a short toast shows the message.
        if (binding.statusView.isVisible) {
            binding.statusView.showRetry(ex.errorMsg)
        } else {
            binding.list.setAppException(ex)
            ZKToastUtils.showShort(binding.statusView.context, ex.errorMsg)
        }
    }

    protected open fun onBeforeUpdateData() {
    }

    protected open fun onAfterUpdateData() {
    }

    companion object {

        /**
         * Shared page size for subclasses to use in their requests.
         */
        const val PAGE_SIZE = 30

    }

}
