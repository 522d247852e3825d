/*
 * Loads user info through MineApiServer into a LiveData and performs logout.
 */
package com.velvovio.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrevex.mine.MineApiServer
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.bean.UserInfoBean
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.HttpResultState

class MineViewModel : ZKBaseViewModel<ZKBaseModel>() {

    var userInfo = MutableLiveData<HttpResultState<UserInfoBean>>()
    fun getUserInfo() {
        request({
            ZKHttpApi.INSTANCE.getApi(MineApiServer::class.java)
                .getUserInfo()
        }, userInfo, true)
    }
    /**
     * Unlike getUserInfo, no LiveData is involved: the caller's ff goes straight to
     * requestCheckCode, so this class keeps no observable logout result.
     */
    fun logout(ff:()->Unit) {
        requestCheckCode({
            ZKHttpApi.INSTANCE.getApi(MineApiServer::class.java)
                .logout()
        }, ff)
    }
}
