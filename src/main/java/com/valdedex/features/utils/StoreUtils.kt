package com.valdedex.features.utils

import com.valdedex.BuildConfig

object StoreUtils {

    /**
     * The store this build is published in (BuildConfig.STORE_TYPE), as the server's app_store.
     */
    fun getCurrentStore(): String = BuildConfig.STORE_TYPE
}
