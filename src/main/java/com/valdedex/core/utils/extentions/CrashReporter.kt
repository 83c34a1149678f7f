package com.valdedex.core.utils.extentions

import android.util.Log

/**
 * Reports a caught error. No crash reporting service is part of this build, so it goes to the
 * log with its stack trace.
 */
fun report(throwable: Throwable) {
    Log.e("CrashReporter", throwable.message ?: throwable.javaClass.name, throwable)
}

@JvmName("reportError")
fun Throwable.report() = report(this)
