/*
 * Tests how ZKBaseViewModel.request reports a call's outcome: through its success and error
 * callbacks, and through the HttpResultState it sets on a LiveData, which parseState then decodes.
 * Each test runs request with a block that returns a ZKResponse or throws. It then compares what
 * the callbacks captured in success and error with what parse reads back from the state. The
 * checks follow request directly with no idling, so they rely on request having finished when it
 * returns.
 */
package com.dranerio.common.ext

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.http.ZKResponse
import com.dranerio.core.http.httpbase.HttpResultState
import com.dranerio.core.http.httpbase.exception.AppException
import com.dranerio.core.http.httpbase.exception.ExceptionHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZKBaseViewModelExtTest {

    private val viewModel = ZKBaseViewModel<ZKBaseModel>()
    private val state = MutableLiveData<HttpResultState<String>>()
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()

    private var success: String? = null
    private var error: String? = null

    /**
     * Reads the latest state, so request must have set one first or the !! throws. parseState's
     * two callbacks fill the pair, and the side that is not called stays null.
     */
    private fun parse(): Pair<String?, AppException?> {
        var data: String? = null
        var exception: AppException? = null
        parseState(activity, state.value!!, { data = it }, { exception = it })
        return data to exception
    }

    @Test
    fun successCodeGivesDataToStateAndCallback() {
        // These tests treat code 200000 as success, and its data, room-1, reaches both
        // successBlock and the state.
        viewModel.request({ ZKResponse(200000, "ok", "room-1") }, state,
            successBlock = { success = it }, error = { error = it })

        assertEquals("room-1", success)
        assertNull(error)
        val (data, exception) = parse()
        assertEquals("room-1", data)
        assertNull(exception)
    }

    @Test
    fun errorCodeGivesMessageToStateAndCallback() {
        // Any other code, here 500100, sends the message to the error callback. The state then
        // carries an AppException with that code and message.
        viewModel.request({ ZKResponse(500100, "房间已满", "") }, state,
            successBlock = { success = it }, error = { error = it })

        assertNull(success)
        assertEquals("房间已满", error)
        val (data, exception) = parse()
        assertNull(data)
        assertEquals(500100, exception!!.errCode)
        assertEquals("房间已满", exception.errorMsg)
    }

    @Test
    fun exceptionOnlyReachesTheState() {
        // A thrown ConnectException calls neither callback. Only the state carries it, as an
        // AppException whose code is ExceptionHandle.NETWORK_ERROR.
        viewModel.request<String>({ throw ConnectException("refused") }, state,
            successBlock = { success = it }, error = { error = it })

        assertNull(success)
        assertNull(error)
        val (data, exception) = parse()
        assertNull(data)
        assertEquals(ExceptionHandle.NETWORK_ERROR, exception!!.errCode)
    }

    @Test
    fun loadingStateComesFirstWhenAsked() {
        val states = ArrayList<HttpResultState<String>>()
        // observeForever records every value set in turn, whereas state.value would keep only the
        // last.
        state.observeForever { states.add(it) }
        viewModel.request({ ZKResponse(200000, "ok", "room-1") }, state, isShowDialog = true)

        assertTrue(states[0] is HttpResultState.Loading)
        assertTrue(states[1] is HttpResultState.Success)
    }
}
