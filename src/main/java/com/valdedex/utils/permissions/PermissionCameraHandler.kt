package com.valdedex.utils.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valdedex.core.CoreApp
import com.valdedex.features.analystics.RedShift
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report
import com.vanniktech.rxpermission.Permission
import com.vanniktech.rxpermission.RealRxPermission
import io.reactivex.disposables.CompositeDisposable

/**
 * Asks for the camera permission on demand; when the system no longer shows its dialog, the app
 * details screen opens instead.
 */
class PermissionCameraHandler(
    private val activity: Activity?,
    private val registry: ActivityResultRegistry
) : DefaultLifecycleObserver {
    private val disposables = CompositeDisposable()
    private var requestSettingsLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        requestSettingsLauncher = registry.register(
            "requestCameraSettingsLauncher", ActivityResultContracts.StartActivityForResult()
        ) {}
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        disposables.clear()
    }

    private fun startInstalledAppDetailsActivity() {
        val settingIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        settingIntent.data = Uri.parse("package:" + CoreApp.coreAppContext.packageName)
        this.requestSettingsLauncher?.launch(settingIntent)
    }

    /** [action] gets whether the camera may be used; with no live activity nothing happens. */
    fun requestCameraPermission(action: (Boolean) -> Unit) {
        if (activity != null && !activity.isFinishing) {
            RealRxPermission.getInstance(activity)
                .requestEach(*getCameraPermissions())
                .toList()
                .subscribe({ permissions ->
                    RedShift.trackCameraPermission()
                    if (permissions.any { it.state() == Permission.State.DENIED_NOT_SHOWN }) {
                        startInstalledAppDetailsActivity()
                    }
                    action(permissions.all { it.state() == Permission.State.GRANTED })
                }, ::report).clearWith(disposables)
        }
    }

    companion object {
        /** Whether the device has a camera at all. */
        fun checkCameraFeature(context: Context): Boolean =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

        private fun getCameraPermissions(): Array<String> = com.valdedex.utils.getCameraPermission()
    }
}
