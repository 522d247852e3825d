/*
 * Checks that ZKCommInfoUtil judges a token by two saved values, the token string and the last
 * login time. Each test saves both first and then asks isTokenExpired.
 */
package com.dranerio.common.utils

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZKCommInfoUtilTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24L * 60 * 60 * 1000

    @Test
    fun freshTokenIsValid() {
        ZKCommInfoUtil.saveToken("token-1")
        ZKCommInfoUtil.saveLateLoginTime(System.currentTimeMillis())
        assertFalse(ZKCommInfoUtil.isTokenExpired())
    }

    @Test
    fun tokenFromFifteenDaysAgoIsExpired() {
        ZKCommInfoUtil.saveToken("token-1")
        // Fifteen days back is 1,296,000,000 ms before now. That is past whatever window
        // isTokenExpired allows, so the age of the login alone makes the token expired.
        ZKCommInfoUtil.saveLateLoginTime(System.currentTimeMillis() - 15 * day)
        assertTrue(ZKCommInfoUtil.isTokenExpired())
    }

    @Test
    fun emptyTokenIsExpired() {
        // The login time is current here, so the expiry can only come from the empty token.
        ZKCommInfoUtil.saveToken("")
        ZKCommInfoUtil.saveLateLoginTime(System.currentTimeMillis())
        assertTrue(ZKCommInfoUtil.isTokenExpired())
    }
}
