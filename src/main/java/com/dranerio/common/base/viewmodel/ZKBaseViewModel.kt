/*
 * Base ViewModel that gives screens a creation hook, token-expiry handling and two shared article
 * requests through the common API.
 */
package com.dranerio.common.base.viewmodel

import androidx.lifecycle.ViewModel
import com.dranerio.common.api.ZKCommonApi
import com.dranerio.common.bean.ZKWebShareData
import com.dranerio.common.event.ZKLoginEvent
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.logoutAccount
import com.dranerio.core.http.BaseResponse
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * ViewModel 的基类，M 为对应的数据层
 */
open class ZKBaseViewModel<M : ZKBaseModel> : ViewModel() {

    /**
     * 界面创建后由界面调用，用来做 ViewModel 自己的初始化
     */
    open fun onCreate() {
    }

    /**
     * 服务器返回 token 失效时退出登录，并回到启动页重新登录
     */
    fun dealTokenInvalid(code: Int, msg: String) {
        // Any other code is ignored; on a match, logoutAccount runs before ZKLoginEvent is posted
        // to its listeners.
        if (code == TOKEN_INVALID_CODE) {
            logoutAccount()
            LiveEventBus.get(ZKLoginEvent::class.java).post(ZKLoginEvent())
        }
    }

    /**
     * 获取文章的分享信息
     */
    suspend fun articleShareInfo(articleId: String): BaseResponse<ZKWebShareData> {
        // Suspends, so it must be called from a coroutine; the response is returned without
        // checking its code, so callers can pass that code to dealTokenInvalid.
        return ZKHttpApi.INSTANCE.getApi(ZKCommonApi::class.java).getArticleShareInfo(articleId)
    }

    /**
     * 收藏/取消收藏文章
     */
    suspend fun favoriteRequest(articleId: String, status: String): BaseResponse<Any> {
        return ZKHttpApi.INSTANCE.getApi(ZKCommonApi::class.java).doFavorite(articleId, status)
    }

    companion object {
        /**
         * 服务器返回的 token 失效的错误码
         */
        const val TOKEN_INVALID_CODE = 200401
    }
}
