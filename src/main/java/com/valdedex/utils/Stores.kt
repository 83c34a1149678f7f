package com.valdedex.utils

/**
 * The stores a build can be published in; [store] is the value of BuildConfig.STORE_TYPE (and of
 * CoreApp.appType) for that store.
 */
enum class Stores(val store: String) {
    GOOGLE("android"),
    SAMSUNG("samsung"),
    AMAZON("amazon"),
    HUAWEI("huawei"),
    XIAOMI("xiaomi"),
    OPPO("oppo"),
    VIVO("vivo"),
    QQ("qq");

    companion object {
        /** The stores of the Chinese market, where Google services are not at hand. */
        val CHINA = listOf(HUAWEI, XIAOMI, OPPO, VIVO, QQ)

        fun of(storeType: String): Stores? = values().firstOrNull { it.store.equals(storeType, true) }
    }
}
