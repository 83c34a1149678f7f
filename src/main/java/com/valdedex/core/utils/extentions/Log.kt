package com.valdedex.core.utils.extentions

import android.util.Log

/** A debug line in the log, as log("text") or "text".log(). */
fun log(message: String) {
    Log.d("Valdedex", message)
}

@JvmName("logMessage")
fun String.log() = log(this)
