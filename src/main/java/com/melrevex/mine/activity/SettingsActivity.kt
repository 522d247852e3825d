/*
 * A settings screen that connects each row of its layout to a navigation, a dialog or a preference
 * toggle inside initData, and refreshes the pay-password row on every onResume through an HTTP
 * GET. Logout asks the view model to log out with a cleanup callback, then opens the login screen
 * through an implicit action. Cache clearing runs clearCache on a worker thread, which hands its
 * completion toast back to the main thread through handler. The update row first checks storage
 * and camera permissions, then whether notifications are enabled, before calling update or showing
 * a prompt.
 */
package com.melrevex.mine.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import com.velvovio.home.viewmodel.MineViewModel
import com.squareup.okhttp.Request
import com.melrevex.mine.R
import com.melrevex.mine.activity.rest.AboutUsActivity
import com.melrevex.mine.activity.rest.AccountActivity
import com.melrevex.mine.activity.rest.HtmlActivity
import com.melrevex.mine.activity.rest.SetPayPsdActivity
import com.melrevex.mine.activity.rest.UseTimeActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.constant.NetWorkConst
import com.dranerio.common.event.ZKLoginEvent
import com.dranerio.common.utils.CacheDataManager
import com.dranerio.common.utils.MyDialog
import com.dranerio.common.utils.ZKCommInfoUtil
import com.dranerio.common.utils.singleClick
import com.melrevex.mine.databinding.ActivityMineSettingsBinding
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import org.json.JSONObject

/**
 * Binding and view model types are fixed by the ZKBaseActivity type arguments, and the base class
 * inflates the layout id returned by initContentView.
 */
class SettingsActivity : ZKBaseActivity<ActivityMineSettingsBinding, MineViewModel>() {

    val staus = 0

