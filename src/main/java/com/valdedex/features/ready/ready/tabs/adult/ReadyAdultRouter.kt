package com.valdedex.features.ready.ready.tabs.adult

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.features.ready.ready.details.ReadyDetailsActivity
import com.valdedex.framework.AbstractRouter

/**
 * Navigation from the tab of an order rejected as an adult photo.
 */
class ReadyAdultRouter(act: AppCompatActivity) : AbstractRouter(act) {

    fun showDetails(order: OrderModel) {
        view.startActivity(ReadyDetailsActivity.getIntent(view, order))
    }
}
