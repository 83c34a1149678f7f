/*
 * Asks for the notification-posting permission on Android 13 and later. The launcher is registered
 * when the helper is built, and the result is ignored.
 */
package com.valdedex.notification

import android.os.Build

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class PermissionHelper(
    val activity: ComponentActivity
)
{
    /**
     * registerForActivityResult must run before the activity is started, so this helper has to be
     * constructed during activity setup.
     */
    private val pushNotificationPermissionLauncher: ActivityResultLauncher<String> = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    fun request() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }

}
