/*
 * Starts share-info and favorite requests for an article by id, handing each request lambda to the
 * shared request helper together with the LiveData that observers read its result state from.
 */
package com.dranerio.common.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dranerio.common.bean.ZKWebShareData
import com.dranerio.common.ext.request
import com.dranerio.core.http.httpbase.HttpResultState

class ZKBaseWebViewViewModel : ZKBaseViewModel<ZKBaseModel>() {
    var shareData = MutableLiveData<HttpResultState<ZKWebShareData>>()
    fun getArticleShareInfo(articleId: String) {
        /**
         * 获取收藏的分享数据
         */
        request({ articleShareInfo(articleId) }, shareData, true)
    }

    /**
     * 收藏状态
     */
    var favoriteData = MutableLiveData<HttpResultState<Any>>()
    /**
     * status is forwarded unchanged, with no check of its value here.
     */
    fun favorite(articleId: String, status: String) {
        /**
         * 设置文章的收藏状态
         */
        request({ favoriteRequest(articleId, status) }, favoriteData, true)
    }
}
