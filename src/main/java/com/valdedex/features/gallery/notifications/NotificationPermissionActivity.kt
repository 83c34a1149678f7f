/*
 * Binds the notification permission screen to its view model and router. The companion defines its
 * three extras: getIntent writes uri, source and draft, and the static getters read them back. A
 * missing source gives an empty string, while a missing uri or draft gives null.
 */
package com.valdedex.features.gallery.notifications

import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.databinding.ActivityNotificationPermissionBinding
import com.valdedex.framework.AbstractRouter
import com.valdedex.framework.base.act.BaseActRouter

/**
 * Asks for the notification permission before an order starts; whatever the user chooses, the
 * result hands back the photo's uri and draft so the caller goes on into the order.
 */
class NotificationPermissionActivity :
    BaseActRouter<NotificationPermissionActivity, NotificationPermissionVM, ActivityNotificationPermissionBinding, NotificationPermissionRouter>() {

    override fun provideRouter() = NotificationPermissionRouter(this)

    override fun provideVM() = NotificationPermissionVM()

    override fun getLayoutId() = R.layout.activity_notification_permission

    companion object {
        private const val URI = "uri"
        private const val SOURCE = "source"
        private const val DRAFT = "draft"

        @JvmStatic
        fun getIntent(context: Context, uri: String, source: String, draft: OrderModel?): Intent =
            Intent(context, NotificationPermissionActivity::class.java)
                .putExtra(URI, uri)
                .putExtra(SOURCE, source)
                .putExtra(DRAFT, draft)

        @JvmStatic
        fun getUri(intent: Intent?): String? = intent?.getStringExtra(URI)

        @JvmStatic
        fun getSource(intent: Intent?): String = intent?.getStringExtra(SOURCE) ?: ""

        @JvmStatic
        fun getDraft(intent: Intent?): OrderModel? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(DRAFT, OrderModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra(DRAFT)
            }
    }
}

/**
 * This router adds nothing to AbstractRouter.
 */
class NotificationPermissionRouter(act: AppCompatActivity) : AbstractRouter(act)
