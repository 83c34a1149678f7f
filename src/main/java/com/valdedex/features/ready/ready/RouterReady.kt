package com.valdedex.features.ready.ready

import android.app.Activity
import android.content.Intent

import com.valdedex.features.ready.ready.container.ReadyContainerActivity

/**
 * Routes the intent of a tapped order notification: MainActivity passes each intent it gets, and
 * one that names an order (extra "order_id") opens that order in the Ready container.
 */
object RouterReady {

    const val ORDER_ID = "order_id"

    fun rout(activity: Activity, intent: Intent?) {
        val id = intent?.getStringExtra(ORDER_ID)
        if (!id.isNullOrEmpty()) {
            // removed so that a recreated activity doesn't open the order again
            intent.removeExtra(ORDER_ID)
            activity.startActivity(ReadyContainerActivity.getIntent(activity, id, "Push"))
        }
    }
}
