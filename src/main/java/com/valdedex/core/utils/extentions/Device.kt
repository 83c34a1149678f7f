package com.valdedex.core.utils.extentions

import android.content.Context
import android.os.Build

/** The installed version name, e.g. "8.01"; "" when the package cannot be read. */
fun getAppVersion(context: Context): String =
    try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

/** The device's maker and model, e.g. "samsung SM-G991B". */
fun getDeviceInfo(context: Context): String = "${Build.MANUFACTURER} ${Build.MODEL}"

@JvmName("deviceInfo")
fun Context.getDeviceInfo(): String = getDeviceInfo(this)
