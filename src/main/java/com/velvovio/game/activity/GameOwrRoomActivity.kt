/*
 * Builds a game room from a chain of dependent pickers, each filled by a list the view model
 * returns. initData asks for the mode list. roomCreateInfo1 then hands it to upMode, which wires
 * the mode popup. Picking a mode requests the maps, and the hero list too for mode 1. Picking a
 * map requests the match types, and picking a type requests the levels. The fields mode, map,
 * type, level, cond and hero hold the choices between these callbacks. The apply button checks
 * them and calls createRoom. A roomId result then opens the room screen and closes this one.
 */
package com.velvovio.game.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.velvovio.game.R
import com.velvovio.game.bean.RoomCreateInfoBean
import com.velvovio.game.databinding.ActivityGameOwerRoomBinding
import com.velvovio.game.fragment.SelectedHeroDialogFragment
import com.velvovio.game.viewmodel.GameViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.bean.CreateGameItem
import com.dranerio.common.event.EventReferGameInfo
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.DialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.createPopupList
import com.dranerio.common.utils.getDp
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.setRoundRectBg
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.core.http.httpbase.HttpResultState
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/Game/createGame")
class GameOwrRoomActivity : ZKBaseActivity<ActivityGameOwerRoomBinding, GameViewModel>() {
    /**
     * 1 when the checkbox is ticked and a password is required, otherwise 0; sent as-is to
     * createRoom.
     */
    private var is_lock:Int = 0
    private var num: Int = 0
    private var name = StringBuilder()
    /**
     * 1 matches the qq radio button and 2 the weixin one; starts at 1 when neither callback has
     * fired.
     */
    private var kind: Int = 1
    /**
     * For mode, map, type and level, -1 means nothing has been picked yet, and the apply button
     * refuses to submit while any of them is -1.
     */
    var mode: Int = -1
    var map: Int = -1
    private var hero: Int = -1
    var type: Int = -1
    var level: Int = -1
    /**
     * Starts at 1, is set to -1 when a new match type is picked, and takes the chosen level's cond
     * value.
     */
    var cond = 1
    private var password:String = ""
    private var tag1 = ""
    private var tag2 = ""
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_game_ower_room

    /**
     * Passes an empty error handler to the shared parseState, so only the success branch is
     * written at each call site.
     */
    private fun <T> parseState(state: HttpResultState<T>, onSuccess: (T) -> Unit) = parseState(state, onSuccess, {})

    override fun initData() {
        //获取游戏模式
        viewModel.getGameModeList()
        binding.goBack.singleClick {
            finish()
        }
        binding.radioGroup.setOnCheckedChangeListener() { p0, p1 ->
            if (p1 == R.id.weixin) {
                kind = 2
            } else if (p1 == R.id.qq) {
                kind = 1
            }
        }
        binding.checkbox.setOnCheckedChangeListener { p0, p1 ->
            if (p1) {
                binding.password.visible()
                is_lock =  1
            } else {
                binding.password.invisible()
                is_lock =  0
            }
        }

        binding.apply.singleClick {
            // Read at click time, so edits made after the checkbox was ticked are included.
            password = binding.password.text.toString()
            if (this.mode == -1) {
                ZKToastUtils.showShort(this, "请选择赛事模式")
                return@singleClick
            }
            if (this.type == -1) {
                ZKToastUtils.showShort(this, "请选择对局类型")
                return@singleClick
            }
            if (this.level == -1) {
                ZKToastUtils.showShort(this, "请选择对局级别")
                return@singleClick
            }
            if (this.map == -1) {
                ZKToastUtils.showShort(this, "请选择赛事地图")
                return@singleClick
            }
            // A hero is required only in mode 1, the only mode in which the hero tab is shown.
            if (hero == -1) {
                if (mode == 1) {
                    ZKToastUtils.showShort(this, "请选择英雄")
                    return@singleClick
                }
            }

            if (is_lock == 1){
                if (password.isEmpty()){
                    ZKToastUtils.showShort(this,"请输入房间密码")
                    return@singleClick
                }
            }
            // The trailing lambda receives a message string from the view model and shows it as a
            // toast.
            viewModel.createRoom(
                "",
                kind,mode,type,
                level,cond,hero,map,num,is_lock,password
            ) {
                ZKToastUtils.showShort(this, it)
            }
        }

    }

    /**
     * Runs each time the mode list arrives; the click handlers are bound again with the newest
     * data, so they replace the earlier ones.
     */
    fun upMode(data: RoomCreateInfoBean) {
        binding.explain.singleClick {
            DialogUtils.htmlTxtDialog(this, data.tip)
        }

        binding.tabMode.singleClick {
            createPopupList(this, it, data.list) {
                mode = data.list[it].id
                binding.tabMode.text = data.list[it].name
                // A new mode makes the earlier map, type, level and hero choices invalid, so they
                // go back to -1 and must be picked again before apply is accepted.
                map = -1
                type = -1
                level = -1
                hero = -1
                if (mode == 1) {
                    viewModel.getGameHeroList()
                    binding.tabHalo.visible()
                } else {
                    binding.tabHalo.gone()
                }
                // The map list depends on the mode, so it is requested after each mode change,
                // even when the same mode is picked again.
                viewModel.getGameMapList(mode)

            }
        }
    }

