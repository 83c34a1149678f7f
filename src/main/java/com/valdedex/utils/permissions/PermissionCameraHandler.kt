package com.valdedex.utils.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valdedex.features.analystics.RedShift
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report
import com.vanniktech.rxpermission.Permission
import com.vanniktech.rxpermission.RealRxPermission
import io.reactivex.disposables.CompositeDisposable

/**
 * Asks for the camera permission on demand and tells the caller whether it was granted.
 */
class PermissionCameraHandler(private val activity: Activity?,
    registry: ActivityResultRegistry
    ): DefaultLifecycleObserver {
    private val disposables = CompositeDisposable()

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        disposables.clear()
    }

    fun requestCameraPermission(action: (Boolean) -> Unit) {
        // With no activity, or one that is finishing, nothing is requested and action never runs.
        if (activity != null && !activity.isFinishing) {
            RealRxPermission.getInstance(activity)
                .request(Manifest.permission.CAMERA)
                .subscribe({ permission ->
                    RedShift.trackCameraPermission()
                    action(permission.state() == Permission.State.GRANTED)
                }, ::report).clearWith(disposables)
        }
    }

    companion object {
        /** The device has a camera to take a photo with. */
        @JvmStatic
        fun checkCameraFeature(activity: Activity): Boolean =
            activity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }
}
