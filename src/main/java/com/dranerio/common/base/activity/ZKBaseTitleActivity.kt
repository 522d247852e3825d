/*
 * Wraps each subclass's layout inside a shared screen with a title bar, so a subclass supplies
 * only a content layout and optional hooks. onCreate first runs the parent setup and then inflates
 * the subclass layout into the shared content container as binding2. It then wires the title bar
 * buttons to overridable callbacks, lets the subclass customise the title bar and colours the
 * status bar from it. Next it binds the view model, calls onInit and onInitMap, and finally
 * reports the title text. initData and initDataMap are final and empty, so subclass setup must go
 * in onInit or onInitMap.
 */
package com.dranerio.common.base.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dranerio.common.R
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.databinding.CommonActivityBaseTitleBinding
import com.dranerio.common.utils.ZKStatusBarUtil
import com.dranerio.common.widget.TitleView

/**
 * 包含标题栏的Activity基类
 */
abstract class ZKBaseTitleActivity<V : ViewDataBinding, VM : ZKBaseViewModel<*>> :
    ZKBaseActivity<CommonActivityBaseTitleBinding, VM>(), View.OnClickListener {

    /**
     * Binding of the subclass's own layout; it is assigned in onCreate after super.onCreate, so
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding2: V

    /**
     * Fixed to the shared title layout so the parent binding always has titleView and viewContent
     * for onCreate to use.
     */
    final override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.common_activity_base_title
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 加载子布局
        binding2 = DataBindingUtil.inflate(layoutInflater, getLayoutId(), binding.viewContent, true)

        // 设置标题栏的点击事件
        val titleView = binding.titleView
        titleView.setOnBackClickListener { onBackClick() }
        titleView.setOnRightTextClickListener { onRightTextClick() }
        titleView.setOnMoreClickListener { onMoreClick() }

        // 自定义标题栏
        customTitleView(titleView)
        // 设置状态栏的颜色
        setStatusBarColor(titleView.getColor())

        // 初始化ViewDataBinding
        binding2.setVariable(viewModelId, viewModel)
        // Lets LiveData expressions in the subclass layout follow this activity's lifecycle.
        binding2.lifecycleOwner = this

        // 初始化其他的View
        onInit()
        // Runs after binding2 holds the view model, so both hooks can use either binding.
        onInitMap(savedInstanceState)

        // 上报标题栏的名称
        addTitleNameEventList(getTitleText().toString())
    }

    /**
     * Final and empty; subclass initialisation belongs in onInit instead.
     */
    final override fun initData() {
    }

    final override fun initDataMap(savedInstanceState: Bundle?) {
    }

    /**
     * 子类的内容布局
     */
    abstract fun getLayoutId(): Int

    /**
     * 在这里初始化View和ViewModel中的数据
     */
    protected open fun onInit() {}

    /**
     * 在这里初始化地图View
     */
    protected open fun onInitMap(savedInstanceState: Bundle?) {}

    /**
     * 设置状态栏规则
     */
    final override fun setStatusBar() {
        // Status bar text starts dark; a subclass can call setLightMode later to switch it.
        setDarkMode()
    }

    /**
     * 设置状态栏的颜色
     */
    fun setStatusBarColor(color: Int) {
        val window = window
        window.statusBarColor = color
    }

    /**
     * 状态栏中的字体设置成暗色
     */
    fun setDarkMode() {
        ZKStatusBarUtil.setDarkMode(this)
    }

    /**
     * 状态栏中的字体设置成亮色
     */
    fun setLightMode() {
        ZKStatusBarUtil.setLightMode(this)
    }

    /**
     * Covers the same three buttons if this activity is set as their click listener, routing to
     * the same callbacks as the lambdas set in onCreate.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBack -> onBackClick()
            R.id.btnMore -> onMoreClick()
            R.id.btnRight -> onRightTextClick()
        }
    }

    /**
     * 返回按钮的点击回调
     */
    protected open fun onBackClick() {
        // Default back action closes the screen; override it to intercept back presses from the
        // title bar.
        finish()
    }

    /**
     * 标题栏的右侧的按钮的点击回调
     */
    protected open fun onRightTextClick() {
    }

    /**
     * 标题栏的更多按钮的点击回调
     */
    protected open fun onMoreClick() {
    }

    /**
     * 设置标题栏右侧的按钮的文字的内容
     */
    protected fun setRightText(text: String) {
        binding.titleView.setRightText(text)
    }

    /**
     * 设置右侧的按钮是否可点击
     */
    protected fun setRightTextEnabled(enabled: Boolean) {
        binding.titleView.setRightTextEnabled(enabled)
    }

    /**
     * 隐藏标题栏的返回按钮
     */
    protected fun hideBackButton() {
        binding.titleView.hideBackButton()
    }

    /**
     * 显示标题栏中更多按钮
     */
    protected fun showMoreButton(show: Boolean) {
        binding.titleView.showMoreButton(show)
    }

    /**
     * 设置标题栏的文字的内容
     */
    protected fun setTitle(text: String) {
        binding.titleView.title = text
    }

    /**
     * 获取标题栏的文字的内容
     */
    protected fun getTitleText(): CharSequence? {
        // May return null; onCreate passes toString of this result to the title report, which
        // yields "null" when no title is set.
        return binding.titleView.title
    }

    /**
     * 自定义标题栏
     */
    protected open fun customTitleView(titleView: TitleView) {
    }
}
