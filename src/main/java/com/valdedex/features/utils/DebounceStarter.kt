package com.valdedex.features.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.SystemClock

private const val DEBOUNCE_MS = 1000L
private var lastStart = 0L

/**
 * Starts a screen for its result unless one was started less than a second ago (a double tap opens
 * it once); nothing happens when no app answers the intent.
 */
fun Activity.safeStartActivityForResult(intent: Intent, requestCode: Int) {
    val now = SystemClock.elapsedRealtime()
    if (now - lastStart < DEBOUNCE_MS) return
    lastStart = now
    try {
        startActivityForResult(intent, requestCode)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
