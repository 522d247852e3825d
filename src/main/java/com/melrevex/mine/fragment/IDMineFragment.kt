/*
 * Shows the user's profile screen: a header with avatar, name, level, credit and currency counts,
 * plus rows that open other screens. initData wires each row's click to an Intent or an ARouter
 * route and starts a user-info request. onCreateObserver's observer fills the header on success
 * and saves the user. onResume re-requests both the user info and a win/lose record over OkHttp,
 * so values edited elsewhere show on return. onVisible hides or shows the rows according to a
 * stored flag.
 */
package com.melrevex.mine.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.velvovio.home.viewmodel.MineViewModel
import com.squareup.okhttp.Request
import com.melrevex.mine.R
import com.melrevex.mine.activity.SettingsActivity
import com.melrevex.mine.activity.rest.BindAccountActivity
import com.melrevex.mine.activity.rest.BindFriendActivity
import com.melrevex.mine.activity.rest.EditUserInfoActivity
import com.melrevex.mine.activity.rest.MyWalletActivity
import com.melrevex.mine.activity.rest.RealNameActivity
import com.melrevex.mine.activity.rest.RwzxActivity
import com.melrevex.mine.bean.ZhanjiBean
import com.melrevex.mine.databinding.FragmentMineBinding
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.bean.UserInfoBean
import com.dranerio.common.constant.NetWorkConst
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.ZKCommInfoUtil
import com.dranerio.common.utils.glideHeadUtil
import com.dranerio.common.utils.singleClick
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * ARouter can create this fragment from the path string, so callers need no class reference.
 */
@Route(path = "/Mine/mine")
class IDMineFragment : ZKBaseFragment<FragmentMineBinding, MineViewModel>(){

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_mine

    /**
     * The user-info request starts here, but results only arrive through the userInfo observer set
     * up in onCreateObserver.
     */
    override fun initData() {
        viewModel.getUserInfo();
        binding.item1.singleClick {
            var intent=Intent(requireActivity(),MyWalletActivity::class.java);
            startActivity(intent)
        }
        binding.item22.singleClick {
            var intent=Intent(requireActivity(),RwzxActivity::class.java);
            startActivity(intent)
        }

        binding.top.edit.singleClick {
            var intent=Intent(requireActivity(),EditUserInfoActivity::class.java);
            startActivity(intent)
        }
        binding.item7.singleClick {
            var intent=Intent(requireActivity(),SettingsActivity::class.java);
            startActivity(intent)
        }
        // This row navigates by route path instead of an Intent, so no class for the target screen
        // is referenced here.
        binding.item2.singleClick {
            ARouter.getInstance()
                .build("/Game/settlement")
                .navigation()
        }
        binding.item3.singleClick {
            var intent=Intent(requireActivity(),RealNameActivity::class.java);
            startActivity(intent)
        }
        binding.item4.singleClick {
            var intent=Intent(requireActivity(),BindAccountActivity::class.java);
            startActivity(intent)
        }
        binding.item6.singleClick {
            NetWorkConst.getkefu(requireActivity())
        }
        binding.item5.singleClick {
            var intent=Intent(requireActivity(),BindFriendActivity::class.java);
            startActivity(intent)
        }
    }

    /**
     * Every call overwrites all header fields from one UserInfoBean. For example, id 123 and level
     * 5 give "UID:123" and "LV5", and credit 90 gives "信用90".
     */
    fun upUserInfo(data:UserInfoBean){
        glideHeadUtil(requireActivity(),data.header_url,binding.top.avatar)
        binding.top.name.text = data.nickname
        binding.top.uid.text="UID:" + data.id
        binding.top.grade.text="LV" + data.level
        binding.top.credit.setText("信用" + data.credit)

        binding.top.medal1.text = data.gold.toString()
        binding.top.medal2.text = data.diamond.toString()
        binding.top.medal3.text = data.ticket.toString()
        binding.item1.setTv1TextStr(data.money.toString())
        // Only a value of exactly 1 counts as verified; 0 or any other number shows the unverified
        // label. The islink check below follows the same rule.
        if(data.isreal==1){
            binding.item3.setStr("已实名")
        }else{
            binding.item3.setStr("未实名")
        }
        if(data.islink==1){
            binding.item4.setStr("已关联")
        }else{
            binding.item4.setStr("未关联")
        }

    }

    /**
     * On a successful state, parseState passes the UserInfoBean to the lambda, which updates the
     * views first and then stores the user through ZKCommInfoUtil.
     */
    override fun onCreateObserver() {
        viewModel.apply {
            userInfo.observe(this@IDMineFragment){parseState(it,{ data ->
                upUserInfo(data)
                ZKCommInfoUtil.saveUserInfo(data)
            })}
        }
    }
    /**
     * Sends a GET request carrying the saved token as a "token" header, and writes the three
     * counts from the reply into the header views.
     */
    private fun getzhanji(){
        OkHttpUtils
            .get()
            .url(NetWorkConst.GETZHANJI)
            .addHeader("token",ZKCommInfoUtil.getToken())
            .build()
            .execute(object :StringCallback(){
                // A failed request is ignored, so the record views keep whatever they last showed.
                override fun onError(request: Request, e: Exception) {
                }
                // A response lacking data (an error reply) leaves the last shown record; the win,
                // lose and out counts fill the win, fail and lose views in that order.
                override fun onResponse(response: String) {
                    var zhanjiBean = Gson().fromJson(
                        response,
                        ZhanjiBean::class.java
                    )
                    if (zhanjiBean.data == null) return
                    // Concatenating with "" turns each number into text; for example, win 7 shows
                    // "7".
                    binding.top.win.setText(""+zhanjiBean.data.win)
                    binding.top.fail.setText(""+zhanjiBean.data.lose)
                    binding.top.lose.setText(""+zhanjiBean.data.out)

                }
            })
    }
    /**
     * Runs on every return to the fragment, so both requests repeat each time and the header
     * reflects changes made in other screens.
     */
    override fun onResume() {
        super.onResume()
        getzhanji()
        viewModel.getUserInfo()
    }
    override fun onVisible() {
        super.onVisible()
        // The preferences file name comes from NetWorkConst.getkey. A missing "isopen" key reads
        // as 0, which shows every row.
        var sharedPreferences = requireActivity().getSharedPreferences(NetWorkConst.getkey(requireActivity()), Context.MODE_PRIVATE)
        var isopen=sharedPreferences.getInt("isopen",0)
        // When the flag is 1, seven rows are hidden, leaving item7 (settings) as the only row
        // still shown. Each branch sets every row explicitly, so a change in the flag between
        // visits is fully reversed.
        if(isopen==1){
            binding.item1.visibility=View.GONE
            binding.item2.visibility=View.GONE
            binding.item3.visibility=View.GONE
            binding.item4.visibility=View.GONE
            binding.item5.visibility=View.GONE
            binding.item6.visibility=View.GONE
            binding.item22.visibility=View.GONE
        }else{
            binding.item22.visibility=View.VISIBLE
            binding.item1.visibility=View.VISIBLE
            binding.item2.visibility=View.VISIBLE
            binding.item3.visibility=View.VISIBLE
            binding.item4.visibility=View.VISIBLE
            binding.item5.visibility=View.VISIBLE
            binding.item6.visibility=View.VISIBLE
        }
    }

}
