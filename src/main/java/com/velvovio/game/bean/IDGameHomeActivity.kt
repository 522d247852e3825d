/*
 * Runs one game room screen: it shows the room's details, seats and bottom action button, handles
 * seat taps and long presses, and carries a team text chat plus peer seat-swap requests over the
 * NIM messaging SDK. Room info from viewModel.roomInfo flows into upRoomData, which sets role and
 * status state such as total, manren and logo. upUsers then rebuilds one GameRoomPlayerItemView
 * per seat, and the users field is set only after both have run. NIM messages arriving in
 * observeMsg mostly trigger a fresh getRoomInfo, which runs this same path again. The observer and
 * the countdown timer are released in onDestroy.
 */
package com.velvovio.game.bean

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.velvovio.game.R
import com.velvovio.game.activity.GameApplyFaultConfirmActivity
import com.velvovio.game.activity.GameApplyUpDataResultActivity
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
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.bean.IMMessageAttach
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.DialogUtils
import com.dranerio.common.utils.ZKClipboardUtils
import com.dranerio.common.utils.ZKCommInfoUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.createPopup
import com.dranerio.common.utils.getDp
import com.dranerio.common.utils.getScreenWidth
import com.dranerio.common.utils.glideHeadUtil
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.gsonJava
import com.dranerio.common.utils.setBackGroundColor
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible

