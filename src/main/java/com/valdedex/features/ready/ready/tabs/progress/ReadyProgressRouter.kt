package com.valdedex.features.ready.ready.tabs.progress

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.core.PreferenceUtil
import com.valdedex.features.ready.ready.container.ReadyContainerActivity
import com.valdedex.features.ready.ready.details.ReadyDetailsActivity
import com.valdedex.framework.AbstractRouter
import com.valdedex.util.StoreUtils

/**
 * Navigation from the tab of an order in progress.
 */
class ReadyProgressRouter(act: AppCompatActivity) : AbstractRouter(act) {

    /**
     * The order is no longer in progress: its screen opens again and shows the tab of its status.
     */
    fun showResult(order: OrderModel) {
        view.startActivity(ReadyContainerActivity.getIntent(view, order, ""))
        closeScreen()
    }

    /**
     * Back to the main screen on the Gallery tab, to pick a photo for a new order.
     */
    fun showGallery() {
        PreferenceUtil.putString(view, "TAB", "GALLERY")
        closeScreen()
    }

    fun showDetails(order: OrderModel) {
        view.startActivity(ReadyDetailsActivity.getIntent(view, order))
    }

    /**
     * The VJump promo offered while an order waits: its link from the config, when there is one.
     */
    fun showPromo(orderId: String) {
        StoreUtils.openVJump()
    }

    fun startAppSettings() {
        view.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + view.packageName))
        )
    }
}
