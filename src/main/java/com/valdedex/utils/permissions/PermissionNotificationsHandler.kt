/*
 * Keeps track of whether the app may post notifications, and asks for that permission on Android
 * 13 and later. As a lifecycle observer, it registers a launcher for the app-details settings
 * screen in onCreate, refreshes an observable flag in onStart, and disposes pending Rx
 * subscriptions in onDestroy. requestNotificationsPermission requests the runtime permission
 * through RxPermission and logs the request to analytics. It then either opens settings or
 * re-reads the status, and finally runs the caller's action. A settings launch needs onCreate to
 * have run first, because the launcher is null until then.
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
 * When activity is null, requestNotificationsPermission does nothing and never runs its action;
 * source is only passed to analytics as a label.
 */
class PermissionNotificationsHandler(private val activity: Activity?,
    private val registry: ActivityResultRegistry,
    private val source: String
    ): DefaultLifecycleObserver {
    private val disposables = CompositeDisposable()
    /**
     * This is null until onCreate registers it, and the safe call in
     * startInstalledAppDetailsActivity skips the launch while it is null.
     */
    private var requestSettingsLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * This is bound through data binding and reads false until the first onStart computes the real
     * status.
     */
    val hasNotificationsPermissions =  ObservableBoolean(false)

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
        // The result callback is empty, so coming back from settings does not refresh the flag
        // here; that is left to the next onStart.
        requestSettingsLauncher = registry.register(
            "requestSettingsLauncher", ActivityResultContracts.StartActivityForResult()
        ) {}
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Re-reading on every start picks up changes the user made outside the app, for example in
        // system settings.
        this.checkNotificationsStatus()
    }

    private fun checkNotificationsStatus(){
        hasNotificationsPermissions.set(hasNotificationsPermissions())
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

    /**
     * The action runs after the permission result is handled, or at once below API 33.
     */
    fun requestNotificationsPermission(showSettingsIfNeed: Boolean, action:() -> Unit) {
        if (activity != null && !activity.isFinishing) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                RealRxPermission.getInstance(activity)
                    .request(android.Manifest.permission.POST_NOTIFICATIONS)
                    .subscribe({permission ->
                        RedShift.trackNotificationPermission(source = source)
                        // DENIED_NOT_SHOWN means the system will no longer show the dialog, so
                        // settings opens only in that case and only when the caller allows it; the
                        // flag is not refreshed on this path.
                        if (showSettingsIfNeed && permission.state() == Permission.State.DENIED_NOT_SHOWN) {
                            startInstalledAppDetailsActivity()
                        }
                        else if (permission.state() == Permission.State.GRANTED){
                            this.checkNotificationsStatus()
                        }
                        else {
                            this.checkNotificationsStatus()
                        }
                        // The action runs after every branch, including the settings launch, so it
                        // does not wait for the user to come back from settings.
                        action()
                    }, ::report).clearWith(disposables)
            } else {
                // Below API 33 no runtime request is made, and the flag keeps the value onStart
                // computed.
                action()
            }
        }
    }
}
