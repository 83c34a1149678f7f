package com.valdedex.features

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.valdedex.core.utils.SharedPrefManager

/**
 * Follows the whole app's lifecycle (ProcessLifecycleOwner): whether any screen of it is in the
 * foreground; each time the app comes to the foreground a new session starts.
 */
object AppLifeCircle {

    var isInForeground = false
        private set

    val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> {
                isInForeground = true
                SharedPrefManager.startSession()
            }
            Lifecycle.Event.ON_STOP -> isInForeground = false
            else -> Unit
        }
    }
}
