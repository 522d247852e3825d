package com.dranerio.common.widget.rlv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dranerio.common.R
import com.dranerio.common.widget.rlv.smartrefresh.internal.RecyclerFooterView
import com.dranerio.common.widget.rlv.smartrefresh.internal.RecyclerHeaderView
import com.dranerio.common.widget.statusview.ZKStatusView
import com.dranerio.core.http.httpbase.exception.AppException
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A paged list: pull down reloads page 1, pulling up asks for the next page, and a status layer
 * shows loading, nothing to show or a failure over it.
 *
 * The owner asks for pages through the callback given to setiCommonRecyclerView and hands each
 * page back through setListData. Page 1 replaces the list, later pages are appended; an empty
 * later page means there is no more data.
 */
class CommonRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val rlvData: RecyclerView
    val statusView: ZKStatusView
    private val smartRefresh: SmartRefreshLayout
    private val footerView: RecyclerFooterView

    /**
     * This is the page last asked for. Load more raises it before asking, and an empty or failed
     * later page lowers it back, so the next pull asks for that same page again.
     */
    private var currentPage = 1
    private var showFooter = true
    private var noDataText: String? = null
    private var nowPage: ((Int) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.module_common_recycler_view, this, true)
        rlvData = requireViewById<RecyclerView>(R.id.rlv_data)
        statusView = requireViewById<ZKStatusView>(R.id.status_view)
        smartRefresh = requireViewById<SmartRefreshLayout>(R.id.smart_refresh)
        footerView = RecyclerFooterView(context)
        smartRefresh.setRefreshHeader(RecyclerHeaderView(context))
        smartRefresh.setRefreshFooter(footerView)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonRecyclerView)
        // Both pull down and load more default to on when the attribute is absent.
        smartRefresh.setEnableRefresh(ta.getBoolean(R.styleable.CommonRecyclerView_is_pull_down_refresh, true))
        smartRefresh.setEnableLoadMore(ta.getBoolean(R.styleable.CommonRecyclerView_is_load_more, true))
        ta.recycle()

        smartRefresh.setOnRefreshListener { refresh() }
        smartRefresh.setOnLoadMoreListener {
            // The page is raised before the call, so after page 1 the callback receives 2.
            currentPage++
            nowPage?.invoke(currentPage)
        }
        statusView.setReLoadClickListener {
            // Loading shows first; the answer to page 1 then replaces it through setListData or
            // setAppException.
            statusView.showLoading()
            refresh()
        }
    }

    private fun refresh() {
        currentPage = 1
        // This clears the no-more-data state left by an empty later page, so load more works again
        // after page 1 reloads.
        smartRefresh.resetNoMoreData()
        nowPage?.invoke(1)
    }

    // Callers use both forms, `adapter = x` and `setAdapter(x)` (likewise layoutManager and
    // itemDecoration): the property setters get other JVM names so that both can exist.
    var adapter: RecyclerView.Adapter<*>?
        get() = rlvData.adapter
        @JvmName("setAdapterValue") set(value) {
            rlvData.adapter = value
        }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        this.adapter = adapter
    }

    var layoutManager: RecyclerView.LayoutManager?
        get() = rlvData.layoutManager
        @JvmName("setLayoutManagerValue") set(value) {
            rlvData.layoutManager = value
        }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        this.layoutManager = layoutManager
    }

    /**
     * The one decoration of the list; setting another replaces it.
     */
    var itemDecoration: RecyclerView.ItemDecoration? = null
        @JvmName("setItemDecorationValue") set(value) {
            field?.let { rlvData.removeItemDecoration(it) }
            field = value
            value?.let { rlvData.addItemDecoration(it) }
        }

    fun setItemDecoration(itemDecoration: RecyclerView.ItemDecoration?) {
        this.itemDecoration = itemDecoration
    }

    fun setRefreshEnable(enable: Boolean) {
        smartRefresh.setEnableRefresh(enable)
    }

    fun setLoadMoreEnable(enable: Boolean) {
        smartRefresh.setEnableLoadMore(enable)
    }

    /**
     * The page that the next setListData answers; page 1 replaces the list.
     */
    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    /**
     * nowPage is called with the page to load: 1 on refresh or reload, the next page on load
     * more. With showFooter the footer keeps telling that there is no more data once a page comes
     * back empty.
     */
    fun setiCommonRecyclerView(showFooter: Boolean = true, nowPage: (Int) -> Unit) {
        this.showFooter = showFooter
        this.nowPage = nowPage
    }

    @Suppress("UNCHECKED_CAST")
    fun setListData(list: List<*>?) {
        // With an adapter that is not a BaseQuickAdapter, no rows change here; only the refresh
        // state and the status layer do.
        val quickAdapter = rlvData.adapter as? BaseQuickAdapter<Any, *>
        // A null list counts as an empty page.
        val data = (list ?: emptyList<Any>()) as List<Any>
        // Any page of 1 or below, including one set through setCurrentPage, replaces the list.
        if (currentPage <= 1) {
            smartRefresh.finishRefresh()
            quickAdapter?.setList(data)
            if (data.isEmpty()) {
                statusView.showEmpty(noDataText)
            } else {
                statusView.hide()
            }
        } else if (data.isEmpty()) {
            // If page 3 comes back empty, the page drops back to 2, so a later pull asks for 3
            // again.
            currentPage--
            if (showFooter) {
                // The footer stays in the no-more-data state until refresh calls resetNoMoreData.
                smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                smartRefresh.finishLoadMore()
            }
        } else {
            quickAdapter?.addData(data)
            smartRefresh.finishLoadMore()
        }
    }

    /**
     * A page failed: the refresh or load more ends as failed, and a list with nothing in it shows
     * the failure with its reload button.
     */
    fun setAppException(ex: AppException) {
        if (currentPage <= 1) {
            smartRefresh.finishRefresh(false)
        } else {
            currentPage--
            smartRefresh.finishLoadMore(false)
        }
        // The failure layer appears only over an empty list. With rows already shown, only the
        // header or footer reports the failure and the rows stay.
        if ((rlvData.adapter?.itemCount ?: 0) == 0) {
            statusView.showRetry(ex.errorMsg)
        }
    }

    fun setNoDataText(text: String) {
        noDataText = text
    }

    fun setFooterText(text: String) {
        footerView.setNoMoreText(text)
    }

    /**
     * Refreshes as a pull down would, with the header showing.
     */
    fun setAutoRefresh() {
        // This goes through the refresh listener, so nowPage is asked for page 1 as on a pull.
        smartRefresh.autoRefresh()
    }
}
