package com.melrevex.mine

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dranerio.common.utils.ZKCommInfoUtil
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import server.State
import server.StubServer

/** Signs a fresh user in on the stand-in server and hands the app its token. */
object MineHarness {
    /**
     * Each signIn takes the next number, 13900000001 first, so users never share a phone within
     * one run.
     */
    private var phones = 13900000000L

    fun signIn(): JsonObject {
        StubServer.start()
        val user = State.userByPhone((++phones).toString(), true)
        // Saving a token and a login time of now keeps isTokenExpired false for the screens under
        // test.
        ZKCommInfoUtil.saveToken(State.issueToken(user))
        ZKCommInfoUtil.saveLateLoginTime(System.currentTimeMillis())
        return user
    }

    /** Runs the main looper until the condition holds (answers arrive from OkHttp's threads). */
    fun waitFor(what: String, cond: () -> Boolean) = com.quanolin.idou.app.waitFor(what, done = cond)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun text(v: View, id: Int): String = v.findViewById<TextView>(id).text.toString()

    /** Shows a fragment in a plain AppCompat activity. */
    fun <F : Fragment> host(f: F): F {
        val c = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup because AppCompatActivity refuses to start without an
        // AppCompat theme.
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        // commitNow adds the fragment synchronously, so its view exists when host returns.
        c.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }
}
