/*
 * Base fragment that inflates a data-bound layout and wraps it in a FrameLayout, so overlays can
 * sit over it. It binds a ViewModel once the view exists. onResume, setUserVisibleHint and
 * onHiddenChanged all call dispatchVisible. That method fires the first-visible pair once per
 * created view and onVisible on every call that passes its checks. State tied to the view is reset
 * in onCreateView and onDestroyView.
 */
package com.dranerio.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranerio.common.BR
import com.dranerio.common.base.viewmodel.findViewModelClass
import com.dranerio.common.widget.statusview.ZKLoadViewHelper
import com.dranerio.common.widget.statusview.ZKStatusViewHelper

/**
 * Fragment 基类：布局由 initContentView 给出，ViewModel 由第二个类型参数创建；
 * 第一次可见时回调 onFragmentFirstVisible 和 onFirstVisible，每次可见时回调 onVisible
 */
abstract class ZKBaseFragment<V : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: V

    lateinit var viewModel: VM

    var viewModelId: Int = 0

    /**
     * 包住布局的容器，加载中、出错的视图盖在布局上面
     */
    private var rootLayout: FrameLayout? = null

    private var loadViewHelper: ZKLoadViewHelper? = null

    /**
     * Reset to true for each new view, so the first-visible callbacks run again after the view is
     * recreated.
     */
    private var isFirstVisible = true

    /**
     * 布局 id
     */
    abstract fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            initContentView(inflater, container, savedInstanceState),
            container,
            false
        )
        // 容器按布局根视图的 LayoutParams 放入 container，布局在容器中铺满
        val root = FrameLayout(inflater.context)
        // The wrapper takes the layout params produced by inflating against container, if any; the
        // layout itself then fills the wrapper.
        binding.root.layoutParams?.let { root.layoutParams = it }
        root.addView(
            binding.root,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        rootLayout = root
        loadViewHelper = null
        isFirstVisible = true
        return root
    }

    /**
     * ViewModelProvider(this) is scoped to the fragment, not its view, so a recreated view gets
     * the same ViewModel. The binding's lifecycle owner is the view's, so layout observers stop
     * with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(findViewModelClass(javaClass, ZKBaseFragment::class.java)) as VM
        viewModelId = initVariableId()
        binding.setVariable(viewModelId, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        initData()
        onCreateObserver()
    }

    /**
     * 布局中 ViewModel 变量的 id
     */
    open fun initVariableId(): Int = BR._all

    /**
     * 初始化数据和界面
     */
    open fun initData() {
    }

    /**
     * 注册 LiveData 和事件的监听
     */
    open fun onCreateObserver() {
    }

    private fun loadViewHelper(): ZKLoadViewHelper =
        loadViewHelper ?: ZKLoadViewHelper(ZKStatusViewHelper(binding.root)).also { loadViewHelper = it }

    /**
     * 在布局上面显示加载中
     */
    fun showLoadingView() {
        loadViewHelper().showLoading()
    }

    /**
     * 在布局上面显示加载中，背景透明
     */
    fun showLoadingTransparent() {
        loadViewHelper().showLoadingTransparent()
    }

    /**
     * 恢复显示布局
     */
    fun showContentView() {
        loadViewHelper?.restore()
    }

    override fun onResume() {
        super.onResume()
        dispatchVisible()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        dispatchVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        dispatchVisible()
    }

    @Suppress("DEPRECATION")
    private fun dispatchVisible() {
        // Needs the fragment resumed, not hidden, with the user-visible hint true and a view.
        // Example: with BEHAVIOR_SET_USER_VISIBLE_HINT, an off-screen ViewPager page is resumed
        // with the hint false and gets nothing; swiping to it sets the hint and runs the
        // callbacks.
        if (!isResumed || isHidden || !userVisibleHint || rootLayout == null) {
            return
        }
        if (isFirstVisible) {
            // Cleared before the callbacks, so a dispatch started from inside them does not repeat
            // them.
            isFirstVisible = false
            onFragmentFirstVisible()
            onFirstVisible()
        }
        // Also runs on every resume, so returning from another screen calls onVisible again.
        onVisible()
    }

    /**
     * 第一次对用户可见
     */
    open fun onFragmentFirstVisible() {
    }

    /**
     * 第一次对用户可见，在 onFragmentFirstVisible 之后
     */
    protected open fun onFirstVisible() {
    }

    /**
     * 每次对用户可见
     */
    open fun onVisible() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the wrapper gone, dispatchVisible returns early until a new view is created.
        rootLayout = null
        loadViewHelper = null
    }
}
