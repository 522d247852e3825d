/*
 * Checks the screen that submits a match result. The activity opens for a room id with storage
 * permission granted. The test picks an image through ImageSelector's result path and commits it.
 * It then checks that the server ended the room, stored the uploaded file URL on the room and on
 * the order-0 game, and that the game home screen was started. Committing with no image only shows
 * a toast.
 */
package com.velvovio.game

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.donkingliang.imageselector.utils.ImageSelector
import com.velvovio.game.activity.GameApplyUpDataResultActivity
import com.velvovio.game.activity.IDGameHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.State
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = GameApplication::class)
class GameApplyUpDataResultActivityTest {

    /**
     * Permission is granted before creation so the screen does not stop to ask for it.
     */
    private fun open(roomId: Int): GameApplyUpDataResultActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(app, GameApplyUpDataResultActivity::class.java).putExtra("roomId", roomId)
        return Robolectric.buildActivity(GameApplyUpDataResultActivity::class.java, intent).setup().get()
    }

    @Test
    fun uploadsTheScreenshotAndEndsTheMatch() {
        val roomId = startedRoom("13800001301", "13800001302")
        val screen = open(roomId)
        tap(screen.binding.uploadCheck)
        // The pick is started for a result, so the reply can be fed back with receiveResult.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ImageSelector.ACTION_SELECT, pick.intent.action)
        // A three-byte file stands in the cache directory as the chosen screenshot; its contents
        // don't matter to the upload.
        val shot = File(RuntimeEnvironment.getApplication().cacheDir, "result.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The selected path list is returned under ImageSelector.SELECT_RESULT with RESULT_OK.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, arrayListOf(shot.path)))

        tap(screen.binding.commit)
        // The activity finishes only after the server answers, so the test polls for it.
        waitFor("ended") { screen.isFinishing }
        val room = State.get("rooms", roomId)
        // Room status 2 is the value the server holds once the match has ended.
        assertEquals(2, room.get("status").asInt)
        val url = room.getAsJsonArray("imgs")[0].asString
        assertTrue(url.contains("/files/"))
        // The same URL is stored on the room's order-0 game as bg_url.
        assertEquals(url, State.where("games", "room_id", roomId).first { it.get("order").asInt == 0 }.get("bg_url").asString)
        assertEquals(IDGameHomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun asksForAScreenshotFirst() {
        val roomId = startedRoom("13800001311", "13800001312")
        tap(open(roomId).binding.commit)
        // No image was chosen, so commit stops with a toast before any request.
        assertEquals("请先选择图片", lastToast())
    }
}
