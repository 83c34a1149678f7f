package com.valdedex.utils.extentions

import android.util.Log

private const val TAG = "report"

/** Reports an error that was caught and is not shown to the user: it is written to the log. */
fun report(throwable: Throwable) {
    Log.e(TAG, throwable.message ?: throwable.javaClass.name, throwable)
}

/** The receiver form of [report]. */
@JvmName("reportThrowable")
fun Throwable.report() = report(this)

/** Writes [message] to the debug log under [tag]. */
fun log(message: String, tag: String) {
    Log.d(tag, message)
}

/** Writes this text to the debug log. */
@JvmName("logMessage")
fun String.log() = log(this, "log")
