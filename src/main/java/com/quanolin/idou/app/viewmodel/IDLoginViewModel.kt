/*
 * Runs the login screen's network requests and its WeChat and QQ sign-in. Each request method
 * passes a lambda that calls an API interface from ZKHttpApi to a shared request helper, which
 * posts the result to one of the LiveData fields the screen observes. phoneCodeLogin and
 * oneKeyLogin share loginData, while weiXinLogin and QQLogin share wxLoginData. onCreate must run
 * before loginToWx or loginToQQ, because it creates the WeChat and QQ handles they use. The QQ and
 * WeChat profile lookups return their result through a callback instead of LiveData.
 */
package com.quanolin.idou.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velvovio.home.HomeApiServer
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.quanolin.idou.app.IDApiService
import com.quanolin.idou.app.activity.IDLoginActivity
import com.quanolin.idou.app.bean.LoginBean
import com.quanolin.idou.app.bean.SSLBean
import com.quanolin.idou.app.wxapi.QQLoginListener
import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.bean.UserInfoBean
import com.dranerio.common.bean.ZKGraphicsCodeBean
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.ext.requestQQ
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.HttpResultState
import java.util.UUID

class IDLoginViewModel : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * Null until onCreate runs; loginToWx dereferences it with !!, so calling that first throws.
     */
    var api: IWXAPI? = null
    /**
     * Null until onCreate runs; loginToQQ uses a safe call, so a login started before then does
     * nothing.
     */
    var qqLogin: Tencent? = null

    var loginData = MutableLiveData<HttpResultState<LoginBean>>()

    var graphicsCodeData = MutableLiveData<HttpResultState<ZKGraphicsCodeBean>>()

    var captchaData = MutableLiveData<HttpResultState<LoginBean>>()

    var userInfo = MutableLiveData<HttpResultState<UserInfoBean>>()

    var bindPhone = MutableLiveData<HttpResultState<LoginBean>>()

    var wxLoginData = MutableLiveData<HttpResultState<LoginBean>>()

    var recordData = MutableLiveData<HttpResultState<Any>>()

    /**
     * Receives the outcome of the QQ login started by loginToQQ.
     */
    var qqLoginListener = QQLoginListener()

    override fun onCreate() {
        super.onCreate()
        //微信注册
        api = WXAPIFactory.createWXAPI(ZKBaseApplication.context, IDConstant.Wx.APP_ID)
        // Registers the app ID so that loginToWx can send requests through this handle.
        api!!.registerApp(IDConstant.Wx.APP_ID)

        // Sets the QQ SDK's permission flag before the instance below is created.
        Tencent.setIsPermissionGranted(true)

        //qq注册
        qqLogin = Tencent.createInstance(IDConstant.QQ.APP_ID, ZKBaseApplication.context)
    }

    fun getGraphicsCode(phone:String) {
    }

    fun getPhoneCode(phone: String, type:Int) {
        // No LiveData field is passed here, so this request posts nothing to this class's fields.
        requestCheckCode({ ZKHttpApi.INSTANCE.getApi(IDApiService::class.java).getPhoneCode(phone,type) })
    }

    fun phoneCodeLogin(phone: String, code:String) {
        // Posts to loginData, as oneKeyLogin does, so one observer handles either login; the third
        // argument is true here and false there.
        request({ ZKHttpApi.INSTANCE.getApi(IDApiService::class.java).phoneCodeLogin(phone,code) }, loginData, true)
    }

    fun oneKeyLogin(loginToken:String, exID:String) {
        request({ ZKHttpApi.INSTANCE.getApi(IDApiService::class.java).oneKeyLogin(loginToken,exID) }, loginData, false)
    }

    fun getUserInfo_2() {
        // Uses HomeApiServer instead of IDApiService; the result goes to userInfo.
        request({ ZKHttpApi.INSTANCE.getApi(HomeApiServer::class.java).getUserInfo() }, userInfo, true)
    }

    fun getBindPhone(phone:String, type:String, openid:String, code:String) {
        request({ ZKHttpApi.INSTANCE.getApi(IDApiService::class.java)
            .bindPhone(phone,type,openid,code) }, bindPhone, true)
    }

    fun loginToWx() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // Each request gets a fresh random UUID, so every WeChat auth request carries a distinct
        // state value.
        req.state = "" + UUID.randomUUID().toString()
        api!!.sendReq(req)
    }

    fun loginToQQ(activity: IDLoginActivity) {
        // The login result arrives at qqLoginListener.
        qqLogin?.login(activity,"all",qqLoginListener)
    }

    fun modifyPhone(token:String, phone: String, code: String) {
    }

    fun setPasswd(token:String, phone: String, code: String, passwd: String, type:String) {
    }

    fun getUserInfoOFQQ(access_token: String, oauth_consumer_key: String, openid: String, ff: (SSLBean)->Unit) {
        // requestQQ hands the SSLBean result to the callback ff instead of posting it to a
        // LiveData field.
        requestQQ({ ZKHttpApi.INSTANCE.getApi(IDApiService::class.java).getUserInfoOFQQ(access_token,oauth_consumer_key,openid)}, ff)
    }

    fun getUserInfoOFWX(appid: String, secret: String, code:String, ff: (SSLBean) -> Unit) {
        requestQQ({ ZKHttpApi.INSTANCE.getApi(IDApiService::class.java).
        getUserInfoOFWX(appid, secret,"authorization_code", code) }, ff)
    }

    fun getUserInfoOFWX2(access_token: String, openid: String, ff: (SSLBean) -> Unit ) {
        requestQQ({ ZKHttpApi.INSTANCE.getApi(IDApiService::class.java).
        getUserInfoOFWX2(access_token,openid) },ff)
    }

    fun weiXinLogin(openId:String, nickname:String,sex:String,headImg:String) {
        request({ ZKHttpApi.INSTANCE.getApi(IDApiService::class.java).weiXinLogin(openId,nickname,sex,headImg) }, wxLoginData, true)
    }

    fun QQLogin(nickname: String, sex: String, headImg: String, openId: String) {
        // Posts to wxLoginData, the same field weiXinLogin uses, so observers of that field see
        // both WeChat and QQ logins.
        request({ ZKHttpApi.INSTANCE.getApi(IDApiService::class.java).QQLogin(nickname,sex,headImg,openId) }, wxLoginData, true)
    }

    /**
     * 触发记录
     */
    fun triggerRecord(trigger_record:String) {
    }

}
