/*
 * The order details screen, which ties the activity_order_ready_details layout to ReadyDetailsVM
 * and ReadyDetailsRouter. The companion puts the OrderModel into the launching intent under one
 * key and reads it back out as a parcelable extra.
 */
package com.valdedex.features.ready.ready.details

import android.app.Activity
import android.content.Intent
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.databinding.ActivityOrderReadyDetailsBinding
import com.valdedex.framework.base.act.BaseActRouter

/**
 * The services of an order, grouped by face, with their prices and extras.
 */
class ReadyDetailsActivity : BaseActRouter<ReadyDetailsActivity, ReadyDetailsVM, ActivityOrderReadyDetailsBinding, ReadyDetailsRouter>() {

    override fun provideVM() = ReadyDetailsVM()

    override fun provideRouter() = ReadyDetailsRouter(this)

    override fun getLayoutId() = R.layout.activity_order_ready_details

    companion object {
        /**
         * The one key shared by getIntent and getDraft, so the writer and the reader cannot drift
         * apart.
         */
        private const val KEY_DRAFT = "draft"

        @JvmStatic
        fun getIntent(context: Activity, model: OrderModel) = Intent(context, ReadyDetailsActivity::class.java).apply {
            putExtra(KEY_DRAFT, model)
        }

        @Suppress("DEPRECATION")
        fun getDraft(intent: Intent?): OrderModel? = intent?.getParcelableExtra(KEY_DRAFT) as? OrderModel
    }
}