    override fun onCreateObserver() {
        viewModel.apply {
            roomCreateInfo1.observe(this@GameOwrRoomActivity) {
                parseState(it) {
                    upMode(it)
                }
            }
            roomCreateInfo2.observe(this@GameOwrRoomActivity) {
                parseState(it) { data ->
                    binding.tabMap.singleClick {
                        createPopupList(this@GameOwrRoomActivity, it, data.list) {
                            this@GameOwrRoomActivity.map = data.list[it].id
                            binding.tabMap.text = data.list[it].name
                            // The type list is requested using both the current mode and the map
                            // just chosen.
                            viewModel.getGameCateList(mode, this@GameOwrRoomActivity.map)
                        }
                    }
                }
            }

            roomCreateInfo3.observe(this@GameOwrRoomActivity) {
                parseState(it) { data ->
                    binding.typeLayout.singleClick {
                        createPopupList(this@GameOwrRoomActivity, it, data.list) {
                            type = data.list[it].id
                            binding.type.text = data.list[it].name
                            binding.type.setTextColor(Color.parseColor("#ffffff"))
                            binding.type.setRoundRectBg(
                                Color.parseColor(data.list[it].bg_color),
                                5.getDp()
                            )
                            // A new type means a new level list, so the old level and cond are
                            // cleared. The cost, count and reward rows stay hidden until a level
                            // from the new list is picked.
                            viewModel.getGameLevelList(mode, map, type)
                            binding.jibie.text = "对局级别"
                            binding.jibie.setTextColor(Color.parseColor("#000000"))
                            level = -1
                            cond = -1
                            binding.selectionType.gone()
                            binding.menpiao.gone()
                            binding.count.gone()
                            binding.jiangli.gone()
                        }
                    }
                }
            }
            roomCreateInfo4.observe(this@GameOwrRoomActivity) {
                parseState(it) { data ->
                    binding.jibieLayout.singleClick {
                        createPopupList(this@GameOwrRoomActivity, it, data.list) {
                            level = data.list[it].id
                            binding.jibie.text = data.list[it].name
                            binding.jibie.setTextColor(Color.parseColor("#ffffff"))
                            binding.jibie.setRoundRectBg(
                                Color.parseColor(data.list[it].bg_color),
                                5.getDp()
                            )

                            // These rows are shown only once a level exists to fill them.
                            binding.selectionType.visible()
                            binding.menpiao.visible()
                            binding.count.visible()
                            binding.jiangli.visible()

                            cond = data.list[it].cond
                            // For example, num 10 and cond_name "coins" give "10  coins", with two
                            // spaces between them.
                            binding.menpiao.text =
                                "${data.list[it].num}  ${data.list[it].cond_name}"
                            binding.jiangli.text = data.list[it].award_num.toString()
                        }

                    }
                }
            }

            roomCreateInfo5.observe(this@GameOwrRoomActivity){
                parseState(it){ data ->
                    runOnUiThread {
                      showHeroDialog(data.list)
                        binding.tabHalo.singleClick {
                            showHeroDialog(data.list)
                        }
                    }
                }
            }

            roomId.observe(this@GameOwrRoomActivity){
                parseState(it){
                    // Tells other listeners that game info has changed before moving to the new
                    // room. The room id and a first-creation flag go in the intent.
                    LiveEventBus.get(EventReferGameInfo::class.java).post(EventReferGameInfo())
                    val intent = Intent(this@GameOwrRoomActivity, IDGameHomeActivity::class.java)
                    intent.putExtra("roomId",it.id)
                    intent.putExtra("isFirstCreate",true)
                    startActivity(intent)
                    // Closes this form so going back from the room does not return to it.
                    finish()
                }
            }
        }

    }

    /**
     * A new dialog fragment is created on every call, starting from the list it is given.
     */
    fun showHeroDialog(list: MutableList<CreateGameItem>, upDate: Boolean = false) {
        var fragment = SelectedHeroDialogFragment(list)
        fragment.clickListener() { viewId, item, edit ->
            if (viewId == R.id.edit) {
                // The edit action sends the typed text to getGameHeroList2, and the result
                // replaces the list inside the open dialog.
                viewModel.getGameHeroList2(edit) {
                    fragment.upDate(it.list)
                }
            } else if (viewId == R.id.confirm) {
                // Assumes the confirm action always passes a non-null item; a null item throws
                // here.
                binding.tabHalo.text = item!!.name
                hero = item.id
            }
        }

        fragment.show(supportFragmentManager, "")
    }
}
