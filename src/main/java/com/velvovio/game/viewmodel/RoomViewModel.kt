/*
 * Wraps the room endpoints of RoomApiServer, with each method fetching that service from ZKHttpApi
 * and handing the call to one of two shared helpers. Query methods pass request a MutableLiveData
 * field, so callers observe roomInfo, dropInfo, dropOptionInfo or inviteInfo for HttpResultState
 * updates. Action methods such as starting, joining, seating, leaving or ending a room go through
 * requestCheckCode. They report back only through a success callback and, where the signature
 * offers one, an AppException callback.
 */
package com.velvovio.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velvovio.game.RoomApiServer
import com.velvovio.game.bean.DropInfoBean
import com.velvovio.game.bean.DropOptionBean
import com.velvovio.game.bean.RoomInfoBean
import com.velvovio.game.bean.ShareBean
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.HttpResultState
import com.dranerio.core.http.httpbase.exception.AppException

class RoomViewModel : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * Only a success callback is passed to requestCheckCode here, so the caller is given no error
     * hook.
     */
    fun startGame(roomId: Int, url: String, ff: () -> Unit) {
        requestCheckCode({
            ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).startGame(roomId, url)
        }, ff)
    }

    var roomInfo: MutableLiveData<HttpResultState<RoomInfoBean>> = MutableLiveData()
    fun getRoomInfo(roomId: Int) {
        request({
            ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).getRoomInfo(roomId)
        }, roomInfo, true, "")
    }


    var dropInfo: MutableLiveData<HttpResultState<DropInfoBean>> = MutableLiveData()
    var dropOptionInfo: MutableLiveData<HttpResultState<DropOptionBean>> = MutableLiveData()

    /**
     * Results land in dropOptionInfo, not dropInfo, because getGameDropInfo is the call that fills
     * dropInfo. Observers must watch the field that matches the method they call.
     */
    fun getDropInfo(roomId: Int) {
        request({
            ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).getDropInfo(roomId)
        }, dropOptionInfo, true, "")
    }

    fun getGameDropInfo(roomId: Int) {
        request({
            ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).getGameDropInfo(roomId)
        }, dropInfo)
    }

    fun confirmSettlement(room_id: Int, state: Int, ff: () -> Unit = {}) {
        requestCheckCode(
            { ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).confirmSettlement(room_id, state) },
            ff
        )
    }


    fun reportPlayer(room_id: Int, user_id: Int, ff: () -> Unit = {}) {
        requestCheckCode(
            { ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).reportPlayer(room_id, user_id) },
            ff
        )
    }

    fun outRoom(room_id: Int, user_id: Int, ff: () -> Unit = {}) {
        requestCheckCode(
            { ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).outRoom(room_id, user_id) },
            ff
        )
    }

    /**
     * joinRoom sends an order string with the room id, while joinRoom2 sends only the room id.
     */
    fun joinRoom(room_id: Int, order: String, ff: () -> Unit = {}, error: (e: AppException) -> Unit = {}) {
        requestCheckCode(
            {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).joinRoom(room_id, order)
            },
            ff,
            error
        )
    }

    fun joinRoom2(room_id: Int, ff: () -> Unit = {}, error: (e: AppException) -> Unit = {}) {
        requestCheckCode(
            {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).joinRoom2(room_id)
            },
            ff,
            error
        )
    }


    fun seatRoom(room_id: Int, order: String, ff: () -> Unit = {}, error: (e: AppException) -> Unit = {}) {
        requestCheckCode(
            {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).seatRoom(room_id, order)
            },
            ff,
            error
        )
    }


    /**
     * files and reason default to null but reason_desc defaults to an empty string. All three are
     * forwarded to endRoom unchanged, and clear runs as the success callback.
     */
    fun endRoom(roomId: Int, type: Int, files: String? = null, reason: String? = null, reason_desc: String? = "", clear: () -> Unit = {}, error: (e: AppException) -> Unit = {}) {
        requestCheckCode(
            {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).endRoom(roomId, type, files, reason, reason_desc)
            },
            clear,
            error
        )
    }

    var inviteInfo: MutableLiveData<HttpResultState<ShareBean>> = MutableLiveData()
    /**
     * ff is passed as successBlock, so an invite result reaches both inviteInfo observers and this
     * callback.
     */
    fun invite(room_id: Int, ff: (share: ShareBean) -> Unit = {}) {
        request({
            ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).invite(room_id)
        }, inviteInfo,
            successBlock = ff
        )
    }

}
