package com.valdedex.features

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Follows the whole app's lifecycle (ProcessLifecycleOwner): whether any screen of it is in the
 * foreground.
 */
object AppLifeCircle {

    var isInForeground = false
        private set

    val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> isInForeground = true
            Lifecycle.Event.ON_STOP -> isInForeground = false
            else -> Unit
        }
    }
}
