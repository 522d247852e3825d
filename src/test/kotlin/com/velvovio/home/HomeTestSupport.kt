package com.velvovio.home

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.utils.ZKCommInfoUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.State
import server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** A signed-in user on a fresh stand-in server. */
fun signIn(phone: String = "13800000001"): JsonObject {
    StubServer.start()
    // Reset after start, so counts of State tables begin at zero in each test that asserts them.
    State.reset()
    val user = State.userByPhone(phone, true)
    ZKCommInfoUtil.saveToken(State.issueToken(user))
    ZKCommInfoUtil.saveLateLoginTime(System.currentTimeMillis())
    return user
}

/** Runs the main looper until [done] holds (answers of the stand-in server arrive on it). */
fun waitFor(what: String, done: () -> Boolean) = com.quanolin.idou.app.waitFor(what, done = done)

/** Calls the stand-in server as the signed-in user. */
fun call(method: String, pathAndQuery: String): JsonObject {
    // A blocking call from the test thread. It carries the token saved by signIn(), so call
    // signIn() first.
    val c = URL(IDConstant.IDHost.DEV_HOST + pathAndQuery).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("token", ZKCommInfoUtil.getToken())
    // HttpURLConnection throws on an error status, so a refused call fails the test instead of
    // returning a body.
    return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
}

/** Shows [fragment] in a plain AppCompat activity. */
fun <F : Fragment> host(fragment: F): F {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    // Set before setup(), because AppCompatActivity refuses to create without an AppCompat theme.
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    val activity = controller.setup().get()
    // commitNow, so the fragment's view exists on return. idle() then runs what its creation
    // posted.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    return fragment
}