class IDGameHomeActivity :
    ZKBaseActivity<ActivityGameHomeBinding, RoomViewModel>() {

    /**
     * Set only in onCreateObserver after the first room info, so sendMessage and the message
     * observer must check or wait for it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var users: MutableList<User>
    /**
     * Seat views in seat-index order, rebuilt on every upUsers call and re-added by upItemView.
     */
    var itemViewList = mutableListOf<GameRoomPlayerItemView>()
    /**
     * Filled from the "roomId" intent extra in initData; -1 means no extra was passed.
     */
    var roomId = -1
    internal var isFirstCreate = false
    var openInput = false
    var isShow = false
    /**
     * Seat count, the sum of the two fight_option entries; upUsers creates exactly this many seat
     * views.
     */
    var total = 0
    var number: Int = 0
    /**
     * View ids of the current seat views (5000 + seat index), used to remove old views before a
     * rebuild and to feed teamMember.
     */
    var ids = mutableListOf<Int>()
    var roomNo: Int = 0
    var coder = ""
    /**
     * True when every seat is taken; seat taps return early while it is set.
     */
    var manren = false
    /**
     * One entry per seat in seat order: the occupant's phone, or an empty string for an empty
     * seat.
     */
    var phones = mutableListOf<String>()
    /**
     * Chooses what the bottom center button does: upRoomData sets it to 0, 1, 2, 5 or 6, and the
     * TimeCount finish sets it to 2.
     */
    var logo = -1
    var isRoomManager = false
    /**
     * Set when this user confirms the liuju dialog, so a later status 3 room message does not open
     * the settlement dialog for them.
     */
    var iszhudongfaqi = false
    var rule = ""
    var teamId = ""
    /**
     * Lock object for the seat-swap dialog check on isShow.
     */
    val any = Any()
    var userType = -1
    var tid = ""
    var TAG = "NIMClient=="
    internal var hasInTeam = false
    /**
     * Holds the running match countdown so a new room info can cancel it before starting another.
     */
    private var timeCount: CountDownTimer? = null
    /**
     * Kept so onDestroy can unregister the same observer instance that observeMsg registered.
     */
    private var msgObserver: Observer<List<IMMessage>>? = null

    private fun agreeOrRejectDialog() {
        // The fragment is stored before requesting drop info, because the dropInfo observer pushes
        // the result into this field through refreshUI.
        sendSettlementDialogFragment = SendSettlementDialogFragment().apply {
            show(supportFragmentManager, "SettlementDialogFragment")
        }
        sendSettlementDialogFragment?.clickListener {
        }
        viewModel.getGameDropInfo(roomId)
    }

    internal var sendSettlementDialogFragment: SendSettlementDialogFragment? = null

    internal var start_time_end = 0
    var ownerOrder = -1

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_game_home
    }

    override fun onResume() {
        super.onResume()
        // Room info is requested each time the activity returns to the foreground, and
        // onCreateObserver redraws the screen from the reply.
        viewModel.getRoomInfo(roomId)
    }

    override fun onStop() {
        super.onStop()
        // The settlement dialog is dismissed whenever the activity stops, so it does not stay open
        // over another screen.
        if (sendSettlementDialogFragment != null) {
            sendSettlementDialogFragment?.dismiss()
        }
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.getRoomInfo(roomId)
    }

    override fun onDestroy() {
        // The countdown is cancelled first, so its callbacks stop touching binding views once the
        // activity is destroyed.
        timeCount?.cancel()
        msgObserver?.let {
            // Passing false unregisters the observer, which mirrors the registration with true in
            // observeMsg.
            NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(it, false)
        }
        msgObserver = null
        super.onDestroy()
    }

    override fun initData() {
        //监听消息
        observeMsg()
        // roomId is read after observeMsg has registered, so a room message handled before this
        // line still sees -1.
        roomId = intent.getIntExtra("roomId", -1)
        isFirstCreate = intent.getBooleanExtra("isFirstCreate", false)
        binding.back.singleClick {
            finish()
        }
        binding.copyRoomNo.singleClick {
            ZKClipboardUtils.saveToClipboard(this, roomNo.toString())
            ZKToastUtils.showShort(this, "已复制房间号")
        }
        // On confirmation this marks the user as the one who started liuju, then opens the fault
        // confirm screen for this room.
        binding.liuju.singleClick {
            DialogUtils.twoBtnDialog(
                this,
                R.mipmap.game_stop,
                "申请流局",
                "该房间正在进行比赛",
                "申请流局需要上传游戏战绩, 联网状态等截图"
            ) { dialog, s ->
                iszhudongfaqi = true
                val intent = Intent(this, GameApplyFaultConfirmActivity::class.java)
                intent.putExtra("roomId", roomId)
                startActivity(intent)
            }
        }
        // The dialog title uses the button's current text, which upRoomData sets to one of two
        // labels depending on how many users are in the room.
        binding.jiesan.singleClick {
            DialogUtils.twoBtnDialog(
                this,
                R.mipmap.game_jiesan,
                "${it.text}本场比赛",
                "该房间未开始比赛",
                "将直返还全员报名支出，比赛奖励失效"
            ) { dialog, s ->
                viewModel.endRoom(roomId, 2, clear = { finish() })
            }
        }
        binding.bottom.askFriend.singleClick {
            // The value handed back by invite is copied to the clipboard as text.
            viewModel.invite(roomId) {
                ZKClipboardUtils.saveToClipboard(this, it.toString())
            }
        }
        binding.bottom.explain.singleClick {
            DialogUtils.htmlTxtDialog(
                this,
                rule
            )
        }
        // The click handler is empty, so the button only shows or hides with the room status.
        binding.joinGame.singleClick {
        }
        binding.bottom.center.singleClick {
            // Only logo 0, 1 and 2 have a branch, so a tap while logo is 5 or 6 does nothing here.
            when (logo) {
                0 -> {
                    // Sign-up confirmation for a user without a seat; success reloads room info
                    // and failure toasts the returned value.
                    DialogUtils.twoBtnDialog(
                        this,
                        R.mipmap.game_menpiao,
                        "报名支出 ${number} 张门票",
                        "",
                        ""
                    ) { dialog, s ->
                        viewModel.joinRoom2(
                            roomId,
                            { viewModel.getRoomInfo(roomId) },
                            { ZKToastUtils.showShort(this, it.toString()) })
                    }
                }

                1 -> {
                    // The dialog's second value is passed to startGame as the link, and room info
                    // is reloaded once the start succeeds.
                    DialogUtils.beginGamaDialog(this, { true }) { _, link ->
                        viewModel.startGame(roomId, link) { viewModel.getRoomInfo(roomId) }
                    }
                }

                2 -> {
                    val intent = Intent(this, GameApplyUpDataResultActivity::class.java)
                    intent.putExtra("roomId", roomId)
                    startActivity(intent)
                }

            }
        }
        // Toggles the input bar, message list and overlay together, keeping openInput matched to
        // their visibility.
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
        binding.inputView.setKeyboardListener(
            this,
            {
                // Blank or whitespace-only text is not sent.
                if (it.trim() != "") {
                    sendMessage(it)
                }
            },
            {
            })
        // Same send path for the keyboard's send action; the field is cleared even when nothing
        // was sent.
        binding.inputView.inputEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (v.text.toString().trim() != "") {
                    sendMessage(v.text.toString())
                }
                v.text = ""
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            return@setOnEditorActionListener false
        }
        // Tapping the menban overlay closes the chat panel and hides the overlay itself.
        binding.menban.singleClick {
            openInput = false
            binding.inputView.gone()
            binding.messageList.gone()
            it.gone()
        }

    }

    /**
     * Match countdown for the center button while the room has status 1; when it ends it switches
     * the button to its upload state and sets logo to 2.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Splits the remaining time into whole minutes and leftover seconds: for 125000 ms,
            // minute is 2 and find is (125000 - 120000) / 1000 = 5, so the label reads "2 : 5",
            // with no zero padding.
            val minute: Long = millisUntilFinished / (1000 * 60)
            val find = (millisUntilFinished - (minute * 1000 * 60)) / 1000
            // The button is disabled again on every tick, so it stays locked for the whole
            // countdown.
            binding.bottom.center.isClickable = false
            binding.bottom.center.text = "倒计时：$minute : $find"
            binding.bottom.center.setBackGroundColor("#80666666", "#ffffff")
            binding.liuju.gone()
        }

        /**
         * Re-enables the center button with the orange background and brings back the liuju
         * button.
         */
        override fun onFinish() {
            binding.bottom.center.text = "上传赛绩截图"
            binding.bottom.center.isClickable = true
            binding.bottom.center.setBackGroundColor("#EE653A", "#ffffff")

            binding.liuju.visible()
            logo = 2
        }


    }

    /**
     * Ten-second overlay counter started by a status 1 room message; it shows whole seconds left
     * and hides the count view when done.
     */
    inner class TimeCount2(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            binding.count.gone()
        }

        override fun onTick(millisUntilFinished: Long) {
            // The first tick arrives just after start, so the label runs from about 10 down to 1
            // before onFinish hides it.
            binding.count.text = (millisUntilFinished / 1000).toString()
        }
    }

    internal fun upRoomData(data: RoomInfoBean) {
        // Without a room there is nothing to draw, and total, manren and logo keep their previous
        // values.
        if (data.room == null) {
            return
        }
        roomNo = data.room.room_no
        userType = data.user_type
        number = data.room.num
        binding.roomNo.text = "房间号：${data.room.room_no}"
        binding.gameType.text = data.room.type_option.label
        binding.gameName.text = data.room.name
        binding.gameFrom.text = "${data.room.game_name} ${data.room.map_option.label}"
        binding.gameFromTag.text = data.room.kind_option.label
        binding.bonus.text = "奖励金：${data.room.award}"
        // fight_option holds the two team sizes; each entry is converted with toInt before it is
        // shown.
        binding.homeTeamCount.text = data.room.fight_option[0].toInt().toString()
        binding.guestTeamCount.text = data.room.fight_option[1].toInt().toString()
        // Example: fight_option of 5 and 5 gives total 10, and manren is true only when users
        // holds exactly 10 entries.
        total = data.room.fight_option[0].toInt() + data.room.fight_option[1].toInt()
        manren = total == data.users.size
        // First pass sets the controls by role (user_type 0, 1 or 2); the status pass after it
        // runs later and overrides some of them, for example logo 2 becomes 5 when status is 2.
        when (data.user_type) {


            0 -> {
                // user_type 0 is the only case that sets isRoomManager.
                isRoomManager = true
                binding.bottom.askFriend.visible()
                binding.bottom.chatting.visible()
                binding.bottom.explain.visible()
                when (data.room.status) {
                    0 -> {
                        // The manager sees one label while others are in the room and the other
                        // label when alone; the jiesan click shows whichever label is current.
                        if (data.users.size > 1) {
                            binding.jiesan.text = "退出"
                        } else {
                            binding.jiesan.text = "解散"
                        }
                        // Start stays disabled and logo unchanged until every seat is taken; once
                        // full, logo 1 routes the center tap to the start dialog.
                        if (data.users.size < total) {
                            binding.bottom.center.setBackGroundColor("#80666666", "#ffffff")
                            binding.bottom.center.isClickable = false
                            binding.bottom.center.text = "开始比赛"
                        } else {
                            binding.bottom.center.setBackGroundColor("#EE653A", "#ffffff")
                            binding.bottom.center.isClickable = true
                            binding.bottom.center.text = "开始比赛"
                            logo = 1
                        }
                    }
                    1 -> {
                        binding.bottom.center.setBackGroundColor("#80666666", "#ffffff")
                        binding.bottom.center.isClickable = false
                        // start_time_end is read as seconds and converted to milliseconds. If it
                        // lies 90 seconds ahead, l is about 90000 and the countdown runs 1:30. A
                        // time already past gives a non-positive length, which CountDownTimer
                        // finishes at once.
                        val millisInFuture = data.room.start_time_end.toLong()
                        val start = System.currentTimeMillis()
                        val l = millisInFuture * 1000 - start
                        // Any earlier countdown is cancelled, so repeated room refreshes do not
                        // stack timers that write to the same button.
                        timeCount?.cancel()
                        timeCount = TimeCount(l, 1000).start()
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
            1 -> {
                binding.bottom.askFriend.visible()
                binding.bottom.chatting.visible()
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
                        val millisInFuture = data.room.start_time_end.toLong()
                        val start = System.currentTimeMillis()
                        val l = millisInFuture * 1000 - start
                        timeCount?.cancel()
                        timeCount = TimeCount(l, 1000).start()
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
            2 -> {
                // Both branches keep logo 0 and only differ in whether the sign-up button can be
                // tapped, which depends on free seats.
                if (data.users.size < total) {
                    binding.bottom.center.text = "报 名"
                    binding.bottom.center.isClickable = true
                    binding.bottom.center.setBackGroundColor("#EE653A", "#ffffff")
                    logo = 0
                } else {
                    binding.bottom.center.text = "报 名"
                    binding.bottom.center.isClickable = false
                    binding.bottom.center.setBackGroundColor("#80666666", "#ffffff")
                    logo = 0
                }
                // user_type 2 never sees the chat, invite, explain, jiesan or liuju controls.
                binding.jiesan.gone()
                binding.liuju.gone()
                binding.bottom.askFriend.gone()
                binding.bottom.chatting.gone()
                binding.bottom.explain.gone()

            }
        }
        // Status pass applied after the role pass: status 2 and 3 lock the screen into a read-only
        // result view with logo 5 or 6, whatever the role.
        when (data.room.status) {
            0 -> {
                binding.jiesan.visible()
                binding.liuju.gone()
                // jiesan was just made visible for every role and is hidden again for user_type 2.
                if (data.user_type == 2) {
                    binding.jiesan.gone()
                }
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
            1 -> {
                binding.jiesan.gone()
                binding.liuju.visible()
            }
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
        }
    }

    /**
     * Linear scan that reports whether any user sits at seat t, the user's order field being the
     * seat index.
     */
    private fun has(users: MutableList<User>, t: Int): Boolean {
        for (user in users) {
            if (user.order == t) {
                return true
            }
        }
        return false
    }

    /**
     * Rebuilds every seat view from scratch. It uses total from upRoomData, so it must run after
     * that method. The users list is expected to be sorted by ascending order, because the counter
     * i moves to the next user each time has finds an occupied seat.
     */
    internal fun upUsers(users: MutableList<User>, type: Int, state: Int, order: Int) {
        // Base for the seat view ids: seat 3 gets id 5003.
        val million = 5000
        // Views from the previous build are removed first; without this, every refresh would leave
        // stale seats in the constraint layout.
        for (index in ids.indices) {
            val findViewById = findViewById<View>(ids[index])
            binding.constraint.removeView(findViewById)
        }
        ids.clear()
        itemViewList.clear()
        phones.clear()
        var i = 0
        //创建视图
        for (index in 0 until total) {
            val itemView = GameRoomPlayerItemView(this, index)
            itemView.id = million + index
            ids.add(itemView.id)
            itemView.layoutParams = ViewGroup.LayoutParams(
                getScreenWidth() / 2 - getDp(17), (getScreenWidth() / 2 - getDp(17)) * 53 / 164
            )
            if (has(users, index)) {
                // users[i] is the occupant of this seat only when users is ordered by seat, as
                // noted on this method.
                phones.add(users[i].phone)
                itemView.playerName.text = users[i].nickname
                itemView.hasPerson = true
                itemView.isManger = users[i].type == 0
                if (users[i].type == 0) {
                    itemView.roomManager.visible()
                } else {
                    itemView.roomManager.gone()
                }
                if (users[i].order % 2 != ownerOrder % 2 && users[i].order != 0) {
                    itemView.switchTeam.visible()
                }
                // Marks the seat of the signed-in user, so the long-press handler skips it.
                if (users[i].id == ZKCommInfoUtil.userId) {
                    //标记当前用户
                    itemView.isOwner = true
                }
                // This check sets switchTeam's final visibility: shown only on other players'
                // seats, while the viewer's role is not 2 and the room status is 0.
                if (users[i].id != ZKCommInfoUtil.userId && type != 2 && state == 0) {
                    itemView.switchTeam.visible()
                } else {
                    itemView.switchTeam.gone()
                }
                glideHeadUtil(users[i].header_url, itemView.image)
                i++
            } else {
                phones.add("")
            }

            itemView.coder = index

            // Even seats go to team 0 and odd seats to team 1, each with its own background.
            if (index % 2 == 0) {
                itemView.background1.visible()
                itemView.team = 0
                itemView.background2.gone()
            } else {
                itemView.team = 1
                itemView.background2.visible()
                itemView.background1.gone()
            }

            // Long press always consumes the event. With status 0 the manager (type 0) can kick a
            // non-manager; with status 1 any non-2 role can report another player. Nothing happens
            // on the viewer's own seat or an empty seat.
            itemView.setOnLongClickListener {
                if (type == 2) return@setOnLongClickListener true
                //不能踢自己也不能举报自己
                if (itemView.isOwner) return@setOnLongClickListener true
                //空位不能提或者举报
                if (!itemView.hasPerson) return@setOnLongClickListener true
                //普通人不能踢人
                if (type == 0 && !itemView.isManger) {
                    if (state == 0) {
                        createPopup(this, it, R.layout.dialog_tiren) { popup, p3 ->
                            (p3 as TextView).singleClick {
                                // The target is looked up again by seat index in the users list
                                // passed to upUsers.
                                viewModel.outRoom(roomId, users.first { user -> user.order == index }.id)
                            }
                        }
                    } else if (state == 1) {
                        createPopup(this, it, R.layout.dialog_jubao) { popup, p3 ->
                            (p3 as TextView).singleClick {
                                viewModel.reportPlayer(roomId, users.first { user -> user.order == index }.id)
                            }
                        }
                    }
                } else {
                    if (state == 1) {
                        createPopup(this, it, R.layout.dialog_jubao) { popup, p3 ->
                            (p3 as TextView).singleClick {
                                viewModel.reportPlayer(roomId, users.first { user -> user.order == index }.id)
                            }
                        }

                    }
                }
                return@setOnLongClickListener true
            }
            itemView.singleClick {
                // Taps on a full room or an occupied seat are ignored, and only status 0 allows
                // seat changes.
                if (manren) return@singleClick
                if (itemView.hasPerson) return@singleClick
                if (state == 0) {
                    // A user_type 2 viewer signs up straight into the tapped seat after
                    // confirmation; other roles move to the seat through seatRoom.
                    if (type == 2) {
                        DialogUtils.twoBtnDialog(
                            this,
                            R.mipmap.game_menpiao,
                            "报名支出 ${number} 张门票",
                            "",
                            ""
                        ) { dialog, s ->
                            viewModel.joinRoom(
                                roomId,
                                index.toString(),
                                { viewModel.getRoomInfo(roomId) },
                                { ZKToastUtils.showShort(this, it.toString()) })
                        }
                    } else {
                        // it.coder was set to the seat index above, so this passes the same value
                        // as index.
                        viewModel.seatRoom(roomId, it.coder.toString())
                    }
                }
            }
            binding.constraint.addView(itemView)
            itemViewList.add(itemView)
        }
        // Points the teamMember helper at the new seat ids so it lays them out; the id list must
        // match the views just added.
        binding.teamMember.setReferencedIds(ids.toIntArray())
        binding.teamMember.invalidate()
    }

    /**
     * Re-adds the current seat views in itemViewList order and tints each checker: the alpha 0xa0
     * orange when checked, fully transparent otherwise.
     */
    private fun upItemView() {
        for (id in ids) {
            val findViewById = findViewById<View>(id)
            binding.constraint.removeView(findViewById)
        }
        ids.clear()

        for (itemView in itemViewList) {
            ids.add(itemView.id)
            if (itemView.checked) {
                itemView.checker.setBackgroundColor(Color.parseColor("#a0ee653a"))
            } else {
                itemView.checker.setBackgroundColor(Color.parseColor("#00000000"))
            }
            binding.constraint.addView(itemView)
        }
        binding.teamMember.setReferencedIds(ids.toIntArray())
        binding.teamMember.invalidate()
    }

    /**
     * 添加发送的消息
     */
    fun sendMessage(text: String) {
        // A team text message to the session in tid; the local chat list is updated only in the
        // success callback.
        var sendP2P = MessageBuilder.createTextMessage(
            tid,
            SessionTypeEnum.Team,
            text
        )

        NIMClient.getService(MsgService::class.java).sendMessage(sendP2P, true)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    // The sender name comes from looking up the current user's phone in users, so
                    // users must be set and getUserInfo must return a value, or this callback
                    // throws.
                    val userInfo = ZKCommInfoUtil.getUserInfo()
                    val user = getUser(userInfo!!.phone, users)
                    binding.messageList.addTextMessage(user.name, user.tag, "", text)
                    Log.i(TAG, "发送消息成功==$param")
                }

                override fun onFailed(code: Int) {
                    Log.i(TAG, "发送消息失败==$code")
                }

                override fun onException(exception: Throwable?) {
                    Log.i(TAG, "发送消息错误==${exception?.message}")
                }
            })
    }

    /**
     * 通知座位的改变
     */
    fun sendSeat(phone: String, order: String, type: String) {
        // A peer-to-peer tip message to the account in phone; unread counting is switched off, and
        // the receiver's observeMsg parses the JSON content as MessageTip and branches on
        // callbackExt.
        val sendP2P = MessageBuilder.createTipMessage(phone, SessionTypeEnum.P2P)
        val config = CustomMessageConfig()
        config.enableUnreadCount = false
        sendP2P.config = config
        val messageTip = MessageTip(order, type, 0, "")
        sendP2P.content = gsonJava.toJson(messageTip)
        NIMClient.getService(MsgService::class.java).sendMessage(sendP2P, true)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    Log.i(TAG, "发送消息成功==$param")
                }

                override fun onFailed(code: Int) {
                    Log.i(TAG, "发送消息失败==$code")
                }

                override fun onException(exception: Throwable?) {
                    Log.i(TAG, "发送消息错误==${exception?.message}")
                }
            })
    }

    /***
     * 监听消息
     */
    fun observeMsg() {
        // The observer is registered in initData, before roomId is read and before users is set. A
        // text or tip message that arrives before the first room info is skipped.
        val mObserve = Observer<List<IMMessage>> { messages ->
            for (message in messages) {
                // Text messages are added to the chat list under the sender name found by account
                // in users.
                if (message.msgType == MsgTypeEnum.text && ::users.isInitialized) {
                    val user = getUser(message.fromAccount, users)
                    binding.messageList.addTextMessage(user.name, user.tag, "", message.content)
                }
                // Custom messages carry an IMMessageAttach in the attach string; status and type
                // are checked on their own, so one message can act on both.
                if (message.msgType == MsgTypeEnum.custom) {

                    val msgObject = gsonJava.fromJson<IMMessageAttach>(
                        message.getAttachStr(), IMMessageAttach::class.java
                    )
                    when (msgObject.status) {
                        0 -> {

                            viewModel.getRoomInfo(roomId)
                        }

                        // Status 1 closes the screen for user_type 2. For other roles it hides the
                        // chat and the liuju and jiesan buttons, shows the ten-second count and
                        // reloads the room.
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

                        // Status 3 opens the settlement dialog only for users who did not start
                        // liuju themselves.
                        3 -> {
                            if (!iszhudongfaqi) {
                                agreeOrRejectDialog()
                            }
                        }
                    }
                    when (msgObject.type) {
                        1 -> {
                            // Type 1: the user whose id matches leaves the room screen, and
                            // everyone else reloads room info to see the seat freed.
                            if (msgObject.user_id == "${ZKCommInfoUtil.userId}") {
                                ZKToastUtils.showShort(this, "你已被踢出赛事房间")
                                finish()
                            } else {
                                viewModel.getRoomInfo(roomId)
                            }
                        }
                    }
                }
                if (message.msgType == MsgTypeEnum.tip && ::users.isInitialized) {
                    val user = getUser(message.fromAccount, users)
                    val fromJson = gsonJava.fromJson(message.content, MessageTip::class.java)
                    when (fromJson.callbackExt) {
                        "1" -> {
                            // Only one swap request dialog is shown at a time. While isShow is
                            // set, return@Observer leaves the whole observer, so the rest of this
                            // batch is not handled or logged.
                            synchronized(any) {
                                if (isShow) return@Observer
                                isShow = true
                                DialogUtils.seatRoomDialog(
                                    this,
                                    getUser(message.fromAccount, users).name,
                                    "请求与你交换座位"
                                ) { dialog, s ->
                                    if (s == "0") {
                                        isShow = false
                                        var sendP2P1 = MessageBuilder.createTipMessage(
                                            message.fromAccount,
                                            SessionTypeEnum.P2P
                                        )
                                        val config = CustomMessageConfig()
                                        config.enableUnreadCount = false
                                        sendP2P1.config = config
                                        val messageTip1 = MessageTip("", "0", 100, "")
                                        sendP2P1.content = gsonJava.toJson(messageTip1)
                                        NIMClient.getService(MsgService::class.java)
                                            .sendMessage(sendP2P1, true)
                                    } else if (s == "1") {
                                        isShow = false
                                        viewModel.seatRoom(
                                            roomId,
                                            fromJson.attach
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
                // Runs for each message handled, whatever its type.
                Log.i(TAG, "收到消息："+message.msgType + "===" + message.content)
            }
        }
        // Registration with true pairs with the unregister call in onDestroy, which uses
        // msgObserver set on the next line.
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(mObserve, true)
        msgObserver = mObserve
    }

    override fun onCreateObserver() {
        viewModel.roomInfo.observe(this) {
            parseState(it, {
                // upRoomData runs before upUsers because upUsers reads total and ownerOrder; users
                // is assigned last, so message handlers only see it once the seats are built.
                upRoomData(it)
                upUsers(it.users, it.user_type, it.room.status, it.order)
                users = it.users as MutableList<User>
            })
        }
        viewModel.dropInfo.observe(this) {
            parseState(it, {
                // Drop info reaches the settlement dialog only while the fragment opened by
                // agreeOrRejectDialog is still referenced.
                sendSettlementDialogFragment?.refreshUI(it)
            })
        }
    }
}
