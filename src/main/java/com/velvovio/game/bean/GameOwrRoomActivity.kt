/*
 * Builds a room-creation form where the user picks a mode, then a map, then a match type, then a
 * level, plus a hero when mode is 1, and submits the choices to create a room. Each selection
 * popup is wired up only after the view model delivers its list to an observer. Picking an item
 * requests the next list, so the choices cascade in that order. Activity fields hold the current
 * picks, and the apply handler validates them before calling createRoom. A returned room id opens
 * the room screen and closes this one.
 */
package com.velvovio.game.bean

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.velvovio.game.R
import com.velvovio.game.databinding.ActivityGameOwerRoomBinding
import com.velvovio.game.viewmodel.GameViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.event.EventReferGameInfo
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.DialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.createPopupList
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible

class GameOwrRoomActivity : ZKBaseActivity<ActivityGameOwerRoomBinding, GameViewModel>() {
    /**
     * 1 while the password checkbox is checked and 0 otherwise; it is sent to createRoom and makes
     * an empty password block submission.
     */
    private var isLock = 0
    private var num = 0
    private var name =  StringBuilder()
    /**
     * The weixin radio button sets 2 and the qq button sets 1; the starting value matches the qq
     * one.
     */
    private var kind = 1
    /**
     * -1 means "not chosen yet" for mode, map, hero, type and level, and the apply handler rejects
     * submission while a required one is still -1.
     */
    var mode = -1
    var map = -1
    private var hero = -1
    var type = -1
    var level = -1
    /**
     * Takes the selected level's cond; choosing a new type resets it to -1 until a level is picked
     * again.
     */
    var cond = 1
    private var password = ""
    private var tag1 = ""
    private var tag2 = ""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_game_ower_room
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Starts the chain: the mode list arrives in roomCreateInfo1, whose observer passes it to
        // upMode.
        viewModel.getGameModeList()
        binding.goBack.singleClick {
            finish()
        }

        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            if(i == R.id.weixin){
                kind = 2
            }else if(i == R.id.qq){
                kind = 1
            }
        }

        binding.checkbox.setOnCheckedChangeListener { _, checked ->
            if(checked){
                binding.password.visible()
                isLock = 1
            }else{
                binding.password.invisible()
                isLock = 0
            }
        }
        binding.apply.singleClick {
            // The password is read at click time, so edits made after ticking the checkbox are
            // included.
            password = binding.password.text.toString()
            if(mode == -1){
                ZKToastUtils.showShort(this,"请选择赛事模式")
                return@singleClick
            }
            if(type == -1){
                ZKToastUtils.showShort(this,"请选择对局类型")
                return@singleClick
            }
            if(level == -1){
                ZKToastUtils.showShort(this,"请选择对局级别")
                return@singleClick
            }
            if(map == -1){
                ZKToastUtils.showShort(this,"请选择赛事地图")
                return@singleClick
            }
            // A hero is required only for mode 1, the only mode for which the hero picker is shown
            // and its list loaded.
            if(hero == -1 && mode == 1){
                ZKToastUtils.showShort(this,"请选择英雄")
                return@singleClick
            }
            if(isLock == 1){
                if (password.isEmpty()){
                    ZKToastUtils.showShort(this,"请输入房间密码")
                    return@singleClick
                }
            }
            // The lambda only shows its string as a toast; on success, navigation is handled by
            // the roomId observer.
            viewModel.createRoom("",kind,mode,type,level,cond,hero,map,num,isLock,password) {
                ZKToastUtils.showShort(this,it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun upMode(data: RoomCreateInfoBean){
        // Runs each time a mode list arrives, replacing the earlier click handlers, so the popups
        // always show the latest list.
        binding.explain.singleClick {
            DialogUtils.htmlTxtDialog(this,data.tip)
        }
        binding.tabMode.singleClick { it ->
            createPopupList(this,it,data.list){
                mode = data.list[it].id
                binding.tabMode.text = data.list[it].name
                // Changing mode clears every dependent choice, so a map, type, level or hero from
                // another mode cannot be submitted.
                map = -1
                type = -1
                level = -1
                hero = -1
                if(mode == 1){
                    viewModel.getGameHeroList()
                    binding.tabHalo.visible()
                }else{
                    binding.tabHalo.gone()
                }
                // The new mode's maps arrive in roomCreateInfo2, which enables the map popup.
                viewModel.getGameMapList(mode)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onCreateObserver() {
        viewModel.roomCreateInfo1.observe(this) {
            parseState(it, onSuccess = {
                    data -> upMode(data)
            })
        }
        viewModel.roomCreateInfo2.observe(this) {
            parseState(it, onSuccess = {
                    data ->
                binding.tabMap.singleClick {
                    // Here the outer it is the clicked view, used as the popup anchor, while the
                    // inner it is the chosen list index.
                    createPopupList(this,it,data.list){
                        map = data.list[it].id
                        binding.tabMap.text = data.list[it].name
                        // The type list for this mode and map arrives in roomCreateInfo3.
                        viewModel.getGameCateList(mode,map)
                    }
                }
            })
        }

        viewModel.roomCreateInfo3.observe(this) {
            parseState(it, onSuccess = {
                    data ->
                binding.type.singleClick {
                    createPopupList(this,it,data.list){
                        type = data.list[it].id
                        binding.type.text = data.list[it].name
                        viewModel.getGameLevelList(mode,map,type)
                        // A new type invalidates the level, so the level label, level and cond are
                        // reset, and the fee and reward views stay hidden until a level is chosen.
                        binding.jibie.text = "对局级别"
                        level = -1
                        cond = -1
                        binding.selectionType.gone()
                        binding.menpiao.gone()
                        binding.count.gone()
                        binding.jiangli.gone()
                    }
                }
            })
        }

        viewModel.roomCreateInfo4.observe(this) {
            parseState(it, onSuccess = {
                    data ->
                binding.jibie.singleClick {
                    createPopupList(this,it,data.list){
                        level = data.list[it].id
                        binding.jibie.text = data.list[it].name
                        binding.selectionType.visible()
                        binding.menpiao.visible()
                        binding.count.visible()
                        binding.jiangli.visible()
                        // The level's cond and cond_name fill the fee field, and award_num fills
                        // the reward field.
                        cond = data.list[it].cond
                        binding.menpiao.text = data.list[it].cond_name.toString()
                        binding.jiangli.text = data.list[it].award_num.toString()
                    }
                }
            })
        }

        viewModel.roomCreateInfo5.observe(this) {
            parseState(it, onSuccess = {
                    data ->
                binding.tabHalo.singleClick {
                    createPopupList(this,it,data.list){
                        hero = data.list[it].id
                        binding.tabHalo.text = data.list[it].name
                    }
                }
            })
        }

        // On success, posts EventReferGameInfo for listeners to refresh, opens IDGameHomeActivity
        // with the room id and isFirstCreate set to true, then finishes so that Back does not
        // return to the form.
        viewModel.roomId.observe(this){
            parseState(it, onSuccess = { data ->
                LiveEventBus.get(EventReferGameInfo::class.java).post(EventReferGameInfo())
                val intent = Intent(this, IDGameHomeActivity::class.java)
                intent.putExtra("roomId", data.id)
                intent.putExtra("isFirstCreate", true)
                startActivity(intent)
                finish()
            })
        }
    }
}
