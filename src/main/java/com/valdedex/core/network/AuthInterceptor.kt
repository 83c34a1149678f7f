/*
 * Adds client credentials plus app, store, locale and device headers to each OkHttp request routed
 * through this interceptor. The ID and token are read from preferences on every call, so newly
 * stored values apply to the next request without rebuilding the client.
 */
package com.valdedex.core.network

import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.R
import com.valdedex.core.utils.extentions.getAppVersion
import com.valdedex.core.utils.extentions.getDeviceInfo
import com.valdedex.core.utils.extentions.getString
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val clientId = PreferenceUtil.getString(CoreApp.coreAppContext, "CLIENT_ID", "")
        val key = PreferenceUtil.getString(CoreApp.coreAppContext, "CLIENT_TOKEN", "")

        // addHeader appends rather than replaces, so a request that already carries one of these
        // names ends up with two values. proceed sends the rebuilt request on down the chain and
        // returns its response.
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("Client-id", clientId!!)
                .addHeader("Client-token", key!!)
                .addHeader("Locale", getString(R.string.lang_code))
                .addHeader("store", CoreApp.storeType)
                .addHeader("app", CoreApp.appType)
                .addHeader("app-version", getAppVersion(CoreApp.coreAppContext))
                .addHeader("device-model-name", getDeviceInfo(CoreApp.coreAppContext))
                .build()
        )
    }
}
