/*
 * Shows one game type's room lists, with a user-owned list and an official list that are both
 * filtered from one search bar and tab strip. The filter state lives in shared fields: matchId
 * picks the tab, kindId picks the server zone, roomNo holds the search text and bisai picks the
 * official category. Owner-tab rooms come through HomeViewModel.getGameRoom into roomList, which
 * the paged recycler observes. Official rooms are fetched directly by getglist and shown in list
 * without paging. initData wires every listener and then calls initRV, while onCreateObserver
 * binds the view-model results and the refresh event to the views.
 */
package com.velvovio.home.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.internal.TextWatcherAdapter
import com.google.gson.Gson
import com.velvovio.home.BR
import com.velvovio.home.R
import com.velvovio.home.adapter.GitemAdapter
import com.velvovio.home.adapter.IDGameItemAdapter
import com.velvovio.home.bean.Gbean
import com.velvovio.home.bean.HomeGameListData
import com.velvovio.home.databinding.FragmentHomeViewpageBinding
import com.velvovio.home.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.squareup.okhttp.Request
import com.alibaba.android.arouter.launcher.ARouter
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.event.EventReferGameInfo
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.createPopup
import com.dranerio.common.utils.getScreenWidth
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKCommInfoUtil
import com.dranerio.common.utils.ZKInputUtil
import com.dranerio.common.widget.ServiceSwitchPopupWindow
import com.dranerio.common.widget.rlv.ItemDecoration
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback

/**
 * Holds the filter state that every click handler reads and changes. Any change to matchId,
 * kindId, roomNo or bisai affects the next request, whether it comes from the popups, the paging
 * callback or onResume.
 */
