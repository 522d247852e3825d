/*
 * Runs the app's main screen: a five-page ViewPager2 driven by a bottom tab bar, with pages built
 * up front (two local fragments, three looked up through ARouter paths). Creation sets up
 * shared-element transitions, logs in to the NIM IM service and asks the view model for game
 * types, whose result is passed to the home page fragment. Each resume reads a teen-mode flag from
 * shared preferences to hide tabs and possibly prompt the user, then runs a usage-time flow gated
 * by flags in NetWorkConst that the notification dialog also changes. A logout event finishes the
 * activity, and two back presses within two seconds log out of IM and exit.
 */
package com.velvovio.home.ui.activity

import android.Manifest
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.SharedElementCallback
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.velvovio.home.R
import com.velvovio.home.databinding.ActivityIdouHomeBinding
import com.velvovio.home.ui.fragment.IDHomeFragment
import com.velvovio.home.ui.fragment.IDShopFragment
import com.velvovio.home.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.bean.ZkAppVersion
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.constant.NetWorkConst
import com.dranerio.common.event.NetChangeEvent
import com.dranerio.common.event.NetState
import com.dranerio.common.event.ZKLoginOutEvent
import com.dranerio.common.event.ZKVersionEvent
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.MyDialog
import com.dranerio.common.utils.ZKAppUtils
import com.dranerio.common.utils.ZKCommInfoUtil
import com.dranerio.common.utils.ZKDownloadApkUtils
import com.dranerio.common.utils.ZKDpUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.getDp
import com.dranerio.core.http.httpbase.HttpResultState
import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

class IDHomeActivity : ZKBaseActivity<ActivityIdouHomeBinding, HomeViewModel>() {

    /**
     * The list order is the page and tab order: 0 home, 1 shop, 2 the "/im/main" page, 3 the
     * "/Chat/home" page, 4 the "/Mine/mine" page, so tab indices used in onResume refer to these
     * positions.
     */
    private val fragments = ArrayList<Fragment>() // fragment集合

    /**
     * Time of the last back-key press that showed the exit toast; starts at 0, so the first press
     * always shows the toast.
     */
    private var mLastClickBackTime: Long = 0

    /**
     * Copy of the "isopen" preference read on every resume; 1 turns on the teen-mode tab hiding.
     */
    private var isopen=0

    var zkAppVersion: ZkAppVersion? = null

    /**
     * Assigned in initFragment and read by the roomTypeList observer, so initView must have run
     * before that observer receives data.
     */
    lateinit var  homeFragment:IDHomeFragment

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_idou_home
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        // Window features must be requested before content is added, which is why these transition
        // settings come ahead of super.onCreate.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback() as SharedElementCallback)
        window.setAllowReturnTransitionOverlap(false)
        window.sharedElementsUseOverlay = false

