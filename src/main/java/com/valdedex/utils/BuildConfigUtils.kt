package com.valdedex.utils

import com.valdedex.BuildConfig

/**
 * Which store this build is made for, read from BuildConfig.STORE_TYPE.
 */
object BuildConfigUtils {

    private val store: Stores? get() = Stores.of(BuildConfig.STORE_TYPE)

    fun isGoogleBuild(): Boolean = store == Stores.GOOGLE

    fun isAmazonBuild(): Boolean = store == Stores.AMAZON

    fun isHwiBuild(): Boolean = store == Stores.HUAWEI

    fun isChinaBuild(): Boolean = store in Stores.CHINA
}