class IDHomeViewPageFragment() :
    ZKBaseFragment<FragmentHomeViewpageBinding, HomeViewModel>() {
    // The type travels in the arguments, so a fragment that the system recreates keeps it.
    constructor(type: String) : this() { arguments = bundleOf("type" to type) }
    /**
     * Read from the arguments on every access, so it throws if the no-argument constructor was
     * used and arguments were never set; a missing key gives an empty string.
     */
    val type: String get() = requireArguments().getString("type", "")
    /**
     * Starts with no data; the roomList observer fills it through binding.recycler.setListData.
     */
    private val gameItemAdapter = IDGameItemAdapter(R.layout.adapter_game_item, null)
    var data: MutableList<HomeGameListData> = mutableListOf()
    /**
     * "1" means the owner tab and "2" the official tab; it decides which list is visible and which
     * popup the zone button opens.
     */
    var matchId = "1"//赛事标识
    var kindId = "1"//区服类型 1 QQ区 2 微信区
    /**
     * Kept equal to the search field's text by the text watcher, so paging requests send whatever
     * is typed even if search was never pressed.
     */
    var roomNo = ""//房间号
    /**
     * Created on the first zone-button click on the official tab and reused afterwards;
     * view1..view4 and img1..img4 point into it and stay null until then.
     */
    var popupWindow: ServiceSwitchPopupWindow? = null
    var view1: LinearLayout? = null
    var view2: LinearLayout? = null
    var view3: LinearLayout? = null
    var view4: LinearLayout? = null
    var img1: ImageView? = null
    var img2: ImageView? = null
    var img3: ImageView? = null
    var img4: ImageView? = null
    /**
     * Official category "1" to "4", chosen in the popup and sent as game_attr_type by getglist;
     * nothing else assigns a different value.
     */
    var bisai = "1"

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_home_viewpage

    override fun initVariableId() = BR._all

    override fun initData() {
        // The notice result arrives later through the notice observer, which writes it into
        // paomadeng.
        viewModel.getNotice_2()
        // Swallows clicks on the masking view
        binding.viewMasking.singleClick {
        }
        binding.jobTab.addGame.singleClick {
            ARouter.getInstance().build("/Game/createGame").navigation()
        }
        // The same button opens the category popup on the official tab and the server-zone popup
        // otherwise.
        binding.jobTab.checkZhanQu.singleClick{
            if (matchId =="2"){

                // Built once: the four option rows get their click handlers here, and the gravity
                // and background are set only on this path.
                if (popupWindow==null){
                    popupWindow = ServiceSwitchPopupWindow(activity, R.layout.guanfangsaixuanzhetiaojian)
                    view1 = popupWindow!!.findViewById(R.id.view1)
                    view2 = popupWindow!!.findViewById(R.id.view2)
                    view3 = popupWindow!!.findViewById(R.id.view3)
                    view4 = popupWindow!!.findViewById(R.id.view4)
                    img1 = popupWindow!!.findViewById(R.id.img1)
                    img2 = popupWindow!!.findViewById(R.id.img2)
                    img3 = popupWindow!!.findViewById(R.id.img3)
                    img4 = popupWindow!!.findViewById(R.id.img4)
                    // Each option sets the label, icon and single visible check mark, stores its
                    // bisai, closes the popup and refetches. For example, tapping view2 sets bisai
                    // to "2", so getglist sends game_attr_type=2.
                    view1?.singleClick{
                        binding.jobTab.checkZhanQu.text = "金币赛"
                        binding.jobTab.imageQq.setImageResource(R.mipmap.jinbisai)
                        img1?.visibility = View.VISIBLE
                        img2?.visibility = View.INVISIBLE
                        img3?.visibility = View.INVISIBLE
                        img4?.visibility = View.INVISIBLE
                        bisai = "1"
                        popupWindow!!.dismiss()
                        getglist()
                    }
                    view2?.singleClick{
                        binding.jobTab.checkZhanQu.text = "门票赛"
                        binding.jobTab.imageQq.setImageResource(R.mipmap.menpiaosai)
                        img1?.visibility = View.INVISIBLE
                        img2?.visibility = View.VISIBLE
                        img3?.visibility = View.INVISIBLE
                        img4?.visibility = View.INVISIBLE
                        bisai = "2"
                        popupWindow!!.dismiss()
                        getglist()
                    }
                    view3?.singleClick{
                        binding.jobTab.checkZhanQu.text = "奖金赛"
                        binding.jobTab.imageQq.setImageResource(R.mipmap.jiangjinsai)
                        img1?.visibility = View.INVISIBLE
                        img2?.visibility = View.INVISIBLE
                        img3?.visibility = View.VISIBLE
                        img4?.visibility = View.INVISIBLE
                        bisai = "3"
                        popupWindow!!.dismiss()
                        getglist()
                    }
                    view4?.singleClick{
                        binding.jobTab.checkZhanQu.text = "碎片赛"
                        binding.jobTab.imageQq.setImageResource(R.mipmap.suipiansai)
                        img1?.visibility = View.INVISIBLE
                        img2?.visibility = View.INVISIBLE
                        img3?.visibility = View.INVISIBLE
                        img4?.visibility = View.VISIBLE
                        bisai = "4"
                        popupWindow!!.dismiss()
                        getglist()
                    }

                    // Brings the label and check marks in line with bisai before the first show;
                    // bisai is assigned its own value, so it does not change here.
                    when(bisai){
                        "1"->{
                            binding.jobTab.checkZhanQu.text = "金币赛"
                            binding.jobTab.imageQq.setImageResource(R.mipmap.jinbisai)
                            img1?.visibility = View.VISIBLE
                            img2?.visibility = View.INVISIBLE
                            img3?.visibility = View.INVISIBLE
                            img4?.visibility = View.INVISIBLE
                            bisai = "1"
                        }
                        "2"->{
                            binding.jobTab.checkZhanQu.text = "门票赛"
                            binding.jobTab.imageQq.setImageResource(R.mipmap.menpiaosai)
                            img1?.visibility = View.INVISIBLE
                            img2?.visibility = View.VISIBLE
                            img3?.visibility = View.INVISIBLE
                            img4?.visibility = View.INVISIBLE
                            bisai = "2"
                        }
                        "3"->{
                            binding.jobTab.checkZhanQu.text = "奖金赛"
                            binding.jobTab.imageQq.setImageResource(R.mipmap.jiangjinsai)
                            img1?.visibility = View.INVISIBLE
                            img2?.visibility = View.INVISIBLE
                            img3?.visibility = View.VISIBLE
                            img4?.visibility = View.INVISIBLE
                            bisai = "3"
                        }
                        "4"->{
                            binding.jobTab.checkZhanQu.text = "碎片赛"
                            binding.jobTab.imageQq.setImageResource(R.mipmap.suipiansai)
                            img1?.visibility = View.INVISIBLE
                            img2?.visibility = View.INVISIBLE
                            img3?.visibility = View.INVISIBLE
                            img4?.visibility = View.VISIBLE
                            bisai = "4"
                        }
                    }

                    // Anchored to the zone button; these settings persist on the instance, so the
                    // reuse branch only needs to show it again.
                    popupWindow!!.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                    popupWindow!!.setBackgroundColor(Color.TRANSPARENT)
                    popupWindow!!.showPopupWindow(binding.jobTab.checkZhanQu)
                }else{
                    // Resyncs the check marks with bisai on every reopen before showing the cached
                    // popup.
                    when(bisai){
                        "1"->{
                            binding.jobTab.checkZhanQu.text = "金币赛"
                            binding.jobTab.imageQq.setImageResource(R.mipmap.jinbisai)
                            img1?.visibility = View.VISIBLE
                            img2?.visibility = View.INVISIBLE
                            img3?.visibility = View.INVISIBLE
                            img4?.visibility = View.INVISIBLE
                            bisai = "1"
                        }
                        "2"->{
                            binding.jobTab.checkZhanQu.text = "门票赛"
                            binding.jobTab.imageQq.setImageResource(R.mipmap.menpiaosai)
                            img1?.visibility = View.INVISIBLE
                            img2?.visibility = View.VISIBLE
                            img3?.visibility = View.INVISIBLE
                            img4?.visibility = View.INVISIBLE
                            bisai = "2"
                        }
                        "3"->{
                            binding.jobTab.checkZhanQu.text = "奖金赛"
                            binding.jobTab.imageQq.setImageResource(R.mipmap.jiangjinsai)
                            img1?.visibility = View.INVISIBLE
                            img2?.visibility = View.INVISIBLE
                            img3?.visibility = View.VISIBLE
                            img4?.visibility = View.INVISIBLE
                            bisai = "3"
                        }
                        "4"->{
                            binding.jobTab.checkZhanQu.text = "碎片赛"
                            binding.jobTab.imageQq.setImageResource(R.mipmap.suipiansai)
                            img1?.visibility = View.INVISIBLE
                            img2?.visibility = View.INVISIBLE
                            img3?.visibility = View.INVISIBLE
                            img4?.visibility = View.VISIBLE
                            bisai = "4"
                        }
                    }
                    popupWindow!!.showPopupWindow(binding.jobTab.checkZhanQu)
                }

            }else {
                // Server-zone popup: the callback gets the tapped position and its view, which is
                // cast to TextView to copy its text onto the button.
                createPopup(requireActivity(), it, R.layout.dialog_service_swith) { position, view ->
                    when (position) {
                        // Position 1 picks zone "1" and position 2 picks zone "2". For example,
                        // tapping position 2 on the owner tab sets kindId to "2", shows the WeChat
                        // icon, resets paging to page 1 and requests rooms with the current
                        // roomNo.
                        1 -> {
                            kindId = "1"
                            (view as TextView).let { itText ->
                                binding.jobTab.checkZhanQu.text = itText.text
                                binding.jobTab.imageQq.setImageResource(com.dranerio.common.R.mipmap.qq_check)
                                // Resets paging so later load-more calls continue from page 1 of
                                // the new zone.
                                binding.recycler.setCurrentPage(1)
                                if (matchId !="2"){
                                    viewModel.getGameRoom(type = type, roomNo = roomNo, matchId = matchId, kindId = kindId)
                                }
                            }
                        }
                        2 -> {
                            kindId = "2"
                            (view as TextView).let { itText ->
                                binding.jobTab.checkZhanQu.text = itText.text
                                binding.jobTab.imageQq.setImageResource(com.dranerio.common.R.mipmap.weixin_check)
                                binding.recycler.setCurrentPage(1)
                                if (matchId =="2"){
                                    viewModel.getGameRoom(type = type, matchId = matchId)
                                }else{
                                    viewModel.getGameRoom(type = type, roomNo = roomNo, matchId = matchId, kindId = kindId)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Switches which list is visible and restores the zone button to match the tab's filter.
        binding.jobTab.selectGame.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.owner) {
                matchId = "1"
                binding.recycler.visibility = View.VISIBLE
                binding.list.visibility = View.GONE
                // Rebuilds the zone label from kindId, since the official tab overwrote it with a
                // category name.
                if (kindId == "1") {
                    binding.jobTab.imageQq.setImageResource(com.dranerio.common.R.mipmap.qq_check)
                    binding.jobTab.checkZhanQu.text = "Q Q区"
                } else {
                    binding.jobTab.imageQq.setImageResource(com.dranerio.common.R.mipmap.weixin_check)
                    binding.jobTab.checkZhanQu.text = "微信区"
                }
            } else if (checkedId == R.id.official) {
                matchId = "2"
                binding.recycler.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
                // Fetches the official list for the current bisai each time this tab is chosen.
                getglist()
                // Without the popup bisai is still "1", so the label shown here is the one for
                // category "1".
                if (popupWindow==null){
                    binding.jobTab.checkZhanQu.text = "金币赛"
                    binding.jobTab.imageQq.setImageResource(R.mipmap.jinbisai)
                }else{
                    when(bisai){
                        "1"->{
                            binding.jobTab.checkZhanQu.text = "金币赛"
                            binding.jobTab.imageQq.setImageResource(R.mipmap.jinbisai)
                            img1?.visibility = View.VISIBLE
                            img2?.visibility = View.INVISIBLE
                            img3?.visibility = View.INVISIBLE
                            img4?.visibility = View.INVISIBLE
                            bisai = "1"
                        }
                        "2"->{
                            binding.jobTab.checkZhanQu.text = "门票赛"
                            binding.jobTab.imageQq.setImageResource(R.mipmap.menpiaosai)
                            img1?.visibility = View.INVISIBLE
                            img2?.visibility = View.VISIBLE
                            img3?.visibility = View.INVISIBLE
                            img4?.visibility = View.INVISIBLE
                            bisai = "2"
                        }
                        "3"->{
                            binding.jobTab.checkZhanQu.text = "奖金赛"
                            binding.jobTab.imageQq.setImageResource(R.mipmap.jiangjinsai)
                            img1?.visibility = View.INVISIBLE
                            img2?.visibility = View.INVISIBLE
                            img3?.visibility = View.VISIBLE
                            img4?.visibility = View.INVISIBLE
                            bisai = "3"
                        }
                        "4"->{
                            binding.jobTab.checkZhanQu.text = "碎片赛"
                            binding.jobTab.imageQq.setImageResource(R.mipmap.suipiansai)
                            img1?.visibility = View.INVISIBLE
                            img2?.visibility = View.INVISIBLE
                            img3?.visibility = View.INVISIBLE
                            img4?.visibility = View.VISIBLE
                            bisai = "4"
                        }
                    }
                }

            }
            binding.recycler.setCurrentPage(1)
            // Runs after either tab is checked, so switching to the official tab still requests
            // this type's matchId "1" rooms alongside getglist().
            viewModel.getGameRoom(type = type, matchId = "1", kindId = kindId)
        }
        // The value 3 is EditorInfo.IME_ACTION_SEARCH; returning false leaves the action
        // unconsumed so default handling still runs.
        binding.jobTab.searchButton.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                binding.recycler.setCurrentPage(1)
                roomNo = binding.jobTab.searchButton.text.toString()
                // Only roomNo is passed here, unlike the paging callback, which also sends type,
                // matchId and kindId.
                viewModel.getGameRoom(roomNo = roomNo)
                ZKInputUtil.hideInputMethod(requireActivity(),binding.jobTab.searchButton)
            }
            false
        }
        // Updates roomNo on every edit without sending a request; the search action or the next
        // paging call uses it.
        binding.jobTab.searchButton.addTextChangedListener(object : TextWatcherAdapter(){
            override fun afterTextChanged(s: Editable) {
                roomNo = s.toString()
            }
        })

        //房间列表
        initRV()
        setTopAlpha()
    }

    /**
     * Fades the top view as the app bar collapses: alpha is 1 minus the absolute offset divided by
     * 552. For example, an offset of -138 gives 0.25, so alpha becomes 0.75.
     */
    private fun setTopAlpha() {
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = 552f
            val offset = (Math.abs(verticalOffset) / totalScrollRange)
            binding.topView.root.alpha = 1 - (offset)
        }
    }


    /**
     * Configures the two lists: recycler pages owner-tab rooms with pull-to-refresh and load-more,
     * while list shows official rooms with both turned off.
     */
    private fun initRV() {
        var manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recycler.setLayoutManager(manager)
        binding.recycler.setAdapter(gameItemAdapter)
        // The decoration gets a transparent color, the screen width and 8f; the official list
        // receives the same decoration once its adapter exists.
        binding.recycler.setItemDecoration(ItemDecoration(requireContext(), resources.getColor(com.dranerio.common.R.color.transparent),requireContext().getScreenWidth(),8f))
        binding.recycler.setRefreshEnable(true)
        binding.recycler.setLoadMoreEnable(true)

        // Creates a second manager so each list has its own instance instead of sharing one.
        manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.list.setLayoutManager(manager)
        binding.list.setRefreshEnable(false)
        binding.list.setLoadMoreEnable(false)
        // Both status views start hidden, so no empty or loading state shows before data arrives.
        binding.list.statusView.hide()
        binding.list.setCurrentPage(1)
        binding.recycler.statusView.hide()
        // Paging callback for refresh and load-more; it reads the current type, room number,
        // matchId and kindId at call time.
        binding.recycler.setiCommonRecyclerView { page ->
            viewModel.getGameRoom(page, type = type, roomNo = roomNo, matchId = matchId, kindId = kindId)
        }

    }
    /**
     * Holds the most recent parsed official-list response, or null before the first reply.
     */
    var bean:Gbean?=null
    /**
     * Created on the first usable response, and its list is replaced on later ones.
     */
    var gadapter:GitemAdapter?=null
    /**
     * Requests page 1 with a page size of 10000 so the official list comes back in one request,
     * filtered by this type, match 2 and the category in bisai. The token header comes from
     * ZKCommInfoUtil at call time.
     */
    fun getglist(){
        OkHttpUtils.get().url(IDConstant.IDHost.DEV_HOST + "/api/index/game-room")
            .addParams("page","1")
            .addParams("pageSize","10000")
            .addParams("game_type_id",type)
            .addParams("game_attr_match_id","2")
            .addParams("game_attr_type",bisai).addHeader("token", ZKCommInfoUtil.token)
            .build().execute(object : StringCallback() {
                override fun onError(request: Request, e: java.lang.Exception) {
                }

                override fun onResponse(response: String) {
                    // Gson fills bean from the raw response; an empty body, a reply without data
                    // or a fragment no longer attached leaves the list as it is.
                    bean = Gson().fromJson(response, Gbean::class.java)
                    // isAdded guards the binding and requireContext calls below, because a reply
                    // can arrive after the fragment has left its activity.
                    if (!isAdded || bean?.data == null) return
                    // The adapter is built from the first response; later ones hand it their list.
                    if (gadapter == null) {
                        gadapter = GitemAdapter(R.layout.g_item, bean!!.data.list)
                        binding.list.setAdapter(gadapter)
                        binding.list.setItemDecoration(ItemDecoration(requireContext(), resources.getColor(com.dranerio.common.R.color.transparent),requireContext().getScreenWidth(),8f))
                    } else {
                        gadapter!!.setList(bean!!.data.list)
                    }


                }

            })
    }

    /**
     * Each time the fragment resumes it reloads the owner tab's rooms for this type and the
     * current kindId, without roomNo or a page argument.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getGameRoom(type = type, matchId = "1", kindId = kindId)
    }

    /**
     * Observers are registered with this fragment as the lifecycle owner, so updates stop once it
     * is destroyed.
     */
    override fun onCreateObserver() {
        // Tied to this fragment's lifecycle: while it lives, every EventReferGameInfo reloads page
        // 1 of the current type.
        LiveEventBus.get(EventReferGameInfo::class.java).observe(this) {
            viewModel.getGameRoom(1, type = type)
        }
        viewModel.roomList.observe(this){
            // parseState runs the lambda only for a successful state, which hands the room list to
            // the paged recycler.
            parseState(it, {
                binding.recycler.setListData(it.list)
            })

        }
        viewModel.roomStateList.observe(this){
            parseState(it, {
            })

        }
        viewModel.notice.observe(this){
            parseState(it, {
                // The notice value is shown through toString, so the text is whatever that type's
                // toString produces.
                binding.jobTab.paomadeng.text = it.toString()
            })
        }
    }
}
