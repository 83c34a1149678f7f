/*
 * Asks for the permission to post notifications, and closes the screen with RESULT_OK and the
 * extras it was started with, whatever the user picks. attachView registers the permission
 * launcher on the activity, and allow launches it. The request's result, the later button and the
 * back press all end in close.
 */
package com.valdedex.features.gallery.notifications

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM

class NotificationPermissionVM : BaseActRouterVM<NotificationPermissionActivity, NotificationPermissionRouter>() {

    val insets = BaseAct.insets

    /**
     * Stays null until attachView runs, so a call to allow before then does nothing.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    override fun attachView(view: NotificationPermissionActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        // Granted or not, the order goes on.
        permissionLauncher = view.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The result is ignored: a grant and a denial both close the screen the same way.
            close()
        }
    }

    fun allow(v: View) {
        permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    fun later(v: View) {
        close()
    }

    override fun onBackPressed(): Boolean {
        close()
        return false
    }

    /** Hands the uri and draft it was started with back to the caller. */
    private fun close() {
        // Intent.putExtras(Intent) copies every extra of the start intent into the result; if the
        // view is gone, an empty Intent is copied, so no extras go back.
        router.closeScreen(Activity.RESULT_OK, Intent().putExtras(view?.intent ?: Intent()))
    }
}
