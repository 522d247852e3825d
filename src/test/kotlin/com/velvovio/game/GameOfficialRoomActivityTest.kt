/*
 * Drives the official-room screen through sign-up: each test signs a user in, opens an official
 * room the way the home list or a match's join screen opens it, taps the apply button and then
 * checks the server's State as well as the screen. open reads the room list over HTTP as the
 * signed-in user, so signIn has to come first. The seat map "_seats" and the user's ticket or gold
 * are what each sign-up is judged by. Each test signs in its own number, because this package's
 * signIn does not reset State.
 */
package com.velvovio.game

import android.content.Intent
import com.velvovio.game.activity.GameOfficialRoomActivity
import com.velvovio.home.call
import com.velvovio.home.ui.activity.JoinGameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import server.State

@RunWith(RobolectricTestRunner::class)
@Config(application = GameApplication::class)
class GameOfficialRoomActivityTest {

    /** An official room of the seed as the home room list holds it (match 2), opened as its row opens it. */
    private fun open(name: String): Pair<Int, GameOfficialRoomActivity> {
        // The lookup below only sees the rooms this single page of at most 100 returns.
        val rooms = call("GET", "/api/index/game-room?pageSize=100").getAsJsonObject("data").getAsJsonArray("list")
        // first throws NoSuchElementException when no match-2 room has that name, which fails the
        // test before any screen is built.
        val roomId = rooms.map { it.asJsonObject }.first { it.get("match").asInt == 2 && it.get("name").asString == name }.get("id").asInt
        val intent = Intent(RuntimeEnvironment.getApplication(), GameOfficialRoomActivity::class.java).putExtra("roomId", roomId)
        val screen = Robolectric.buildActivity(GameOfficialRoomActivity::class.java, intent).setup().get()
        // The name is shown only after the room's details arrive, so waiting on it makes the later
        // taps act on a loaded room.
        waitFor("room") { screen.binding.gameName.text.toString() == name }
        return roomId to screen
    }

    @Test
    fun signsUpBeforeTheDeadline() {
        val user = signIn("13800001601")
        val (roomId, screen) = open("官方约战·青铜场")
        assertEquals("青铜局", screen.binding.gameType2.text.toString())
        tap(screen.binding.apply)
        // apply stops being clickable once the sign-up answer is handled; that is the signal the
        // server has seated the user.
        waitFor("seated") { !screen.binding.apply.isClickable }
        assertEquals(user.get("id").asInt, State.get("rooms", roomId).getAsJsonObject("_seats").get("0").asInt)
        assertEquals(1, user.get("ticket").asInt)
    }

    /** An official match's room, entered from the match's 进入房间, shows the match and signs up for it. */
    @Test
    fun aMatchsOfficialRoomShowsItAndSignsUp() {
        val user = signIn("13800001603")
        com.quanolin.idou.app.AppHarness.routeFromThisApp()
        val join = Robolectric.buildActivity(JoinGameActivity::class.java, Intent().putExtra("id", 1)).setup().get()
        tap(join.binding.join)
        // The intent the join tap started is read back and used unchanged to build the
        // official-room screen, so its extras are what that screen loads from.
        val office = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(GameOfficialRoomActivity::class.java, office).setup().get()
        waitFor("the match") { screen.binding.gameName.text.toString() == "每日金币挑战赛" }
        tap(screen.binding.apply)
        waitFor("signed up") { !screen.binding.apply.isClickable }
        assertEquals(1, State.where("matchEntries", "user_id", user.get("id").asInt).size)
        // Gold is read from the same object signIn returned, so the check expects the sign-up to
        // have changed that record.
        assertEquals(900, user.get("gold").asInt)
    }

    @Test
    fun aPassedDeadlineRefusesTheSignUp() {
        signIn("13800001602")
        val (roomId, screen) = open("官方约战·白银场")
        // The deadline is moved to one second ago, in epoch seconds (milliseconds divided by
        // 1000), only after the screen has loaded, so the screen opened with the old deadline and
        // the apply tap meets the passed one.
        State.get("rooms", roomId).addProperty("_deadline", System.currentTimeMillis() / 1000 - 1)
        tap(screen.binding.apply)
        waitFor("refused") { lastToast() == "报名已截止" }
        // No seat "0" means the refused sign-up left the room without a player.
        assertFalse(State.get("rooms", roomId).getAsJsonObject("_seats").has("0"))
    }
}
