/*
 * Fetches game data through the RoomApiServer interface obtained from ZKHttpApi, with one wrapper
 * method per endpoint. Most methods hand a RoomApiServer call to request along with one of the
 * LiveData fields below as its stateLiveData target. The others use requestCheckCode and report
 * through caller-supplied callbacks. The room-creation lists form a chain: each later call needs
 * the ids chosen from the earlier lists.
 */
package com.velvovio.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velvovio.game.RoomApiServer
import com.velvovio.game.bean.DropInfoBean
import com.velvovio.game.bean.GameSettlementBean
import com.velvovio.game.bean.GameSettlementDetailsBean
import com.velvovio.game.bean.RoomCreateInfoBean
import com.velvovio.game.bean.RoomId
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.HttpResultState
import com.dranerio.core.http.httpbase.exception.AppException

class GameViewModel: ZKBaseViewModel<ZKBaseModel>() {


    var dropResult: MutableLiveData<HttpResultState<DropInfoBean>> = MutableLiveData()

    var settlementInfo: MutableLiveData<HttpResultState<GameSettlementBean>> = MutableLiveData()

    var settlementDetailsInfo: MutableLiveData<HttpResultState<GameSettlementDetailsBean>> = MutableLiveData()

    var roomId: MutableLiveData<HttpResultState<RoomId>> = MutableLiveData()

    /**
     * The five room-creation fields share one bean type and are told apart only by which method
     * fills them: 1 takes the mode list, 2 the maps, 3 the tracks, 4 the levels and 5 the heroes.
     */
    var roomCreateInfo1: MutableLiveData<HttpResultState<RoomCreateInfoBean>> = MutableLiveData()
    var roomCreateInfo2: MutableLiveData<HttpResultState<RoomCreateInfoBean>> = MutableLiveData()
    var roomCreateInfo3: MutableLiveData<HttpResultState<RoomCreateInfoBean>> = MutableLiveData()
    var roomCreateInfo4: MutableLiveData<HttpResultState<RoomCreateInfoBean>> = MutableLiveData()
    var roomCreateInfo5: MutableLiveData<HttpResultState<RoomCreateInfoBean>> = MutableLiveData()

    var upload: MutableLiveData<HttpResultState<Any>> = MutableLiveData()

    /**
     * Defaults load the first page of 20 rows, so a bare getGameSettlementList(0) asks for page 1
     * with pageSize 20.
     */
    fun getGameSettlementList(result_status: Int, page: Int = 1, pageSize: Int = 20) {
        // The API receives page and pageSize before result_status, which is not this method's
        // parameter order, so the positions here must follow RoomApiServer's signature.
        request(
            block = {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).getGameSettlementList(
                    page, pageSize, result_status
                )
            },
            stateLiveData = settlementInfo,
            isShowDialog = true
        )
    }

    fun getGameModeList() {
        request(
            block = {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).getGameModeList(

                )
            },
            stateLiveData = roomCreateInfo1,
            isShowDialog = true
        )
    }

    /**
     * 获取英雄列表
     */
    fun getGameHeroList(name:String = "") {
        // The default empty name is forwarded unchanged, so the search term passed to the API may
        // be blank.
        request(
            block = {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).getGameHeroList(name)
            },
            stateLiveData = roomCreateInfo5,
            isShowDialog = true
        )
    }
    /**
     * This uses the same endpoint as getGameHeroList, but the result goes only to success and
     * never touches roomCreateInfo5. Callers that need a one-off lookup can use it without
     * disturbing observers of that field.
     */
    fun getGameHeroList2(name:String = "", success: (RoomCreateInfoBean) -> Unit) {
        requestCheckCode(
            block = {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).getGameHeroList(name)
            },
            success
        )
    }


    /**
     * 获取地图列表
     */
    fun getGameMapList(mode_id: Int) {
        request(
            block = {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).getGameMapList(mode_id)
            },
            stateLiveData = roomCreateInfo2,
            isShowDialog = true
        )
    }
    /**
     * 获取赛道列表
     */
    fun getGameCateList(mode_id: Int,map_id: Int) {
        // The ids come from earlier steps of the chain. For example, choosing mode 3 and then map
        // 5 leads to getGameCateList(3, 5).
        request(
            block = {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).getGameCateList(mode_id,map_id)
            },
            stateLiveData = roomCreateInfo3,
            isShowDialog = true
        )
    }

    /**
     * 获取等级列表
     */
    fun getGameLevelList(mode_id: Int,map_id: Int,cate_id: Int) {
        // This is the last step of the chain and needs all three earlier ids. Continuing the
        // example, picking cate 2 calls getGameLevelList(3, 5, 2).
        request(
            block = {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).getGameLevelList(mode_id,map_id,cate_id)
            },
            stateLiveData = roomCreateInfo4,
            isShowDialog = true
        )
    }

    /**
     * 获取掉落结果
     */
    fun getDropResult(roomId: Int) {
        request(
            block = {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).getDropResult(roomId)
            },
            stateLiveData = dropResult,
            isShowDialog = true
        )
    }

    fun getSettlementDetailsInfo(roomId: Int) {
        request(
            block = {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).getSettlementInfo(roomId)
            },
            stateLiveData = settlementDetailsInfo,
            isShowDialog = true
        )
    }

    /**
     * The game_id is used both as the roomId for the details lookup and as the id for the urge
     * call.
     */
    fun sendSettlementUrge(game_id: Int,error:(AppException)->Unit) {
        // This starts a separate request that fills settlementDetailsInfo, issued before the urge
        // request below. Only the urge request's failures reach error.
        getSettlementDetailsInfo(game_id)
        requestCheckCode(
            block = {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).sendSettlementUrge(game_id)
            },
            ff = Unit,
            error = error
        )
    }

    /**
     * 游戏掉落
     */
    fun sendGameDrop(game_id: Int,status: Int,ff:(Any)->Unit,error:(AppException)->Unit) {
        // The outcome goes only to the ff and error callbacks, so no LiveData field observes it.
        requestCheckCode(
            block = {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).sendGameDrop(game_id,status)
            },
            ff = ff,
            error = error
        )
    }

    /**
     * 创建房间
     */

    fun createRoom(
        name: String,
        kind: Int,
        mode: Int,
        type: Int,
        level: Int,
        cond: Int,
        hero: Int,
        map: Int,
        num: Int,
        is_lock: Int,
        password: String,
        error:(String)->Unit = {}
    ) {
        // Unlike the other request calls, this one passes no isShowDialog argument. It relies on
        // request's default and routes failures to the String-based error callback, which defaults
        // to doing nothing.
        request(
            block = {
                ZKHttpApi.INSTANCE.getApi(RoomApiServer::class.java).insertRoom(
                    name,
                    kind,
                    mode,
                    type,
                    level,
                    cond,
                    hero,
                    map,
                    num,
                    is_lock,
                    password
                )
            },
            stateLiveData = roomId,
            error = error
        )
    }
}
