/*
 * Sends two finance requests through FinanceApiServer from ZKHttpApi. A withdrawal hands its
 * outcome to a callback from the caller, and a currency query publishes its HttpResultState into
 * financeCount for observers.
 */
package com.velvovio.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrevex.mine.FinanceApiServer
import com.melrevex.mine.bean.FinanceCountBean
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.HttpResultState

class FinanceViewModel : ZKBaseViewModel<ZKBaseModel>() {

    var financeCount= MutableLiveData<HttpResultState<FinanceCountBean>>()
    /**
     * amount and payType are passed to the API unchanged, and requestCheckCode delivers the result
     * to ff instead of LiveData.
     */
    fun withdraw(amount:Int,payType:Int,ff: (Any)->Unit){
        requestCheckCode({
            ZKHttpApi.INSTANCE.getApi(FinanceApiServer::class.java).withdraw(amount,payType)
        },ff)
    }

    fun currency(){
        request(
            {
                ZKHttpApi.INSTANCE.getApi(FinanceApiServer::class.java).currency()
            },
            financeCount
        )
    }

}
