package com.valdedex.features.auth

import com.valdedex.R
import com.valdedex.util.ErrorUtils
import com.valdedex.utils.extentions.getString
import retrofit2.HttpException

/** The server's message for a refused sign-in request, else a plain connection/server error. */
internal fun Throwable.authErrorText(): String =
    (this as? HttpException)?.let { ErrorUtils.parseError(it, listOf(400, 401, 403, 404, 422, 429)) }
        ?: if (this is HttpException) getString(R.string.server_error_popup_text)
        else getString(R.string.connection_error_popup_text)
