/*
 * Lets the user report a fault for a game room by choosing reasons, adding a description and
 * attaching pictures, then submits it. initData reads the room id and asks RoomViewModel for drop
 * info. The observer then fills the header and builds one reason checkbox per option in the flow.
 * The image selector's result rebuilds thumbnail views in a second flow. Commit uploads the
 * existing picked files first, and only on success calls endRoom with the returned paths and the
 * checked reasons.
 */
package com.velvovio.game.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.velvovio.game.R
import com.velvovio.game.bean.DropOptionBean
import com.velvovio.game.databinding.ActivityGameApplyFaultBinding
import com.velvovio.game.viewmodel.RoomViewModel
import com.quanolin.library_image_selecter.ImageSelectorUtils
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.UploadImageUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.getDp
import com.dranerio.common.utils.getScreenWidth
import com.dranerio.common.utils.glideHeadUtil
import com.dranerio.common.utils.glideUtil
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setBackGroundColor
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import java.io.File

class GameApplyFaultConfirmActivity : ZKBaseActivity<ActivityGameApplyFaultBinding, RoomViewModel>() {
    /**
     * Paths returned by the image selector. Commit reads it to build the upload list, and
     * onActivityResult replaces it.
     */
    private var selectedUrls: ArrayList<String> = ArrayList()

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_game_apply_fault


    override fun initData() {

        // Defaults to -1 when the extra is missing, and that value is still sent to getDropInfo
        // and later to endRoom.
        roomId = intent.getIntExtra("roomId", -1)
        viewModel.getDropInfo(roomId)

        binding.uploadCheck.singleClick {
            // Passes the limit 4 and the current selection to the selector, whose result arrives
            // in onActivityResult.
            ImageSelectorUtils.getInstance().openPicture(this@GameApplyFaultConfirmActivity, 4, selectedUrls)
        }

        binding.goBack.singleClick {
            finish()
        }
        binding.commit.singleClick {
            Log.i("GameApplyFaultActivity", reason.toString())
            desc = binding.edReason.text.toString()
            // files is rebuilt from the current selection on each tap on commit.
            // Paths that no longer exist on disk are skipped.
            files.clear()
            selectedUrls.forEach {
                val file = File(it)
                if (file.exists()) {
                    files.add(file)
                }
            }
            // endRoom runs only inside this upload's success callback, so an upload failure shows
            // a toast and nothing is submitted.
            UploadImageUtils.uploadImageList(

                files = files,

                success = {
                    val sb = StringBuilder()
                    val sb2 = StringBuilder()
                    for (i in it.full_path.indices){
                        // Joins the uploaded paths with "|" and no trailing separator, so
                        // ["a","b","c"] becomes "a|b|c".
                        if(i == it.full_path.size-1){
                            sb.append(it.full_path[i])
                        }else{
                            sb.append(it.full_path[i])
                            sb.append("|")
                        }
                    }
                    for (i in reason.indices){
                        // Same join for the checked reason labels, in the order they were checked:
                        // checking "x" then "y" gives "x|y".
                        if(i == reason.size-1){
                            sb2.append(reason[i])
                        }else{
                            sb2.append(reason[i])
                            sb2.append("|")
                        }
                    }
                    viewModel.endRoom(roomId = roomId,
                        type = 1,
                        files = sb.toString(), // 图片
                        reason = sb2.toString(),
                        reason_desc = desc,
                        clear = {
                            ZKToastUtils.showShort(this@GameApplyFaultConfirmActivity,"提交成功")
                            finish()
                        },
                        error = {
                            ZKToastUtils.showShort(this@GameApplyFaultConfirmActivity,"提交失败")
                        }
                    )
                },
                error = {
                    ZKToastUtils.showShort(this@GameApplyFaultConfirmActivity,"图片上传失败")
                }
            )
        }
    }

    var imgs = mutableListOf<String>()
    /**
     * Labels of currently checked reason boxes, kept in sync by the listener set up in upReason.
     */
    var reason = mutableListOf<String>()
    var files = mutableListOf<File>()