        super.onCreate(savedInstanceState)
        UpdateAppUtils.init(mContext)
        ZKCommInfoUtil.saveLateLoginTime(System.currentTimeMillis())
        val loginInfo =
            LoginInfo(ZKCommInfoUtil.account, ZKCommInfoUtil.iMToken, "YOUR_NIM_APP_KEY")
        // The IM login is asynchronous and its callbacks only log, so a failed login does not stop
        // the screen from loading.
        val loginRequest = NIMClient.getService(AuthService::class.java).login(loginInfo)
        loginRequest.setCallback(object : RequestCallback<LoginInfo> {
            override fun onSuccess(result: LoginInfo?) {
                Log.i("NIMClient==", "登录IM成功")
            }

            override fun onFailed(code: Int) {
                Log.i("NIMClient==", code.toString())

            }

            override fun onException(exception: Throwable?) {
                Log.i("NIMClient==", exception?.message.toString())
            }
        })
    }

    /**
     * getGameType starts the request whose result reaches homeFragment through the roomTypeList
     * observer, while initView builds the pages, tabs and the logout observer.
     */
    override fun initData() {

        viewModel.getGameType()

        initView()

        getInitData()

        initNetManager()
    }

    private fun initLocation() {
        requestPermission(
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
            ), IDConstant.PermissionCode.LOCATION
        )
    }

    override fun onPermissionSuccess(requestCode: Int) {
        when (requestCode) {
            IDConstant.PermissionCode.LOCATION -> {
            }
        }
    }

    override fun onPermissionFail(requestCode: Int) {}

    private fun initView() {

        initFragment()

        initViewPager()

        initTab()

        observeEvent()
        // A launch intent with type 10086 skips the notification check; onResume makes the same
        // check before its usage-time flow.
        if (intent.getIntExtra("type",0)==10086){
            return
        }
        val notification = NotificationManagerCompat.from(this)
        if (!notification.areNotificationsEnabled()) {
            // Setting isopenNotfiy before the dialog makes onResume skip the usage-time screens
            // until the dialog's cancel button clears it.
            NetWorkConst.isopenNotfiy=true
            showdialog()
            NetWorkConst.update(this, 1)
        }
    }

    private fun getInitData() {
    }

    private fun initFragment() {
        // After recreation the adapter restores its own page fragments under the tag "f" + item id,
        // so the restored home page is reused when present.
        homeFragment = supportFragmentManager.findFragmentByTag("f0") as? IDHomeFragment ?: IDHomeFragment()
        // The other four pages are always new instances, unlike the home page above.
        val jubenFragment = IDShopFragment()
        val onLineFragment = ARouter.getInstance().build("/Chat/home").navigation() as Fragment
        val chatFragment = ARouter.getInstance().build("/im/main").navigation() as Fragment
        val meFragment = ARouter.getInstance().build("/Mine/mine").navigation() as Fragment
        fragments.add(homeFragment)
        fragments.add(jubenFragment)
        fragments.add(chatFragment)
        fragments.add(onLineFragment)
        fragments.add(meFragment)
        val layoutParams = binding.unreadNumberTip.layoutParams as FrameLayout.LayoutParams
        val itemWidth = ZKDpUtil.getScreenWidth(this) / 5
        // Puts the unread tip over the centre of the fourth of five equal slots; on a 1080 px wide
        // screen itemWidth is 216 and leftMargin is 1080 - 216 - 108 = 756, the middle of the 648
        // to 864 slot.
        layoutParams.leftMargin = ZKDpUtil.getScreenWidth(this) - itemWidth - itemWidth / 2
        layoutParams.topMargin = 2.getDp()
        binding.unreadNumberTip.layoutParams = layoutParams

    }


    private fun initViewPager() {
        binding.mainViewPager.offscreenPageLimit = 5 // 预加载条数  和 Tab的数量一一对应
        // The adapter hands out the prebuilt instances from fragments, so getItemCount follows the
        // list size.
        binding.mainViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size

            override fun createFragment(position: Int) = fragments[position]

        }
        // The start page comes from the "postion" extra, default 0, and the tab bar is set to the
        // same index so both agree.
        binding.mainViewPager.currentItem= intent.getIntExtra("postion",0)
        binding.mainTab.setCurPosition(intent.getIntExtra("postion",0))
        // Swiping is off, so pages change only through mainTab, which initTab binds to this pager.
        binding.mainViewPager.isUserInputEnabled = false
        binding.mainViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {}
        })
    }

    private fun initTab() {
        binding.mainTab.setViewPager(binding.mainViewPager)
    }

    override fun onCreateObserver() {
        // Only the success callback is passed to parseState; the game type list goes straight into
        // the home fragment.
        viewModel.roomTypeList.observe(this@IDHomeActivity) { resultState ->
            parseState(resultState, { data ->
                homeFragment.initFragment(data.list)
            })
        }
    }

    private fun parseVersionData(resultState: HttpResultState<ZkAppVersion>) {
        parseState(resultState, {
            zkAppVersion = it
            checkAppVersion(zkAppVersion)
        }, {
            checkAppVersion(zkAppVersion)
            ZKToastUtils.showShort(mContext, it.errorMsg)
        })
    }

    private fun checkAppVersion(zkAppVersion: ZkAppVersion?) {

        if (zkAppVersion == null) {
            checkAdVersion()
            return
        }
        try {
            val appVersionCode = ZKAppUtils.getVersionCode(this).toLong()
            if (appVersionCode < zkAppVersion.apkVersion!!.toLong()) {
                showUpdateAppDialog(zkAppVersion)
            } else {
                checkAdVersion()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun checkAdVersion() {
        //检查是否有广告更新
        LiveEventBus.get(ZKVersionEvent::class.java).post(null)

    }

    private fun showUpdateAppDialog(versionsExplain: ZkAppVersion) {
        var updateConfig = UpdateConfig()
        updateConfig.isForce = versionsExplain.isUp == "1"
        updateConfig.isShowNotification = true
        updateConfig.isAlwaysShowDownLoadDialog = true
        var uiConfig = UiConfig()
        uiConfig.uiType = "CUSTOM"
        uiConfig.updateLogoImgRes = com.dranerio.common.R.drawable.icon_logo
        uiConfig.titleTextColor = Color.BLACK
        uiConfig.titleTextSize = 18f
        uiConfig.contentTextColor = Color.BLACK
        uiConfig.contentTextSize = 15f
        val url = versionsExplain.downloadUrl?:return
        val title= versionsExplain.title?:return
        val content= versionsExplain.des?:return
        UpdateAppUtils
            .getInstance()
            .updateConfig(updateConfig)
            .uiConfig(uiConfig)
            .apkUrl(url)
            .updateTitle(title)
            .updateContent(content)
            .setOnInitUiListener(object : OnInitUiListener {
                override fun onInitUpdateUi(
                    view: View?,
                    updateConfig: UpdateConfig,
                    uiConfig: UiConfig
                ) {
                }
            })
            .update()


    }

    //收到退出登录事件时关闭页面
    private fun observeEvent() {
        // Observing with this activity as owner ties the subscription to its lifecycle; any logout
        // event closes the screen.
        LiveEventBus.get(ZKLoginOutEvent::class.java).observe(this) {
            finish()
        }
    }

    private fun setSelectTab() {
        binding.mainViewPager.currentItem = 2
        binding.mainTab.setCurPosition(2)
    }

    private fun downloadApk(url: String) {

        ZKDownloadApkUtils().downloadApk(this, url)
    }

    override fun isClearTitleName(): Boolean {
        return false
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Marks the stored login info as having finished user info and saves it back on every
        // resume.
        ZKCommInfoUtil.saveLoginInfo(ZKCommInfoUtil.getLoginInfo()?.apply {
            isFinishUserInfo = "1"
        })


        // Mode 0 is a private preferences file whose name comes from NetWorkConst.getkey; a
        // missing "isopen" entry reads as 0.
        var preferences = getSharedPreferences(NetWorkConst.getkey(this), 0);
        isopen = preferences.getInt("isopen", 0)

        // Tab 3 is hidden in both branches below, so it is never shown after a resume.
        binding.mainTab.getChildAt(3).visibility = View.GONE

        // With isopen equal to 1 tabs 1 and 2 are hidden and the else branch makes them visible
        // again, so the tab bar follows the stored flag on each resume.
        if (isopen == 1) {
            binding.mainTab.getChildAt(1).visibility = View.GONE
            binding.mainTab.getChildAt(2).visibility = View.GONE
            // When this NetWorkConst check holds, a dialog says teen mode is on and the current
            // period is unavailable; confirming opens the screen registered for the
            // UseTimeActivity action with the UserTimeActivity extra set to 1.
            if (NetWorkConst.atTheCurrentTime(19, 0, 9, 0)) {
                val inputServer = AlertDialog.Builder(this)
                inputServer.setIcon(com.dranerio.common.R.drawable.icon_logo).setTitle("已开启青少年模式，当前时间段不可用")
                inputServer.setMessage("是否前去关闭")
                inputServer.setNegativeButton(
                    "取消"
                ) { dialog, which -> dialog.dismiss() }
                inputServer.setPositiveButton(
                    "确定"
                ) { dialog, which ->

                    val intent = Intent()
                    intent.action = "android.intent.action.UseTimeActivity"
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.putExtra("UserTimeActivity", 1);
                    startActivity(intent)
                    dialog.dismiss()
                }
                val alert = inputServer.create()
                alert.show()
            }
            // The service is started only when isServiceRunning does not find its class name, so
            // repeated resumes do not restart a service that is already listed.
            if (!(isServiceRunning(this, "com.quanolin.idou.app.UseTimeService"))) {

                val intent = Intent();
                // The "min" extra is 60 * 6 * 1000 = 360000.
                intent.putExtra("min", 60 * 6 * 1000); //服务需要传入的参数
                intent.action = "my.android.action.UseTimeService" //action就是Intent的过滤器
                // setPackage makes the start explicit, so only the service in that package can
                // match the action.
                intent.setPackage("com.quanolin.idou.app");//为了保证安全性，必须设置Service所在的包名
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                startService(intent)
            }
        } else {
            binding.mainTab.getChildAt(1).visibility = View.VISIBLE
            binding.mainTab.getChildAt(2).visibility = View.VISIBLE
            binding.mainTab.getChildAt(3).visibility = View.GONE
        }
        if (intent.getIntExtra("type",0)==10086){
            return
        }
        // While isopenNotfiy is set, nothing more runs on resume; otherwise isopenuserTime picks
        // between the two screens below.
        if (NetWorkConst.isopenNotfiy){

        }else{
            // When the flag is already set, the sign-in screen opens only when NetWorkConst.IsRun
            // returns true.
            if (NetWorkConst.isopenuserTime){
                if (NetWorkConst.IsRun(this)==false){

                }else{
                    val intent = Intent();
                    intent.putExtra("min", 60 * 6 * 1000); //服务需要传入的参数
                    intent.action = "android.intent.action.MainQIanDaoActivity" //action就是Intent的过滤器
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    startActivity(intent)

                }
            }else{
                if (NetWorkConst.isopenuserTime==false){
                    // The flag is set before the screen opens, so this branch runs once and later
                    // resumes take the branch above.
                    NetWorkConst.isopenuserTime=true
                    val intent = Intent();
                    intent.action="android.intent.action.OpenUseTimeActivity"
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    startActivity(intent);
                }


            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Only key-down of the back key is handled here; every other event, including the back key's
     * up event, goes to the default dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        //重写双击返回键退出
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a press at time T shows the toast and stores T; a second press at T + 1500
            // logs out of IM and finishes, while one at T + 2500 shows the toast again and stores
            // the new time.
            if (currentTimeMillis - mLastClickBackTime > 2000) {
                mLastClickBackTime = currentTimeMillis
                ZKToastUtils.showShort(this, "再按一次退出")
            } else {
                NIMClient.getService(AuthService::class.java).logout()
                finish()
            }
            // Returning false without calling super keeps the down event from the default back
            // handling.
            return false
        }
        return super.dispatchKeyEvent(event)
    }

    private fun initNetManager() {

        LiveEventBus.get(NetChangeEvent::class.java).observe(this) {
            when (it.netState) {
                NetState.Available -> {
                }
                NetState.Lost -> {
                }
                NetState.Unavailable -> {
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * An empty name returns false at once; otherwise the class name must match exactly one of the
     * first 30 running services the system reports, and a service past that count is reported as
     * not running.
     */
    fun isServiceRunning(context: Context, ServiceName: String): Boolean {
        if (TextUtils.isEmpty(ServiceName)) {
            return false
        }
        var isRunning = false
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val serviceList = activityManager.getRunningServices(30)

        for (i in serviceList.indices) {
            if (serviceList[i].service.className == ServiceName) {
                isRunning = true
                break
            }
        }
        return isRunning
    }

    /**
     * The confirm button opens the system notification settings for this app and dismisses the
     * dialog; the cancel button releases the usage-time flow held back in initView.
     */
    private   fun showdialog()
    {
        val dialog =  MyDialog(this,"提示","允许“i电竞”为你发送通知提醒");
        dialog.setIcon(getResources().getDrawable(android.R.drawable.ic_dialog_alert));
        dialog.setcancle("下次再说")
        dialog.setcancleColor(Color.BLACK)
        dialog.confirm("立即设置");
        dialog.setcontent("允许推送后，您将第一时间了解到你在“i电竞”中的最新相关消息，可在手机“设置”中设置",-7237231);
        dialog.positive
            .setOnClickListener(View.OnClickListener {
                val intent = Intent()
                //>=android 8
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(
                        Settings.EXTRA_APP_PACKAGE,
                        packageName
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", applicationInfo.uid)
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("package:$packageName"))
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.setData(Uri.fromParts("package", packageName, null))
                }
                // Request code 1001 is passed for the settings screen; this activity does not
                // override onActivityResult.
                startActivityForResult(intent, 1001)
                dialog.dismiss();
            })
        dialog.negative
            .setOnClickListener(
                View.OnClickListener {
                    // Setting isopenuserTime here and opening OpenUseTimeActivity directly means
                    // onResume's first-time branch will not open that screen a second time.
                    NetWorkConst.isopenuserTime=true
                    NetWorkConst.isopenNotfiy=false

                    val intent = Intent()
                    intent.setAction("android.intent.action.OpenUseTimeActivity")
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    startActivity(intent)
                    NetWorkConst.isopenNotfiy=false
                    dialog.dismiss();
                })
        dialog.show();
    }

}
