/*
 * Lets the user pick one picture as a game result, preview it, and submit it for the room given by
 * the "roomId" extra. The commit button starts dimmed and unclickable, and onActivityResult
 * enables it once the picker returns a selection. On commit, the first selected file is uploaded
 * first. The uploaded path is then passed to viewModel.endRoom. When that succeeds, a main-page
 * event is posted, IDGameHomeActivity is opened for the same room, and this screen finishes. Each
 * failure re-enables the button and shows a toast.
 */
package com.velvovio.game.activity

import android.content.Intent
import android.os.Bundle
import cc.shinichi.library.ImagePreview
import com.velvovio.game.R
import com.velvovio.game.databinding.ActivityGameResultUpdateBinding
import com.velvovio.game.viewmodel.RoomViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quanolin.library_image_selecter.ImageSelectorUtils
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.event.ZKModuleMainPageEvent
import com.dranerio.common.utils.UploadImageUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.glideUtil
import com.dranerio.common.utils.setBackGroundColor
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import java.io.File

class GameApplyUpDataResultActivity : ZKBaseActivity<ActivityGameResultUpdateBinding, RoomViewModel>() {
    /**
     * Replaced as a whole by the picker result and handed back to the picker as the current
     * selection. Only index 0 is ever previewed or uploaded.
     */
    private var selectedUrls = ArrayList<String>()
    /**
     * Stays -1 when the extra is missing. It is forwarded unchanged to endRoom and to the next
     * screen.
     */
    var roomId = -1
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_game_result_update

    }

    override fun initData() {
        roomId = intent.getIntExtra("roomId", -1)
        binding.back.singleClick {
            finish()
        }
        binding.commit.setBackGroundColor("#26ffffff","#ffffff")
        // Kept unclickable until onActivityResult has a picker result, so nothing can be submitted
        // before an image is chosen.
        binding.commit.isClickable = false
        binding.uploadCheck.singleClick {
            ImageSelectorUtils.getInstance().openPicture(this, 1, selectedUrls)
        }
        binding.image.singleClick {
            // Only reachable after a selection, because the image view is made visible in
            // onActivityResult.
            ImagePreview.getInstance()
                .setContext(this)
                .setIndex(0)
                .setImage(selectedUrls[0]).start()
        }
        binding.right.singleClick {
            ImageSelectorUtils.getInstance().openPicture(this, 1, selectedUrls)
        }
        binding.commit.singleClick {
            // Only a first selected path that exists on disk is uploaded. Otherwise a toast asks
            // for an image and nothing is sent.
            val file = File(selectedUrls.getOrNull(0) ?: "")
            val imgList = ArrayList<File>()
            if (file.exists())
                imgList.add(file)
            else {
                ZKToastUtils.showShort(this@GameApplyUpDataResultActivity, "请先选择图片")
                return@singleClick
            }
            // Blocks repeated submits while the upload and endRoom run. Both failure callbacks
            // turn it back on.
            binding.commit.isClickable = false
            UploadImageUtils.uploadImageList(imgList, {
                // Runs only after the upload succeeds, and sends the first returned full_path as
                // the result image.
                viewModel.endRoom(roomId, 0, it.full_path[0], null, null, {
                    LiveEventBus.get(ZKModuleMainPageEvent::class.java).post(ZKModuleMainPageEvent())
                    startActivity(Intent(this, IDGameHomeActivity::class.java).apply {
                        putExtra("roomId", roomId)
                    })
                    finish()
                }, {
                    binding.commit.isClickable = true
                    ZKToastUtils.showShort(this@GameApplyUpDataResultActivity, "提交失败")
                })
            }, {
                binding.commit.isClickable = true
                ZKToastUtils.showShort(this@GameApplyUpDataResultActivity, "上传图片失败")
            })

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results are handled. A null data intent leaves the UI and selection
        // unchanged.
        if (requestCode == ImageSelectorUtils.REQUEST_CODE) {
            if (data != null) {
                // If the extra is absent, the previous selection is kept, yet the UI below still
                // switches to preview mode.
                data.getStringArrayListExtra("select_result")?.let {
                    selectedUrls = it
                }
                binding.uploadCheck.gone()
                binding.image.visible()
                data.getStringArrayListExtra("select_result")?.get(0)?.let {
                    glideUtil(it, binding.image)
                }
                binding.right.visible()
                binding.commit.setBackGroundColor("#ee653a","#ffffff")
                binding.commit.isClickable = true
            }
        }
    }
}
