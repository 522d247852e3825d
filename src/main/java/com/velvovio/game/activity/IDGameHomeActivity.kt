/*
 * Runs a match room screen. It reads roomId from the intent, asks RoomViewModel for room info on
 * resume and on restart, and redraws the header, the bottom action button and the player seats
 * from the RoomInfoBean and user list that come back through the action objects. The shared field
 * logo records what the bottom center button does; upRoomData sets it from the viewer's user_type
 * and the room status, and upUsers builds the seat grid from total, which upRoomData computes.
 * Team chat and seat-swap requests go over the NIM team session tid: sendMessage and sendSeat send
 * them, and the observer that observeMsg registers receives text, custom and tip messages and then
 * refreshes the room, shows dialogs or closes the screen. Countdown timers re-enable the button
 * and the abandon action when deadlines pass; onDestroy cancels the main timer and unregisters the
 * observer, and finish quits the team when userType is 2.
 */
package com.velvovio.game.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.velvovio.game.R
import com.velvovio.game.bean.MessageTip
import com.velvovio.game.bean.RoomInfoBean
import com.velvovio.game.bean.User
import com.velvovio.game.databinding.ActivityGameHomeBinding
import com.velvovio.game.fragment.SendSettlementDialogFragment
import com.velvovio.game.utils.getUser
import com.velvovio.game.view.GameRoomPlayerItemView
import com.velvovio.game.viewmodel.RoomViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.TeamService
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.bean.IMMessageAttach
import com.dranerio.common.constant.NetWorkConst
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.DialogUtils
import com.dranerio.common.utils.ZKClipboardUtils
import com.dranerio.common.utils.ZKCommInfoUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.createPopup
import com.dranerio.common.utils.dp
import com.dranerio.common.utils.getScreenWidth
import com.dranerio.common.utils.glideHeadUtil
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.gsonJava
import com.dranerio.common.utils.setBackGroundColor
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Registered with ARouter under this path, so other screens can open it by path; they pass the
 * roomId and isFirstCreate extras that initData reads.
 */
