/*
 * Extension helpers that run a suspend call in viewModelScope, so the work is cancelled when the
 * ViewModel is cleared, and route its outcome to callbacks or LiveData. Each helper wraps the call
 * in runCatching and then branches on the BaseResponse code or on the thrown exception. request
 * reports through a MutableLiveData of HttpResultState, while requestQQ and requestFile use plain
 * callbacks. The requestCheckCode overloads rely on executeResponse to turn a non-success code
 * into an AppException, so it reaches the same error path as a thrown exception. launch instead
 * moves a blocking call to Dispatchers.IO.
 */
package com.dranerio.common.ext

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.core.http.BaseResponse
import com.dranerio.core.http.httpbase.HttpResultState
import com.dranerio.core.http.httpbase.paresException
import com.dranerio.core.http.httpbase.paresResult
import com.dranerio.core.http.httpbase.exception.AppException
import com.dranerio.core.http.httpbase.exception.ExceptionHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns the launched Job so the caller can cancel it; the state LiveData receives the loading
 * state (optional), then the parsed result or the parsed exception.
 */
fun <T> ZKBaseViewModel<*>.request(
    block: suspend () -> BaseResponse<T>,
    stateLiveData: MutableLiveData<HttpResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "",
    successBlock: (T) -> Unit = {},
    error:(String) -> Unit = {}
): Job {
    return viewModelScope.launch {
        runCatching {
            // The loading state is set inside runCatching and before block, so it is only posted
            // when isShowDialog is true, and a throw from block still reaches onFailure.
            if (isShowDialog) stateLiveData.value = HttpResultState.onAppLoading(loadingMessage)
            block()
        }
            .onSuccess {
                paresResult(stateLiveData, it)
                // The code and message go to dealTokenInvalid for every returned response, before
                // success or error is chosen.
                dealTokenInvalid(it.responseCode, it.responseMsg)
                // Only the exact code 200000 counts as success here; for example 401000 calls
                // error with responseMsg, after stateLiveData has already been updated by
                // paresResult.
                if (it.responseCode == 200000)
                    successBlock(it.responseData)
                else
                    error(it.responseMsg)
            }.onFailure {
                // Failures only update stateLiveData and the log; the error callback is not called
                // on this path.
                paresException(stateLiveData, it)
                Log.e("", "requestError=${it.message}")
            }
    }
}

/**
 * Takes a block that returns any T, not a BaseResponse, so no code is checked; a throw is only
 * logged, and nothing else is called.
 */
fun <T> ZKBaseViewModel<*>.requestQQ(
    block: suspend () -> T,
    success: (T) -> Unit = {}
): Job {
    return viewModelScope.launch {
        runCatching {
            block()
        }
            .onSuccess {
                success(it)
            }.onFailure {
                Log.e("", "requestError=${it.message}")
            }
    }
}

fun <T> ZKBaseViewModel<*>.requestFile(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit = {},
    error:() -> Unit = {}
): Job {
    return viewModelScope.launch {
        runCatching {
            block()
        }
            .onSuccess {
                dealTokenInvalid(it.responseCode, it.responseMsg)
                // responseData goes to success only when isSuccess(); any other code, or block
                // throwing, runs error.
                if (it.isSuccess())
                    success(it.responseData)
                else
                    error()
            }.onFailure {
                error()
                Log.e("", "requestError=${it.message}")
            }
    }
}

/**
 * Both failure kinds reach error as an AppException: a throw from block, and a non-success code
 * turned into an exception by executeResponse.
 */
fun <T> ZKBaseViewModel<*>.requestCheckCode(
    block: suspend () -> BaseResponse<T>,
    success: () -> Unit = {},
    error: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        kotlin.runCatching {
            block()
        }.onSuccess {
            // The inner runCatching catches the AppException that executeResponse throws for a bad
            // code, and also anything thrown by success itself.
            runCatching {
                executeResponse(it) { success() }
            }.onFailure {
                val exception = ExceptionHandle.handleException(it)
                error(exception)
            }
        }.onFailure {
            val exception = ExceptionHandle.handleException(it)
            error(exception)
        }
    }
}

fun <T> ZKBaseViewModel<*>.requestCheckCode(
    block: suspend () -> BaseResponse<T>,
    ff: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        kotlin.runCatching {
            block()
        }.onSuccess {
            runCatching {
                executeResponse(it) { t -> ff(t) }
            }.onFailure {
                val exception = ExceptionHandle.handleException(it)
                error(exception)
            }
        }.onFailure {
            val exception = ExceptionHandle.handleException(it)
            error(exception)
        }
    }
}

/**
 * Only checks the response code; nothing is called on success.
 */
fun <T> ZKBaseViewModel<*>.requestCheckCode(
    block: suspend () -> BaseResponse<T>,
    ff: Unit,
    error: (AppException) -> Unit = {}
): Job {
    // ff is a value here, not a function, so the lambda passed to executeResponse only returns it.
    return viewModelScope.launch {
        kotlin.runCatching {
            block()
        }.onSuccess {
            runCatching {
                executeResponse(it) { ff }
            }.onFailure {
                val exception = ExceptionHandle.handleException(it)
                error(exception)
            }
        }.onFailure {
            val exception = ExceptionHandle.handleException(it)
            error(exception)
        }
    }
}


/**
 * coroutineScope gives success a CoroutineScope receiver and waits for any children it starts
 * before returning.
 */
suspend fun <T> executeResponse(response: BaseResponse<T>, success: suspend CoroutineScope.(T) -> Unit) {
    coroutineScope {
        when {
            // On a non-success code, responseMsg is used for both message arguments of the
            // AppException.
            response.isSuccess() -> success(response.responseData)
            else -> throw AppException(
                response.responseCode,
                response.responseMsg,
                response.responseMsg
            )
        }
    }
}

/**
 * Unlike the other helpers, this one returns Unit rather than the Job.
 */
fun <T> ZKBaseViewModel<*>.launch(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
) {
    viewModelScope.launch {
        runCatching {
            // Only block runs on Dispatchers.IO; success and error run back in viewModelScope's
            // own context after withContext returns.
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            success(it)
        }.onFailure {
            error(it)
        }
    }
}
