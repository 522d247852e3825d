/*
 * Listens for results from the Tencent tauth UI flow and only logs them. Completion, error, cancel
 * and warning each get their own tag, so the log shows which outcome happened.
 */
package com.dranerio.phonelive.interfaces

import android.util.Log
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class BaseUiListener : IUiListener {
    override fun onComplete(response: Any?) {
        Log.i("Share==onComplete", response.toString())
    }

    override fun onError(uiError: UiError?) {
        Log.i("Share==onError", uiError.toString())
    }

    override fun onCancel() {
        Log.i("Share==onCancel", "")
    }

    override fun onWarning(code: Int) {
        Log.i("Share==onWarning", code.toString())
    }
}
