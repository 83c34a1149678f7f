/*
 * Tracks read access to device media at three levels (none, partial, full) and requests that
 * access at runtime. As a lifecycle observer, it registers a settings launcher in onCreate whose
 * result triggers a re-check. In onStart it refreshes the status and, if requestOnInit is set,
 * asks for access. It clears subscriptions in onDestroy. Every request path logs to analytics and
 * ends in checkStorageStatus, which updates the three observables and passes onChange whether any
 * access exists. requestStoragePermission opens app settings instead when any permission is
 * permanently denied.
 */
package com.valdedex.utils.permissions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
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
 * onChange receives true for level 1 or 2 and false for level 0.
 */
class PermissionStorageHandler(
    private val activity: Activity?,
    private val registry: ActivityResultRegistry,
    private val requestOnInit: Boolean,
    private val source: String,
    val onChange: (Boolean) -> Unit)
    : DefaultLifecycleObserver {
    val disposables = CompositeDisposable()
    private var requestSettingsLauncher: ActivityResultLauncher<Intent>? = null
    val hasStoragePermissions =  ObservableBoolean(false)
    val hasPartStoragePermission =  ObservableBoolean(false)
    val updateStoragePermissions =  ObservableInt(0)

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Unlike a plain launch, returning from the settings screen here re-checks the status and
        // notifies onChange.
        requestSettingsLauncher = registry.register(
            "requestSettingsLauncher", ActivityResultContracts.StartActivityForResult()
        ) {
            this.checkStorageStatus()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        disposables.clear()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        this.checkStorageStatus()
        // Because the status was just refreshed, level 0 means nothing is granted. So while access
        // stays at 0, for example after a denial, the request repeats on every start.
        if (this.requestOnInit && this.updateStoragePermissions.get() == 0) {
            checkStoragePermissionOnStart()
        }

    }

    /**
     * This only updates the observables and does not call onChange; checkStorageStatus adds that
     * notification.
     */
    fun checkStorageStates() {
        hasPartStoragePermission.set(canUserSelectPhotos())
        hasStoragePermissions.set(hasAnyStorageReadPermissions())
        // 2 - full access, 1 - partial access, 0 - no access
        updateStoragePermissions.set(if(hasStorageReadPermissionsFull() == true) 2 else if(hasAnyStorageReadPermissions()) 1 else 0)
    }

    private fun checkStorageStatus(){
        this.checkStorageStates()
        // For example, level 1 calls onChange(true).
        this.onChange(this.updateStoragePermissions.get() > 0)
    }

    private fun checkStoragePermissionOnStart(){
        if (activity != null && !activity.isFinishing) {
            RealRxPermission.getInstance(activity)
                .requestEach(*permissionsReadStorage)
                .toList()
                .subscribe({ list ->
                    RedShift.trackStoragePermission(source = source)
                    this.checkStorageStatus()
                }, ::report).clearWith(disposables)

        }
    }

    private fun startInstalledAppDetailsActivity() {
        val settingIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        settingIntent.data =
            Uri.parse("package:" + CoreApp.coreAppContext.packageName)

        this.requestSettingsLauncher?.launch(settingIntent)
    }


    /**
     * This does nothing below API 33. It asks only for READ_MEDIA_IMAGES and re-checks whatever
     * the user answers.
     */
    fun changePartStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (activity != null && !activity.isFinishing) {
                RealRxPermission.getInstance(activity)
                    .request(android.Manifest.permission.READ_MEDIA_IMAGES)
                    .subscribe({ permission ->
                        RedShift.trackStoragePermission(source = source)
                        this.checkStorageStatus()
                    }, ::report).clearWith(disposables)
            }
        }
    }

    fun requestStoragePermission() {
        if (activity != null && !activity.isFinishing) {
            RealRxPermission.getInstance(activity)
                .requestEach(*permissionsReadStorage)
                .toList()
                .subscribe({ permissions ->
                    RedShift.trackStoragePermission(source = source)
                    // If any permission is permanently denied, for example one of two, app
                    // settings opens and the re-check waits for the launcher callback on return;
                    // otherwise the status is checked right away.
                    permissions.any { permission ->
                        permission.state() == Permission.State.DENIED_NOT_SHOWN
                    }.let { shouldOpenAppConfig ->
                        if (shouldOpenAppConfig) {
                            startInstalledAppDetailsActivity()
                        } else {
                            this.checkStorageStatus()
                        }
                    }
                }, ::report).clearWith(disposables)
        }
    }
}
