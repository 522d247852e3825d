/*
 * Base screen that, in onCreate, sets up a data-bound layout and a ViewModel, then calls the
 * subclass hooks in order: status bar, content view, ViewModel, binding variable, title, initData,
 * initDataMap, onCreateObserver. The ViewModel class is read from the subclass's generic type
 * arguments by findViewModelClass. It also keeps a loading and error overlay over the layout,
 * built on first use. It hides the soft keyboard on touches outside the focused EditText and sends
 * permission results to two callbacks keyed by request code.
 */
package com.dranerio.common.base.activity

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranerio.common.BR
import com.dranerio.common.R
import com.dranerio.common.base.viewmodel.findViewModelClass
import com.dranerio.common.utils.TitleManagerUtils
import com.dranerio.common.widget.statusview.ZKLoadViewHelper
import com.dranerio.common.widget.statusview.ZKStatusViewHelper

/**
 * Activity 基类：布局由 initContentView 给出，ViewModel 由第二个类型参数创建
 */
abstract class ZKBaseActivity<V : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: V

    /**
     * Comes from ViewModelProvider(this), so the same instance is returned when this activity is
     * recreated after a configuration change.
     */
    open lateinit var viewModel: VM

    var viewModelId: Int = 0

    lateinit var mContext: Context

    lateinit var mActivity: Activity

    /**
     * 点击输入框以外的地方时是否收起软键盘
     */
    private var needManageSoftInput = true

    /**
     * 加载中、出错的视图，第一次使用时盖在布局上面
     */
    private var loadViewHelper: ZKLoadViewHelper? = null

    /**
     * 布局 id
     */
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    /**
     * Order matters: the binding must exist before the ViewModel is set on it, and the subclass
     * hooks run last so they can use both binding and viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mActivity = this
        setStatusBar()
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        // The class is the first ZKBaseViewModel subclass among the type arguments up the
        // superclass chain; if there is none, a plain ZKBaseViewModel is created.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(findViewModelClass(javaClass, ZKBaseActivity::class.java)) as VM
        viewModelId = initVariableId()
        binding.setVariable(viewModelId, viewModel)
        // With the activity as lifecycle owner, LiveData used in layout expressions updates the
        // views while the activity is started.
        binding.lifecycleOwner = this
        // Passes the subclass's title to the overload below; the default empty name pushes
        // nothing.
        addTitleNameEventList(addTitleNameEventList())
        initData()
        initDataMap(savedInstanceState)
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
     * 需要 savedInstanceState 的初始化（如地图）
     */
    open fun initDataMap(savedInstanceState: Bundle?) {
    }

    /**
     * 注册 LiveData 和事件的监听
     */
    open fun onCreateObserver() {
    }

    /**
     * 透明状态栏，深色字体，内容延伸到状态栏下
     */
    protected open fun setStatusBar() {
        // statusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is not.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE draws the content under the status bar, so layouts
        // must leave room for it themselves; LIGHT_STATUS_BAR makes the icons dark.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 是否支持侧滑返回
     */
    open fun isSupportSwipeBack(): Boolean = true

    /**
     * 关闭时是否把本页的标题移出标题栈
     */
    open fun isClearTitleName(): Boolean = true

    /**
     * 本页的标题名称，创建时放入标题栈
     */
    open fun addTitleNameEventList(): String = ""

    /**
     * 本页是否在标题栈中放入了标题
     */
    private var titleNameAdded = false

    /**
     * Only a non-empty name is pushed, and titleNameAdded records it so onDestroy clears the title
     * only for screens that pushed one.
     */
    fun addTitleNameEventList(name: String) {
        if (name.isNotEmpty()) {
            TitleManagerUtils.addTitleNameList(name)
            titleNameAdded = true
        }
    }

    /**
     * Built on first use around binding.root, so it must not be called before onCreate has set the
     * binding.
     */
    private fun loadViewHelper(): ZKLoadViewHelper =
        loadViewHelper ?: ZKLoadViewHelper(ZKStatusViewHelper(binding.root)).also { loadViewHelper = it }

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
        // Does not create the helper: if no overlay was ever shown, there is nothing to restore.
        loadViewHelper?.restore()
    }

    /**
     * 显示加载失败，点击重新加载时回调 listener
     */
    fun showErrorView(listener: View.OnClickListener) {
        loadViewHelper().showError(
            listener, "", getString(R.string.common_reload), R.drawable.common_load_error
        )
    }

    fun setNeedManageSoftInput(need: Boolean) {
        needManageSoftInput = need
    }

    /**
     * Only ACTION_DOWN is checked, and the event goes on to super either way, so the touched view
     * still receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (needManageSoftInput && ev.action == MotionEvent.ACTION_DOWN) {
            val focus = currentFocus
            if (focus is EditText && !isTouchInView(focus, ev)) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(focus.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isTouchInView(view: View, ev: MotionEvent): Boolean {
        val location = IntArray(2)
        // The touch is compared with the view's location in the window, edges included; for an
        // EditText at (40, 300) sized 200x50, a touch at (100, 320) is inside and one at (100,
        // 400) is outside.
        view.getLocationInWindow(location)
        return ev.x >= location[0] && ev.x <= location[0] + view.width &&
                ev.y >= location[1] && ev.y <= location[1] + view.height
    }

    /**
     * 申请权限：都已授权时直接回调 onPermissionSuccess
     */
    fun requestPermission(permissions: List<String>, requestCode: Int) {
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }
        // When all are granted, or the list is empty, onPermissionSuccess runs at once and no
        // system dialog is shown.
        if (denied.isEmpty()) {
            onPermissionSuccess(requestCode)
        } else {
            ActivityCompat.requestPermissions(this, denied.toTypedArray(), requestCode)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, which the system gives for an interrupted request, counts as a
        // failure, and one denial fails the whole request.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onPermissionSuccess(requestCode)
        } else {
            onPermissionFail(requestCode)
        }
    }

    open fun onPermissionSuccess(requestCode: Int) {
    }

    open fun onPermissionFail(requestCode: Int) {
    }

    override fun onDestroy() {
        // Runs before super.onDestroy; isClearTitleName lets a subclass keep its title on the
        // stack.
        if (isClearTitleName() && titleNameAdded) {
            TitleManagerUtils.clearTitleName()
        }
        super.onDestroy()
    }
}