    var desc = ""
    /**
     * Room id from the intent, reused at commit time for endRoom.
     */
    var roomId = -1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only for the selector's request code with non-null data, whatever the resultCode.
        if(requestCode == ImageSelectorUtils.REQUEST_CODE && data != null){
            val stringArrayListExtra = data.getStringArrayListExtra("select_result");
            stringArrayListExtra?.let {
                selectedUrls = it
            }

            // 清除掉不是uploadCheck的view
            for (i in ids.indices) {
                // The upload tile was appended to ids in the previous pass and is part of the
                // layout, so it is kept while the old thumbnails are removed.
                if (ids[i] != binding.uploadCheck.id) {
                    binding.constraint.removeView(findViewById(ids[i]))
                }
            }
            ids.clear()
            // 重新添加view


            val i1 = getScreenWidth(this@GameApplyFaultConfirmActivity) / 2 - getDp(20)
            for (i in stringArrayListExtra!!.indices) {
                val shapeableImageView = ShapeableImageView(this@GameApplyFaultConfirmActivity)

                shapeableImageView.layoutParams = ConstraintLayout.LayoutParams(i1, i1 * 9 / 16)
                shapeableImageView.shapeAppearanceModel = shapeableImageView.shapeAppearanceModel
                    .toBuilder()
                    .setAllCornerSizes(getDp(6f))
                    .build()
                // Thumbnail ids are 100, 101 and so on, which must not clash with other view ids
                // in the constraint layout.
                shapeableImageView.id = 100 + i
                ids.add(shapeableImageView.id)
                binding.constraint.addView(shapeableImageView)
                glideUtil(
                    this@GameApplyFaultConfirmActivity,
                    stringArrayListExtra[i],
                    shapeableImageView
                )
                // With 4 pictures the upload tile is hidden, so each thumbnail reopens the
                // selector instead.
                if(selectedUrls.size >= 4){
                    shapeableImageView.singleClick {
                        ImageSelectorUtils.getInstance().openPicture(this@GameApplyFaultConfirmActivity, 4, selectedUrls)
                    }
                }
            }
            if(selectedUrls.size >= 4){
                binding.uploadCheck.gone()
            }else{
                binding.uploadCheck.visible()
                binding.uploadCheck.layoutParams = ConstraintLayout.LayoutParams(i1, i1 * 9 / 16)
                // Adding the upload tile last makes the flow place it after the thumbnails.
                ids.add(binding.uploadCheck.id)
            }
            // The flow positions only the views whose ids are listed, so it must be updated after
            // every add or remove.
            binding.imgFlow.referencedIds = ids.toIntArray()
            binding.imgFlow.invalidate()
        }
    }

    /**
     * ids2 holds the reason checkbox ids, and ids holds the thumbnail ids plus the upload tile
     * when it is shown.
     */
    var ids2 = mutableListOf<Int>()
    var ids = mutableListOf<Int>()

    private fun upReason(stringList: List<String>) {
        // Same width as the picture tiles, with height at a 53/164 ratio: 480px wide gives
        // 480*53/164 = 155px.
        val i1 = getScreenWidth(this) / 2 - getDp(20)
        for (i in stringList.indices) {
            val checkBox = CheckBox(this)
            // Checkbox ids start at 4000, which keeps them apart from the thumbnail ids that start
            // at 100.
            checkBox.id = 4000 + i
            ids2.add(checkBox.id)
            checkBox.layoutParams = ViewGroup.LayoutParams(i1, i1 * 53 / 164)
            checkBox.text = stringList[i]
            checkBox.background = resources.getDrawable(com.dranerio.common.R.drawable.bg_ffffff_radius_5dp)
            val drawable = resources.getDrawable(com.dranerio.common.R.drawable.game_liuju_yuanyin)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            checkBox.setCompoundDrawables(drawable, null, null, null)
            checkBox.compoundDrawablePadding = getDp(5)
            checkBox.setPadding(getDp(10), 0, 0, 0)
            // The default check mark is removed, so the compound drawable and background are the
            // only visuals.
            checkBox.setButtonDrawable(null)
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Matches by label text, so remove drops the first equal entry. Two options
                    // with the same label would share one entry.
                    reason.add(buttonView.text.toString())
                } else {
                    reason.remove(buttonView.text.toString())
                }
            }

            binding.constraint.addView(checkBox)
        }
        // Each call appends to ids2, so the flow lists every checkbox built so far.
        binding.flow.referencedIds = ids2.toIntArray()
        binding.flow.invalidate()
    }

    /**
     * Fills the header from the room's type, level, mode and map options and the user's name and
     * avatar.
     */
    fun refreshUI(dropOptionBean: DropOptionBean) {
        binding.gameType.text = dropOptionBean.room.type_option.label
        binding.gameType.setBackGroundColor(dropOptionBean.room.type_option.bg_color, dropOptionBean.room.type_option.color)
        binding.gameType2.text = dropOptionBean.room.level_option.label
        binding.gameType2.setBackGroundColor(dropOptionBean.room.level_option.bg_color, dropOptionBean.room.level_option.color)
        binding.gameName.text = dropOptionBean.room.name
        binding.gameFromTag.text = dropOptionBean.room.mode_option.label + " " + dropOptionBean.room.map_option.label + " "

        binding.playerName.text = dropOptionBean.user.nickname
        glideHeadUtil(
            this@GameApplyFaultConfirmActivity,
            dropOptionBean.user.header_url,
            binding.playerImg
        )
    }

    override fun onCreateObserver() {
        viewModel.dropOptionInfo.observe(this, {
            // On a successful state both the header and the reason list are built from the same
            // DropOptionBean.
            parseState(it, {
                refreshUI(it)
                upReason(it.reason)
            })
        })
    }



}
