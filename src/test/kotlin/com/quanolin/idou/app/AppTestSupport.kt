package com.quanolin.idou.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranerio.common.http.ZKHttpApi
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.State

/** Runs the main looper until [done] holds (answers from the stand-in server arrive on other threads). */
fun waitFor(what: String = "condition", timeoutMs: Long = 8000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** Runs the main looper until every call that the app made is answered and handled, and none has started another. */
fun callsLanded() {
    val client = ZKHttpApi::class.java.getDeclaredField("okHttpClient").apply { isAccessible = true }.get(ZKHttpApi.INSTANCE) as OkHttpClient
    waitFor("calls landed") { client.dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
}

/** Opens [screen] and leaves it while the stand-in server holds its answers (it waits on State's lock), then lets them land. */
fun leaveBeforeTheAnswers(screen: Class<out Activity>) {
    synchronized(State::class.java) { Robolectric.buildActivity(screen).setup().pause().stop().destroy() }
    okHttpUtilsCallsLanded()
}

/** As [callsLanded], for the calls made through OkHttpUtils. */
fun okHttpUtilsCallsLanded() = waitFor("OkHttpUtils calls landed") {
    OkHttpUtils.getInstance().okHttpClient.dispatcher.runningCallCount == 0 && shadowOf(Looper.getMainLooper()).isIdle
}

/** Lets the 2 s guard of singleClick pass before the same view is clicked again. */
fun afterClickGuard() = Thread.sleep(2100)

/** The text of the latest toast, whether set as text or as a custom view holding a TextView. */
fun latestToastText(): String? {
    ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it }
    fun find(v: View?): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(ShadowToast.getLatestToast()?.view)
}
