/*
 * Turns a file path into an order draft by resolving it to a URI, building draft data with
 * OrderPrepareUtils and handing that to an OrderFlowDraftDelegate, which returns the created
 * OrderModel to onSuccess. On failure, checkError logs an analytics event that classifies the
 * error as a connection error (IOException) or a server error, and returns the matching
 * user-facing string. That string is delivered to onError on Dispatchers.Main in the caller's
 * scope. When scope is null, no error callback runs.
 */
package com.valdedex.features.order.flow.utils

import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.core.utils.extentions.getString
import com.valdedex.core.utils.extentions.log
import com.valdedex.core.utils.extentions.toUri
import com.valdedex.features.analystics.FirebaseAnalytics
import com.valdedex.features.repos.UserRepo
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

object DraftPrepareHelper {
    suspend fun prepareDraft(
        scope: CoroutineScope?,
        filepath: String?,
        sourceTrack: String?,
        onSuccess: (OrderModel) -> Unit,
        onError: (String) -> Unit
    ) {
        val uri = filepath.toUri()
        // A null URI stops before any delegate is made. The plain Throwable built here is not an
        // IOException, so it is reported and shown as a server error.
        if (uri == null) {
            scope?.launch(Dispatchers.Main) {
                onError(Throwable("Inner gallery storage error").checkError())
            }
            return
        }

        val delegate = OrderFlowDraftDelegate()

        val photo = OrderPrepareUtils.prepareDraft(uri, sourceTrack.orEmpty())

        // onSuccess is passed straight through to the delegate, while onError is posted to
        // Dispatchers.Main.
        delegate.createDraft(
            data = photo, onSuccess = {
                onSuccess.invoke(it)
            }, onError = {
                scope?.launch(Dispatchers.Main) {
                    onError(it.checkError())
                }
            }
        )
    }

    private fun Throwable.checkError(): String {
        val userId = UserRepo.getUserId()
        var event: String? = null
        // Known network exceptions are recorded by class name, and an HttpException by its code
        // and message, such as "500 Internal Server Error". Any other error is recorded by its
        // message, which may be null.
        when (this) {
            is SocketTimeoutException -> {
                event = "SocketTimeoutException"
            }
            is UnknownHostException -> {
                event = "UnknownHostException"
            }
            is ConnectException -> {
                event = "ConnectException"
            }
            is SSLException -> {
                event = "SSLException"
            }
            is HttpException -> {
                event = "${code()} ${message()}"
            }
            else -> {
                event = message
            }
        }
        // SocketTimeoutException, UnknownHostException, ConnectException and SSLException are all
        // IOException subclasses, so they get the connection key. HttpException and all other
        // throwables get the server key.
        val isConnectionException = this is IOException
        val key = if (isConnectionException) {
            "create_draft_connection_error_android"
        } else {
            "create_draft_server_error_android"
        }
        FirebaseAnalytics.send(key, event, userId).also {
            log("FirebaseAnalytics send: $key, $event, $userId")
        }
        // The returned text only tells connection and server errors apart; the detailed event goes
        // to analytics alone.
        return if (isConnectionException) {
            getString(R.string.connection_error_popup_text)
        } else {
            getString(R.string.server_error_popup_text)
        }
    }
}
