/*
 * Binds each HomeGameListData room into a list card with its name, labels, status button, player
 * count and up to three avatars. It also wires a click handler that picks an ARouter destination
 * from the match, has_room, status and is_lock flags. Colours come from each option's bg_color and
 * color, applied through setBackGroundColor. A private downloadImage method loads a Bitmap into
 * imageBitmap on a separate thread.
 */
package com.velvovio.home.adapter

import android.app.Dialog
import android.graphics.Bitmap
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.velvovio.home.R
import com.velvovio.home.bean.HomeGameListData
import com.velvovio.home.databinding.AdapterGameItemBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.event.EventReferGameInfo
import com.dranerio.common.utils.DialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.getDp
import com.dranerio.common.utils.glideHeadUtil
import com.dranerio.common.utils.setBackGroundColor
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class IDGameItemAdapter(layoutResId: Int, data: MutableList<HomeGameListData>? = null) :
    BaseQuickAdapter<HomeGameListData, BaseDataBindingHolder<AdapterGameItemBinding>>(layoutResId, data) {
    // 通过Glide加载得到的图片Bitmap
    var imageBitmap: Bitmap? = null
    var ids: MutableList<Int?> = ArrayList()
    var views: MutableList<ShapeableImageView?> = ArrayList()

    /**
     * Runs for every bound position on recycled views, so each field must be set on every call or
     * it shows the previous item's value.
     */
    override fun convert(holder: BaseDataBindingHolder<AdapterGameItemBinding>, item: HomeGameListData) {
        val tag = holder.getView<TextView>(R.id.tag)
        val gameType2 = holder.getView<TextView>(R.id.gameType2) //难度
        val btJoin = holder.getView<TextView>(R.id.btJoin) //状态
        val numberPeople = holder.getView<TextView>(R.id.numberPeople) //人数
        val itemView = holder.getView<ConstraintLayout>(R.id.itemView)
        val ivAvatar1 = holder.getView<ShapeableImageView>(R.id.avatar1)
        val ivAvatar2 = holder.getView<ShapeableImageView>(R.id.avatar2)
        val ivAvatar3 = holder.getView<ShapeableImageView>(R.id.avatar3)

        holder.getView<TextView>(R.id.name).text = item.name
        // The two labels are joined with no separator.
        holder.getView<TextView>(R.id.gameFromTag).text =  item.mode_option.label + item.map_option.label
        holder.getView<TextView>(R.id.time).text = item.start_time_str //开始时间
        btJoin.text = item.status_name_option.label
        tag.text = item.type_option.label
        gameType2.text = item.level_option.label
        // Status 0 and 1 get different button styles. Any other status sets no background, so the
        // button keeps whatever style the recycled view last had.
        if (item.status == 0)
            btJoin.setBackGroundColor(item.status_name_option.bg_color, item.status_name_option.color)
        else if (item.status == 1)
            btJoin.setBackGroundColor(
                "#ffffff",
                item.status_name_option.bg_color,
                1.getDp(),
                item.status_name_option.bg_color
            )
        // Rooms with match 1 and has_room 1 always open the team room. Otherwise only status 0
        // navigates: match 1 goes to the team room, with a password prompt when is_lock is 1, and
        // any other match goes to the office page. For example, match 1, has_room 0, status 0 and
        // is_lock 1 opens the password dialog.
        itemView.singleClick {
            if (item.match == 1) {
				//用户已在房间，跳转到房间页面
                if (item.has_room == 1){
                    ARouter.getInstance()
                .build("/Game/room/team")
                .withInt("roomId",item.id)
                .navigation()
                    // Posts a new EventReferGameInfo on LiveEventBus right after navigating.
                    LiveEventBus.get(EventReferGameInfo::class.java).post(EventReferGameInfo())
				}
                else if (item.status == 0) {
                    if (item.is_lock == 1 && item.has_room != 1) {
                        //输入密码
                        DialogUtils.editDialog(context) { dialog: Dialog?, inputStr: String ->
                            if (item.password == inputStr) {
                                ARouter.getInstance()
                                    .build("/Game/room/team")
                                    .withInt("roomId", item.id)
                                    .navigation()
                            } else {
                                // On a mismatch only a toast is shown and no navigation happens.
                                ZKToastUtils.showShort(context, "房间密码错误")
                            }
                        }
                    } else {
                        ARouter.getInstance()
                            .build("/Game/room/team")
                            .withInt("roomId", item.id)
                            .navigation()
                    }
                }
			}
            else {
                //跳房间页面
                if (item.status == 0)
                    ARouter.getInstance()
                        .build("/Game/office")
                        .withInt("roomId",item.id)
                        .navigation()
            }
        }

		//房间类型
        tag.setBackGroundColor(item.type_option.bg_color, item.type_option.color)
        //难度颜色
        gameType2.setBackGroundColor(item.level_option.bg_color, item.level_option.color)
        // For example, team_person 3 and total_person 5 shows "3/5".
        numberPeople.text = item.team_person.toString() + "/" + item.total_person
        // Every branch sets all three avatars' visibility, which keeps recycled rows correct.
        // Photos beyond the third are ignored, so five photos show the first three.
        when (item.photo.size) {
            0 -> {
                gone(ivAvatar1)
                gone(ivAvatar2)
                gone(ivAvatar3)
            }
            1 -> {
                visible(ivAvatar1)
                glideHeadUtil(context, item.photo[0], ivAvatar1)
                gone(ivAvatar2)
                gone(ivAvatar3)
            }
            2 -> {
                visible(ivAvatar1)
                visible(ivAvatar2)
                glideHeadUtil(context, item.photo[0], ivAvatar1)
                glideHeadUtil(context, item.photo[1], ivAvatar2)
                gone(ivAvatar3)
            }
            else -> {
                visible(ivAvatar1)
                visible(ivAvatar2)
                visible(ivAvatar3)
                glideHeadUtil(context, item.photo[0], ivAvatar1)
                glideHeadUtil(context, item.photo[1], ivAvatar2)
                glideHeadUtil(context, item.photo[2], ivAvatar3)
            }
        }
    }

    /**
     * 在后台线程中用Glide同步加载一张图片
     */
    private fun downloadImage() {
        // Runs on a new thread because futureTarget.get() blocks until Glide finishes.
        Thread {
            try {
                val futureTarget = Glide.with(context.applicationContext).asBitmap()
                    .load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.chmotor.cn%2Fuploads%2Fimage%2F6fa51ad57d6623e6a68a856ef2edbf9f.jpg&refer=http%3A%2F%2Fwww.chmotor.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1670142804&t=da4c8d3022ed65bb2a9550f0610b0186") // 指定图像的 url
                    .submit()
                // imageBitmap is written from this background thread. If loading fails, the
                // exception is printed and imageBitmap keeps its earlier value.
                imageBitmap = futureTarget.get() // 阻塞等待加载完成
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }
}