@Route(path = "/Game/room/team")
class IDGameHomeActivity : ZKBaseActivity<ActivityGameHomeBinding, RoomViewModel>() {
    /**
     * Set to true only when upRoomData sees user_type 0; nothing in this class sets it back to
     * false.
     */
    var isRoomManager = false
    /**
     * Room number from the last room info; the copy button puts it on the clipboard as text.
     */
    var roomNo = 0
    /**
     * Seat count, the sum of both fight_option entries; upUsers builds exactly this many seats, so
     * it relies on upRoomData having run for the same data.
     */
    var total = 0
    /**
     * Set while a seat-swap dialog is open, so a second request does not stack another dialog; it
     * is checked and set under the lock on any and cleared when the user answers.
     */
    var isShow = false
    /**
     * True when the number of users equals total; while it holds, taps on seats are ignored.
     */
    var manren = false
    /**
     * Ticket cost taken from room.num and shown in both sign-up confirmation dialogs.
     */
    var number = 0
    internal var hasInTeam = false
    /**
     * Tracks whether the chat panel (inputView, messageList and the menban overlay) is shown; the
     * chatting button toggles it, and an overlay tap or a status 1 broadcast clears it.
     */
    var openInput = false
    /**
     * Stays -1 until initData reads the extra; every view model call here passes it.
     */
    var roomId: Int = -1
    internal var isFirstCreate: Boolean = false
    /**
     * Seat views in seat order, rebuilt from scratch by upUsers and re-added by upItemView.
     */
    var itemViewList: MutableList<GameRoomPlayerItemView> = mutableListOf()
    /**
     * Ids of the seat views currently inside binding.constraint and referenced by teamMember; each
     * rebuild removes these views before clearing the list.
     */
    var ids: MutableList<Int> = mutableListOf()
    var coder = ""
    /**
     * One entry per seat: the occupant's phone, or "" for an empty seat, so phones[i] lines up
     * with seat i when its switchTeam button is tapped.
     */
    var phones: MutableList<String> = mutableListOf()
    /**
     * Most recent settlement dialog; onStop dismisses it.
     */
    internal var sendSettlementDialogFragment: SendSettlementDialogFragment? = null
    internal var start_time_end = 0
    /**
     * Besides 0 to 2, upRoomData sets 5 (view results, status 2) and 6 (view abandon result,
     * status 3), and TimeCount sets 2 when it finishes; the center click does nothing for -1 or
     * any other unlisted value.
     */
    var logo = -1//0:报名，1：开始比赛，2：上传赛绩
    /**
     * Compared by parity (order % 2) with each user's order when the seats are built; Kotlin's %
     * keeps the sign, so -1 gives -1.
     */
    var ownerOrder = -1
    /**
     * HTML text that the explain button shows in a dialog.
     */
    var rule = ""
    var teamId: String = ""
    /**
     * Lock object for the synchronized checks of isShow in both seat-swap branches of the
     * observer.
     */
    val any = Object()
    /**
     * Supplies the layout resource that the base activity inflates into the binding.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_game_home
    }

    /**
     * When it is 2, a status 1 broadcast closes the screen and finish quits the team.
     */
    var userType = -1
    /**
     * Team session id; every chat, seat and refusal message sent to the team uses it.
     */
    var tid = ""
    /**
     * Read by sendMessage and by the seat-request dialogs without a check, so it must be assigned
     * before those run; only the text branch of the observer checks isInitialized.
     */
    lateinit var users: List<User>
    var TAG = "NIMClient=="
    /**
     * Only the TimeCount countdown; it is cancelled before being replaced and in onDestroy.
     */
    private var timeCount: CountDownTimer? = null
    /**
     * Keeps the registered observer so onDestroy can unregister that same instance.
     */
    private var msgObserver: Observer<List<IMMessage>>? = null
    /**
     * Registers the message observer, reads the intent extras, then wires every click and keyboard
     * handler; the room data itself comes later from onResume.
     */
    override fun initData() {
        // The observer reads roomId only when a message arrives, not when it is registered.
        observeMsg()
        roomId = intent.getIntExtra("roomId", -1)
        isFirstCreate = intent.getBooleanExtra("isFirstCreate", false)
        binding.back.singleClick {
            finish()
        }
        binding.copyRoomNo.singleClick {
            ZKClipboardUtils.saveToClipboard(this, roomNo.toString())
            ZKToastUtils.showShort(this, "已复制房间号")
        }
        // Asks for confirmation, then opens the fault application screen for this roomId.
        binding.liuju.singleClick {//流局
            DialogUtils.twoBtnDialog(
                this,
                R.mipmap.game_stop,
                "申请流局",
                "该房间正在进行比赛",
                "申请流局需要上传游戏战绩, 联网状态等截图"
            ) { _, _ ->
                val intent = Intent(this, GameApplyFaultConfirmActivity::class.java)
                intent.putExtra("roomId", roomId)
                startActivity(intent)
            }
        }
        // The dialog title begins with the button's current text, which upRoomData sets to 退出 or
        // 解散; on confirm it calls endRoom with 2, and QuitTeamAction handles the result.
        binding.jiesan.singleClick {//解散
            DialogUtils.twoBtnDialog(
                this,
                R.mipmap.game_jiesan,
                "${it.text.toString()}本场比赛",
                "该房间未开始比赛",
                "将直返还全员报名支出，比赛奖励失效"
            ) { _, _ ->
                viewModel.endRoom(roomId, 2, null, null, null, QuitTeamAction(this))
            }
        }

        // Asks the view model for invite data; ShareDataAction receives the result.
        binding.bottom.askFriend.singleClick {//邀请组队
            viewModel.invite(roomId, ShareDataAction(this))
        }
        binding.bottom.explain.singleClick {//玩法说明
            DialogUtils.htmlTxtDialog(this, rule)
        }
        binding.joinGame.singleClick(block = NoOpTextViewAction)
        // Dispatches on logo, so what this button does depends on the last upRoomData or TimeCount
        // run.
        binding.bottom.center.singleClick {
            when (logo) {
                // Sign-up without choosing a seat: after confirming the ticket cost it calls
                // joinRoom2, with ShowRuleAction for success and ShowErrorAction for failure.
                0 -> {//报名
                    DialogUtils.twoBtnDialog(
                        this,
                        R.mipmap.game_menpiao,
                        "报名支出 ${number} 张门票",
                        "",
                        ""
                    ) { _, _ ->
                        viewModel.joinRoom2(
                            roomId,
                            ShowRuleAction(this),
                            ShowErrorAction(this)
                        )
                    }
                }
                // The dialog returns a link, which is passed to startGame; RefreshRoomAction
                // handles the response.
                1 -> {//开始比赛
                    DialogUtils.beginGamaDialog(
                        this,
                        AlwaysTrueViewAction
                    ) { _, link ->
                        viewModel.startGame(
                            roomId,
                            link,
                            RefreshRoomAction(this)
                        )
                    }
                }
                // Upload results screen, reached after the start countdown ends or when status is
                // 2 before the final override.
                2 -> {
                    val intent = Intent(this, GameApplyUpDataResultActivity::class.java)
                    intent.putExtra("roomId", roomId)
                    startActivity(intent)
                }
                // Results screen; upRoomData sets logo 5 when the status is 2.
                5 -> {
                    val intent = Intent(this, GameSettlementDetailsActivity::class.java)
                    intent.putExtra("roomId", roomId)
                    startActivity(intent)
                }
                // Abandon result screen; upRoomData sets logo 6 when the status is 3.
                6 -> {
                    val intent = Intent(this, GameApplyFaultResultActivity::class.java)
                    intent.putExtra("roomId", roomId)
                    startActivity(intent)
                }
            }
        }
        // Shows or hides the input, the message list and the overlay together, so the three views
        // always share one visibility.
        binding.bottom.chatting.singleClick {
            if (openInput) {
                binding.inputView.gone()
                binding.messageList.gone()
                binding.menban.gone()
                openInput = false
            } else {
                binding.inputView.visible()
                binding.messageList.visible()
                binding.menban.visible()
                openInput = true
            }
        }
        // Input that is blank after trimming is dropped; anything else is sent as typed.
        binding.inputView.setKeyboardListener(this, { input ->
            if (input.trim().toString() == "") {
                return@setKeyboardListener
            }
            sendMessage(input)
        }, {

        })
        // On the keyboard send action, the text is trimmed only for the empty check, the untrimmed
        // text is sent, and the field is then cleared; returning false leaves the action
        // unconsumed.
        binding.inputView.getInputEditText().setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                var input = v.text.toString().trim()
                if (input != "") {
                    sendMessage(v.text.toString())
                    v.text = ""
                }
            }
            false
        }
        // Tapping the overlay closes the whole chat panel, the same as the second tap on the
        // chatting button.
        binding.menban.singleClick {
            openInput = false
            binding.inputView.gone()
            binding.messageList.gone()
            it.gone()
        }
    }

    /**
     * Any settlement dialog still showing is dismissed when the screen stops; the field keeps its
     * reference.
     */
    override fun onStop() {
        super.onStop()
        if (sendSettlementDialogFragment != null) {
            sendSettlementDialogFragment?.dismiss()
        }
    }

    //结算确认弹窗
    private fun agreeOrRejectDialog() {
        // Each call builds a new dialog and replaces the reference. Agree, or the id 100, confirms
        // with 1; reject confirms with 0; the state id does nothing.
        sendSettlementDialogFragment = SendSettlementDialogFragment()
        sendSettlementDialogFragment?.clickListener {
            if (it == R.id.agree || it == 100) {
                viewModel.confirmSettlement(roomId, 1, AgreeSettlementAction(this))
            } else if (it == R.id.reject) {
                viewModel.confirmSettlement(roomId, 0, RejectSettlementAction(this))
            } else if (it == R.id.state) {

            }
        }
        sendSettlementDialogFragment?.show(supportFragmentManager, "SettlementDialogFragment")
        // The drop info answer arrives through the dropInfo observer set up in onCreateObserver
        // and goes to DropInfoAction.
        viewModel.getGameDropInfo(roomId)
        binding.liuju.gone()
    }

    /**
     * Nothing changes when room is null. Three blocks run in order: per user_type, then per-status
     * visibility, then the status 2 and 3 overrides. Later blocks win; for an owner at status 2
     * the first block sets logo 2 and 上传赛绩截图, but the last block turns that into logo 5 and 查看赛绩.
     */
    internal fun upRoomData(data: RoomInfoBean) {
        if (data.room == null) {
            return
        }
        roomNo = data.room.room_no
        number = data.room.num
        binding.roomNo.text = "房间号：" + data.room.room_no
        binding.gameType.text = data.room.type_option.label
        binding.gameName.text = data.room.name
        binding.gameFrom.text = data.room.game_name + " " + data.room.map_option.label
        binding.gameFromTag.text = (data.room.kind_option.label)
        binding.bonus.text = "获胜奖励金：" + data.room.award
        // fight_option must have at least two entries; indexes 0 and 1 are read here and again for
        // total.
        binding.homeTeamCount.text = "${data.room.fight_option[0]}"
        binding.guestTeamCount.text = "${data.room.fight_option[1]}"
        // For example, fight_option [3, 3] gives total 6.
        total = data.room.fight_option[0] + data.room.fight_option[1]
        // With total 6 and six users, manren becomes true and taps on seats stop doing anything.
        manren = total == data.users.size
        // user_type 0 gets owner controls, 1 gets member controls, and 2 is offered sign-up with
        // the social buttons hidden.
        when (data.user_type) {
            0 -> {//房主
                isRoomManager = true
                binding.bottom.askFriend.visible()
                // When NetWorkConst.ISUPDATE is false the chat button is hidden, for the owner and
                // for members alike.
                if (!NetWorkConst.ISUPDATE) {
                    binding.bottom.chatting.gone()
                } else {
                    binding.bottom.chatting.visible()
                }
                binding.bottom.explain.visible()
                when (data.room.status) {
                    // When waiting, the owner's dismiss button reads 退出 if anyone else has joined
                    // and 解散 otherwise; start becomes clickable, with logo 1, only when every seat
                    // is filled, and otherwise logo keeps its previous value while the button
                    // stays disabled.
                    0 -> {
                        if (data.users.size > 1) {
                            binding.jiesan.text = "退出"
                        } else {
                            binding.jiesan.text = "解散"
                        }
                        if (data.users.size < total) {
                            binding.bottom.center.setBackGroundColor("#80666666", "#ffffff")
                            binding.bottom.center.isClickable = false
                            binding.bottom.center.text = "开始比赛"
                        } else {
                            logo = 1
                            binding.bottom.center.setBackGroundColor("#EE653A", "#ffffff")
                            binding.bottom.center.isClickable = true
                            binding.bottom.center.text = "开始比赛"
                        }
                    }
                    1 -> {
                        binding.bottom.center.setBackGroundColor("#80666666", "#ffffff")
                        binding.bottom.center.isClickable = false
                        // start_time_end is in seconds. For an end time 100 seconds ahead this
                        // gives about 100000 ms, and TimeCount shows 1 : 40; if the time has
                        // already passed, CountDownTimer calls onFinish at once.
                        val time = data.room.start_time_end * 1000L - System.currentTimeMillis()
                        // Cancelling first means repeated refreshes leave only one TimeCount
                        // running.
                        timeCount?.cancel()
                        timeCount = TimeCount(time, 1000).start()
                        binding.joinGame.visible()
                    }
                    2 -> {
                        logo = 2
                        binding.joinGame.gone()
                        binding.bottom.center.setBackGroundColor("#EE653A", "#ffffff")
                        binding.bottom.center.isClickable = true
                        binding.bottom.center.text = "上传赛绩截图"
                    }
                }
            }
            // A member sees the same buttons as the owner but can only wait while the status is 0;
            // the status 1 and 2 handling is the same as the owner's.
            1 -> {
                binding.bottom.askFriend.visible()
                if (!NetWorkConst.ISUPDATE) {
                    binding.bottom.chatting.gone()
                } else {
                    binding.bottom.chatting.visible()
                }
                binding.bottom.explain.visible()
                when (data.room.status) {
                    0 -> {
                        binding.jiesan.text = "退出"
                        binding.bottom.center.setBackGroundColor("#80666666", "#ffffff")
                        binding.bottom.center.isClickable = false
                        binding.bottom.center.text = "等待比赛"
                    }
                    1 -> {
                        binding.bottom.center.setBackGroundColor("#80666666", "#ffffff")
                        binding.bottom.center.isClickable = false
                        val time = data.room.start_time_end * 1000L - System.currentTimeMillis()
                        timeCount?.cancel()
                        timeCount = TimeCount(time, 1000).start()
                        binding.joinGame.visible()
                    }
                    2 -> {
                        logo = 2
                        binding.joinGame.gone()
                        binding.bottom.center.setBackGroundColor("#EE653A", "#ffffff")
                        binding.bottom.center.isClickable = true
                        binding.bottom.center.text = "上传赛绩截图"
                    }
                }
            }
            // Sign-up stays logo 0 whether or not seats remain; when the room is full the button
            // is only greyed out and made unclickable.
            2 -> {
                if (data.users.size < total) {
                    binding.bottom.center.text = "报 名"
                    binding.bottom.center.setBackGroundColor("#EE653A", "#ffffff")
                    binding.bottom.center.isClickable = true
                    logo = 0
                } else {
                    binding.bottom.center.text = "报 名"
                    binding.bottom.center.isClickable = false
                    binding.bottom.center.setBackGroundColor("#80666666", "#ffffff")
                    logo = 0
                }
                binding.jiesan.gone()
                binding.liuju.gone()
                binding.bottom.askFriend.gone()
                binding.bottom.chatting.gone()
                binding.bottom.explain.gone()
            }
        }
        // This visibility pass runs for every user_type. At status 0, type 2 viewers lose the
        // dismiss button again after it is made visible.
        when (data.room.status) {
            0 -> {
                binding.jiesan.visible()
                binding.liuju.gone()
                if (data.user_type == 2) {
                    binding.jiesan.gone()
                }
                binding.joinGame.gone()
            }
            1 -> {
                binding.jiesan.gone()
                binding.liuju.gone()
            }
            2 -> {
                binding.jiesan.gone()
                binding.liuju.visible()
            }
        }
        // For participants during play, TimeCount3 keeps liuju hidden until start_drop_time (in
        // seconds) passes and then shows it.
        if (data.room.status == 1 && data.user_type != 2) {
            val time = data.room.start_drop_time * 1000L - System.currentTimeMillis()
            TimeCount3(time, 1000).start()
        }
        // Finished (2) and abandoned (3) rooms lose every control except a center button that
        // opens the matching result screen.
        when (data.room.status) {
            2 -> {
                logo = 5
                binding.jiesan.gone()
                binding.liuju.gone()
                binding.bottom.askFriend.gone()
                binding.bottom.chatting.gone()
                binding.inputView.gone()
                binding.messageList.gone()
                binding.bottom.explain.gone()
                binding.bottom.center.text = "查看赛绩"
                binding.bottom.center.setBackGroundColor("#EE653A", "#ffffff")
                binding.bottom.center.isClickable = true
                binding.joinGame.gone()
            }
            3 -> {
                logo = 6
                binding.jiesan.gone()
                binding.liuju.gone()
                binding.bottom.askFriend.gone()
                binding.bottom.chatting.gone()
                binding.inputView.gone()
                binding.messageList.gone()
                binding.bottom.explain.gone()
                binding.bottom.center.text = "查看流局"
                binding.bottom.center.setBackGroundColor("#EE653A", "#ffffff")
                binding.bottom.center.isClickable = true
                binding.joinGame.gone()
            }
        }
    }

    /**
     * Re-adds the existing seat views without rebuilding them: views with the old ids are removed,
     * the ids are rebuilt from itemViewList, and each checker is tinted by its checked flag before
     * the views are added back.
     */
    private fun upItemView() {
        for (i in ids.indices) {
            binding.constraint.removeView(findViewById(ids[i]))
        }
        ids.clear()
        for (i in itemViewList.indices) {
            val itemView = itemViewList[i]
            ids.add(itemView.id)
            if (itemView.checked) {
                itemView.checker.setBackgroundColor(Color.parseColor("#a0EE653A"))
            } else {
                itemView.checker.setBackgroundColor(Color.parseColor("#00000000"))
            }
            binding.constraint.addView(itemView)
        }
        // teamMember places the views listed by these ids, so the list must match exactly the
        // views just added to constraint.
        binding.teamMember.setReferencedIds(ids.toIntArray())
        binding.teamMember.invalidate()
    }

    /**
     * Linear search: true when any user sits at seat order i.
     */
    private fun has(
        users: List<User>,
        i: Int
    ): Boolean {
        users.forEach {
            if (it.order == i) {
                return true
            }
        }
        return false
    }

    /**
     * Rebuilds every seat from users. index only advances on occupied seats, so users[index] pairs
     * with seat i only when users is sorted by ascending order. For orders [0, 3] and total 4:
     * seat 0 gets users[0], seats 1 and 2 are empty, and seat 3 gets users[1].
     */
    internal fun upUsers(users: List<User>, type: Int, state: Int, order: Int) {
        for (i in ids.indices) {
            binding.constraint.removeView(findViewById(ids[i]))
        }
        ids.clear()
        itemViewList.clear()
        phones.clear()
        // 按座位依次取下一个已入座的玩家
        var index = 0
        for (i in 0 until total) {
            val itemView = GameRoomPlayerItemView(this, i)
            // Ids start at 5000 plus the seat number, and they are recorded in ids so the next
            // rebuild can find and remove these views.
            itemView.id = i + 5000
            ids.add(itemView.id)
            // Two columns: each seat is half the screen width minus 17dp, with height 53/164 of
            // the width; a width of 164 px gives a height of 53 px.
            val w = getScreenWidth(this) / 2 - 17.dp
            val lp = ViewGroup.LayoutParams(w, 53 * w / 164)
            itemView.layoutParams = lp
            if (has(users, i)) {
                phones.add(users[index].phone)
                itemView.playerName.text = users[index].nickname
                if (users[index].order % 2 != ownerOrder % 2 && users[index].order != 0) {
                    itemView.switchTeam.visible()
                }
                itemView.hasPerson = true
                itemView.isManger = (users[index].type == 0)
                if (users[index].type == 0) {
                    itemView.roomManager.visible()
                } else {
                    itemView.roomManager.gone()
                }
                // Marks the viewer's own seat, whose long press is ignored.
                if (users[index].id == ZKCommInfoUtil.getUserId()) {
                    itemView.isOwner = true
                }
                // This check overrides the parity check above: swap is offered only on other
                // players' seats, only when the viewer is not type 2 and only while state is 0.
                if (users[index].id != ZKCommInfoUtil.getUserId() && type != 2 && state == 0) {
                    itemView.switchTeam.visible()
                } else {
                    itemView.switchTeam.gone()
                }
                if (users[index].is_finish == 1) {
                    itemView.over.visible()
                } else {
                    itemView.over.gone()
                }
                glideHeadUtil(this, users[index].header_url, itemView.image)
                index++
            } else {
                phones.add("")
            }
            itemView.coder = i
            // Even seats belong to team 0 and use background1; odd seats belong to team 1 and use
            // background2.
            if (i % 2 == 0) {
                itemView.background1.visible()
                itemView.team = 0
                itemView.background2.gone()
            } else {
                itemView.team = 1
                itemView.background2.visible()
                itemView.background1.gone()
            }
            // Long press does nothing for type 2 viewers, on the viewer's own seat or on an empty
            // seat. On a non-owner seat, the owner gets a kick popup at state 0 and a report popup
            // at state 1; everyone else gets a report popup only at state 1. Returning true
            // consumes the press.
            itemView.setOnLongClickListener {
                if (type == 2) {
                    return@setOnLongClickListener true
                }
                if (itemView.isOwner) {
                    return@setOnLongClickListener true
                }
                if (!itemView.hasPerson) {
                    return@setOnLongClickListener true
                }
                if (type == 0 && !itemView.isManger) {//房主
                    when (state) {
                        0 -> {//报名阶段 长按踢人
                            createPopup(
                                this@IDGameHomeActivity,
                                it,
                                R.layout.dialog_tiren,
                                KickUserOptionAction(this@IDGameHomeActivity, users, i)
                            )
                        }
                        1 -> {
                            createPopup(
                                this@IDGameHomeActivity,
                                it,
                                R.layout.dialog_jubao,
                                ReportPlayerItemAction(this@IDGameHomeActivity, users, i)
                            )
                        }
                    }
                } else {// 队友
                    when (state) {
                        1 -> {
                            createPopup(
                                this@IDGameHomeActivity,
                                it,
                                R.layout.dialog_jubao,
                                ReportUserItemAction(this@IDGameHomeActivity, users, i)
                            )
                        }
                    }
                }
                true
            }
            // Only empty seats in a room that is not full react, and only while state is 0: a type
            // 2 viewer pays and joins at seat i, and a joined player moves to that seat with
            // seatRoom.
            itemView.singleClick {
                if (manren) {
                    return@singleClick
                }
                if (itemView.hasPerson) {
                    return@singleClick
                }
                if (state == 0) {
                    if (type == 2) {
                        DialogUtils.twoBtnDialog(
                            this,
                            R.mipmap.game_menpiao,
                            "报名支出 ${number} 张门票",
                            "",
                            ""
                        ) { _, _ ->
                            viewModel.joinRoom(
                                roomId, i.toString(),
                                UpUsersRoomRefresh(this),
                                UpUsersErrorToast(this)
                            )
                        }
                    } else {
                        viewModel.seatRoom(roomId, it.coder.toString())
                    }
                }
            }
            // Sends a swap request carrying the target seat occupant's phone, the caller's order
            // and the request flag "1".
            itemView.switchTeam.setOnClickListener {
                sendSeat(phones[i], order.toString(), "1")
            }
            binding.constraint.addView(itemView)
            itemViewList.add(itemView)
        }
        binding.teamMember.setReferencedIds(ids.toIntArray())
        binding.teamMember.invalidate()
    }

    /**
     * Sends a text message to the team. On success the message is appended locally under the
     * sender's own name, looked up by phone in users, since this code adds only other players'
     * texts as they are received.
     */
    fun sendMessage(text: String) {
        val textMessage =
            MessageBuilder.createTextMessage(
                tid,
                SessionTypeEnum.Team,
                text
            )
        NIMClient.getService(MsgService::class.java).sendMessage(textMessage, true)
            .setCallback(object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {
                    // 发送消息成功
                    var messageItem = getUser(ZKCommInfoUtil.getUserInfo()!!.phone, users)
                    binding.messageList.addTextMessage(
                        messageItem.name,
                        messageItem.tag,
                        "",
                        text
                    )
                    Log.i(TAG, "发送消息成功==" + param)
                }

                override fun onFailed(code: Int) {
                    // 发送消息失败
                    Log.i(TAG, "发送消息失败==" + code)
                }

                override fun onException(exception: Throwable?) {
                    // 发送消息错误
                    Log.i(TAG, "发送消息错误==" + exception?.message)
                }
            })
    }

    /**
     * Wraps a MessageTip with status 100 in a custom team message; receivers handle it in the
     * status 100 branch of the custom-message handling in observeMsg.
     */
    fun sendSeat(phone: String, order: String, type: String) {
        val messageTip = MessageTip(
            order,
            type, 100, phone
        )
        val seatMessage =
            MessageBuilder.createCustomMessage(
                tid,
                SessionTypeEnum.Team, CustomAttachParser().parse(gsonJava.toJson(messageTip))
            )
        NIMClient.getService(MsgService::class.java).sendMessage(seatMessage, true)
        NIMClient.getService(MsgService::class.java).sendMessage(seatMessage, true)
            .setCallback(object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {
                    // 发送消息成功
                    Log.i(TAG, "发送消息成功==" + param)
                }

                override fun onFailed(code: Int) {
                    // 发送消息失败
                    Log.i(TAG, "发送消息失败==" + code)
                }

                override fun onException(exception: Throwable?) {
                    // 发送消息错误
                    Log.i(TAG, "发送消息错误==" + exception?.message)
                }
            })
    }

    /**
     * Registers one observer for all incoming messages. Text goes to the chat list, custom
     * attachments drive room refreshes, kicks, settlement and seat swaps, and tip messages carry
     * seat swaps too.
     */
    fun observeMsg() {
        var observer = Observer<List<IMMessage>> { messages ->
            for (data in messages) {
                // Texts that arrive before users is assigned are skipped, because the sender's
                // name is looked up in it.
                if (data.msgType === MsgTypeEnum.text && ::users.isInitialized) {
                    var messageItem = getUser(data.fromAccount, users)
                    binding.messageList.addTextMessage(
                        messageItem.name,
                        messageItem.tag,
                        "",
                        data.content
                    )
                }
                if (data.msgType === MsgTypeEnum.custom) {
                    // The attachment JSON is parsed into IMMessageAttach; its status picks the
                    // action, and its type is checked separately below.
                    var disturbance = gsonJava.fromJson(
                        data.attachStr,
                        IMMessageAttach::class.java
                    )
                    when (disturbance.status) {
                        0 -> {//刷新房间信息
                            viewModel.getRoomInfo(roomId)
                        }
                        // Status 1: type 2 viewers leave. Everyone else has the chat panel closed,
                        // sees a 10-second countdown on count and gets a room refresh.
                        1 -> {
                            if (userType == 2) {
                                finish()
                            }
                            binding.jiesan.gone()
                            binding.liuju.gone()
                            binding.count.visible()
                            binding.messageList.gone()
                            binding.inputView.gone()
                            binding.menban.gone()
                            openInput = false
                            TimeCount2(10000, 1000).start()
                            viewModel.getRoomInfo(roomId)
                        }
                        // Every participant except the uploader, compared by user id string, is
                        // asked to agree to or reject the settlement.
                        3 -> {//结算上传
                            if (disturbance.user_id != ZKCommInfoUtil.getUserId().toString()) {
                                agreeOrRejectDialog()
                            }
                        }
                        // Seat swap over custom messages: callbackExt "1" is a request and "0" a
                        // refusal, and both act only when user_id equals this user's phone.
                        100 -> {
                            when (disturbance.callbackExt) {//0拒绝 1请求换位
                                "1" -> {
                                    synchronized(any) {
                                        if (isShow) {
                                            return@Observer
                                        }
                                        if (disturbance.user_id != ZKCommInfoUtil.getUserInfo()!!.phone) {
                                            return@Observer
                                        }
                                        isShow = true
                                        DialogUtils.seatRoomDialog(
                                            this,
                                            getUser(data.fromAccount, users).name,
                                            "请求与你交换座位"
                                        ) { _, isCancel ->
                                            if (isCancel == "0") {
                                                isShow = false
                                                // The refusal is addressed back to the requester's
                                                // account with callbackExt "0", which the
                                                // requester's "0" branch turns into a toast.
                                                val messageTip = MessageTip(
                                                    "", "0", 100, data.fromAccount
                                                )
                                                //如果是拒绝
                                                val seatMessage =
                                                    MessageBuilder.createCustomMessage(
                                                        tid,
                                                        SessionTypeEnum.Team,
                                                        CustomAttachParser().parse(
                                                            gsonJava.toJson(
                                                                messageTip
                                                            )
                                                        )
                                                    )
                                                NIMClient.getService(MsgService::class.java)
                                                    .sendMessage(seatMessage, true)
                                            } else
                                                if (isCancel == "1") {
                                                    isShow = false
                                                    // Accepting moves this user to the seat carried in
                                                    // attach through seatRoom.
                                                    viewModel.seatRoom(
                                                        roomId,
                                                        disturbance.attach
                                                    )
                                                }
                                        }
                                    }
                                }
                                "0" -> {
                                    if (disturbance.user_id != ZKCommInfoUtil.getUserInfo()!!.phone) {
                                        return@Observer
                                    }
                                    ZKToastUtils.showShort(
                                        this,
                                        "对方拒绝了你的换位请求"
                                    )
                                }
                            }
                        }
                    }
                    // Kick notice: the kicked user sees a toast and leaves; everyone else
                    // refreshes the room.
                    if (disturbance.type == 1) {
                        if (disturbance.user_id == ZKCommInfoUtil.getUserId().toString()) {
                            ZKToastUtils.showShort(this, "你已被踢出赛事房间")
                            finish()
                        } else {
                            viewModel.getRoomInfo(roomId)
                        }
                    }
                }
                // The same swap protocol carried in tip messages, with MessageTip parsed from
                // content. No addressee check is made here, and a refusal goes back as a P2P tip.
                if (data.msgType === MsgTypeEnum.tip) {
                    getUser(data.fromAccount, users)
                    var messageTip = gsonJava.fromJson(
                        data.content,
                        MessageTip::class.java
                    )
                    when (messageTip.callbackExt) {//0拒绝 1请求换位
                        "1" -> {
                            synchronized(any) {
                                if (isShow) {
                                    return@Observer
                                }
                                isShow = true
                                DialogUtils.seatRoomDialog(
                                    this,
                                    getUser(data.fromAccount, users).name,
                                    "请求与你交换座位"
                                ) { _, isCancel ->
                                    if (isCancel == "0") {
                                        isShow = false
                                        val tip: IMMessage =
                                            MessageBuilder.createTipMessage(
                                                data.fromAccount,
                                                SessionTypeEnum.P2P
                                            )
                                        // The refusal tip does not count toward the requester's
                                        // unread messages.
                                        tip.config = CustomMessageConfig().apply {
                                            this.enableUnreadCount = false
                                        }
                                        tip.content =
                                            gsonJava.toJson(MessageTip("", "0", 100, ""))
                                        NIMClient.getService(MsgService::class.java)
                                            .sendMessage(tip, true)
                                    } else
                                        if (isCancel == "1") {
                                            isShow = false
                                            viewModel.seatRoom(
                                                roomId,
                                                messageTip.attach
                                            )
                                        }
                                }
                            }
                        }
                        "0" -> {
                            ZKToastUtils.showShort(this, "对方拒绝了你的换位请求")
                        }
                    }
                }
                Log.i(TAG, "收到消息：" + data.msgType + "===" + data.content)
            }
        }
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(observer, true)
        msgObserver = observer
    }

    /**
     * Room info and drop info results are unpacked by parseState and handed to RoomInfoAction and
     * DropInfoAction, which call back into this activity.
     */
    override fun onCreateObserver() {
        viewModel.roomInfo.observe(this) {
            parseState(it, RoomInfoAction(this))
        }
        viewModel.dropInfo.observe(this) {
            parseState(it, DropInfoAction(this))
        }
    }

    /**
     * Runs on first show and on every return, so the screen reloads after visiting the result or
     * apply screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getRoomInfo(roomId)
    }

    /**
     * Start countdown on the center button; when it finishes it enables the upload button, shows
     * liuju and sets logo 2.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            binding.bottom.center.text = "上传赛绩截图"
            binding.bottom.center.isClickable = true
            binding.bottom.center.setBackGroundColor("#EE653A", "#ffffff")
            binding.liuju.visible()
            logo = 2
        }

        override fun onTick(millisUntilFinished: Long) {
            // For 125000 ms, minute is 2 and second is 5, so the text reads 倒计时：2 : 5, without
            // zero padding.
            val minute = millisUntilFinished / (60 * 1000)
            val second = (millisUntilFinished - minute * 60 * 1000) / 1000
            binding.bottom.center.isClickable = false
            binding.bottom.center.text = "倒计时：" + minute + " : " + second
            binding.bottom.center.setBackGroundColor("#80666666", "#ffffff")
            binding.liuju.gone()
        }
    }

    /**
     * Keeps liuju hidden on each tick and shows it when the time runs out.
     */
    inner class TimeCount3(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            binding.liuju.visible()
        }

        override fun onTick(millisUntilFinished: Long) {
            binding.liuju.gone()
        }
    }

    /**
     * Counts the overlay count down; for 9400 ms left it shows 9 and hides when done.
     */
    inner class TimeCount2(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            binding.count.gone()
        }

        override fun onTick(millisUntilFinished: Long) {
            binding.count.text = (millisUntilFinished / 1000).toString()
        }
    }

    /**
     * On a return, Android calls onRestart before onResume, so this refresh runs together with the
     * one in onResume.
     */
    override fun onRestart() {
        super.onRestart()
        //刷新界面
        viewModel.getRoomInfo(roomId)
    }

    /**
     * Unregisters the exact observer instance registered in observeMsg so it no longer receives
     * messages.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeCount?.cancel()
        msgObserver?.let {
            NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(it, false)
        }
    }

    /**
     * After closing, a type 2 viewer also quits the NIM team tid; the result is only logged.
     */
    override fun finish() {
        super.finish()

        if (userType == 2) {
            NIMClient.getService(TeamService::class.java).quitTeam(tid)
                .setCallback(object : RequestCallback<Void?> {
                    override fun onSuccess(param: Void?) {
                        Log.i(TAG, "退群成功")
                    }

                    override fun onFailed(code: Int) {
                        Log.i(TAG, "退群失败")
                    }

                    override fun onException(exception: Throwable?) {
                        Log.i(TAG, "退群错误")
                    }
                })
        }

    }
}