    internal fun onLogin() {}
    override fun initContentView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_mine_settings
    }

    override fun initData() {
        binding.goBack.singleClick {
            finish()
        }

        binding.logout.singleClick {
            // The cleanup lambda clears stored login info and then posts a ZKLoginEvent so
            // LiveEventBus observers of that event type learn of the logout. The lambda runs only
            // when the view model invokes it.
            viewModel.logout {
                ZKCommInfoUtil.logoutClean()
                LiveEventBus.get(ZKLoginEvent::class.java).post(ZKLoginEvent())
                onLogin()
            }

            // This intent starts right after viewModel.logout is called, not inside its callback,
            // so the login screen opens without waiting for the logout result.
            val intent: Intent
            intent = Intent()
            // Resolution is by action plus CATEGORY_DEFAULT. If no component declares this action,
            // startActivity throws ActivityNotFoundException.
            intent.action = "my.android.action.IDLoginActivity"
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            startActivity(intent)

        }

        binding.item1.singleClick {
            val intent = Intent(this, AccountActivity::class.java)
            startActivity(intent)
        }
        binding.item2.singleClick {
            val intent = Intent(this, SetPayPsdActivity::class.java)
            startActivity(intent)
        }
        binding.item3.singleClick {
            val intent = Intent(this, UseTimeActivity::class.java)
            startActivity(intent)
        }

        binding.item5.singleClick {
            var  v = AlertDialog.Builder(this)
                .setIcon(com.dranerio.common.R.drawable.icon_logo)
                .setTitle("确定清理缓存")
                .setMessage("清理缓存会清除一些日志等内容")
                .setNegativeButton("取消",
                    { dialogInterface: DialogInterface?, i: Int ->
                        dialogInterface!!.dismiss()
                    }).setPositiveButton("确定",
                    { dialogInterface: DialogInterface, i: Int ->
                        dialogInterface.dismiss()
                        // A fresh clearCache instance is created on each confirm, and the dialog
                        // is dismissed first.
                        Thread(clearCache()).start()
                    }).create()
            v.show()

        }

        binding.item6.singleClick {
            // Below API 23 this tap does nothing, because the whole body sits inside this check.
            if (Build.VERSION.SDK_INT >= 23)
            {
                val permissionList = ArrayList<String>()
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.CAMERA)
                }
                // If any of the three permissions is missing, only the request with code 10022 is
                // made, and the notification check does not run on this tap. The
                // onPermissionSuccess shown here matches only LOCATION, so it does nothing for
                // this code.
                if (permissionList.size > 0) {
                    val permissionus = arrayOfNulls<String>(permissionList.size)
                    permissionList.toArray(permissionus)
                    requestPermissions(permissionus,10022)
                }else{
                    val notification = NotificationManagerCompat.from(this) // context为上下文对象

                    // This is reached only when read storage, write storage and camera are all
                    // granted. It calls update if notifications are on and showdialog otherwise.
                    if (notification.areNotificationsEnabled()) { // 若已打开

                        update()

                    }
                    else
                    {
                      showdialog()
                    }
                }
            }
        }

        binding.item55.singleClick {
            var intent = Intent(this, HtmlActivity::class.java)
            intent.putExtra("type", 0)

            startActivity(intent)
        }
        binding.item56.singleClick {

            var intent = Intent(this, HtmlActivity::class.java)
            intent.putExtra("type", 1)

            startActivity(intent)
        }

        binding.item7.singleClick {
            var intent = Intent(this, AboutUsActivity::class.java)
            intent.putExtra("type", 1)
            startActivity(intent)
        }

        // The preference "tuijian" defaults to 0 when absent. A value of 0 shows the "开启推荐" label,
        // and any other value shows "关闭推荐".
        var   b = getSharedPreferences("tuijian", Context.MODE_PRIVATE)
        var  c = b.getInt("tuijian",0);
        if (c==0)
        {
            binding.item66.setStrs("开启推荐")

        }
        else
        {
            binding.item66.setStrs("关闭推荐")
        }

        binding.item66.singleClick {

            // The stored value is re-read on every tap, so the label follows the file rather than
            // a cached copy. For example, a stored 0 becomes 1 with the "关闭推荐" label, and the next
            // tap reads 1 and writes 0 back. commit writes synchronously.
            var   b = getSharedPreferences("tuijian", Context.MODE_PRIVATE)
            var  c = b.getInt("tuijian",0);
            if (c==0)
            {
                getSharedPreferences("tuijian", Context.MODE_PRIVATE).edit().putInt("tuijian",1).commit()
                binding.item66.setStrs("关闭推荐")
            }
            else
            {
                binding.item66.setStrs("开启推荐")
                getSharedPreferences("tuijian", Context.MODE_PRIVATE).edit().putInt("tuijian",0).commit()
            }
        }
    }


    private fun update(){
        NetWorkConst.update(this, 0)
    }

    override fun onPermissionSuccess(requestCode: Int) {
        when (requestCode) {
            IDConstant.PermissionCode.LOCATION -> {
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from SetPayPsdActivity refreshes the item2 text.
        getpsd()
    }



    fun getpsd(){
        // Sends a GET to DEV_HOST plus ISSETPAYPSD, with the current token in the "token" header.
        // onError has no body, so a failed request leaves item2 unchanged.
        OkHttpUtils.get().addHeader("token", ZKCommInfoUtil.getToken()).url(
            IDConstant.IDHost.DEV_HOST + NetWorkConst.ISSETPAYPSD
        ).build().execute(object :
            StringCallback() {
            override fun onError(request: Request, e: Exception) {
            }

            override fun onResponse(response: String) {
                val jsonObject = JSONObject(response)
                // A response without a "data" object returns early. Otherwise a status of 0 sets
                // the not-set text and any other status sets the set text.
                val data = jsonObject.optJSONObject("data") ?: return
                if (data.getInt("status") == 0) {
                    binding.item2.setStr("二级密码未设置")
                } else {
                    binding.item2.setStr("已设置二级密码")
                }
            }
        })
    }


    private fun showdialog() {

        val dialog = MyDialog(this, "提示", "允许“i电竞”为你发送通知提醒")

        dialog.setIcon(resources.getDrawable(android.R.drawable.ic_dialog_alert))
        dialog.setcancle("下次再说")
        dialog.setcancleColor(-0x1000000)
        dialog.confirm("立即设置")
        dialog.setcontent("允许推送后，您将第一时间了解到你在“i电竞”中的最新相关消息，可在手机“设置”中设置", -0x6e6e6f)
        dialog.positive.setOnClickListener {
            val intent = Intent()
            // showdialog is called only after the SDK 23 check in initData, so from this screen
            // only the first two branches can run. The chain still maps API 26 and up to the
            // package extra, 21 to 25 to app_package and app_uid, 19 to app details, and 15, 16,
            // 17, 18 and 20 to the last branch. 20 falls through because it is neither 19 nor at
            // least 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName())
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", getPackageName())
                intent.putExtra("app_uid", getApplicationInfo().uid)
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + getPackageName())
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", getPackageName(), null)
            }
            startActivityForResult(intent, 1001)
            dialog.dismiss()
        }

        // The negative button only dismisses, so the next tap on the update row checks
        // notifications again.
        dialog.negative.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Runnable, started on a background thread so the wait does not block the UI. The toast goes
     * through handler rather than being shown here.
     */
    inner class clearCache() : Runnable {
        /**
         * The order is clear, wait three seconds, then re-measure. The toast is sent only when the
         * re-measured size string starts with "0". Any exception is caught and dropped, so a
         * failure shows no toast.
         */
        override fun run() {

            try {
                CacheDataManager.clearAllCache(this@SettingsActivity)
                Thread.sleep(3000)
                var  tempSize = CacheDataManager.getTotalCacheSize(this@SettingsActivity);
                 if(tempSize.startsWith("0")) {
                     handler.sendEmptyMessage(0);
                 }

            } catch (e: Exception) {
            }
        }

    }


    /**
     * The no-argument Handler constructor binds to the Looper of the creating thread. This field
     * is initialized while the activity is constructed, so messages from the worker thread are
     * handled there. Only what 0 is acted on.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what === 0) {
                Toast.makeText(this@SettingsActivity,"清理完成",Toast.LENGTH_SHORT).show()
            }
        }
    }

}
