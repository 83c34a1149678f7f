package com.valdedex.features.notifications

import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valdedex.MainActivity
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.utils.RxBus
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.notification.NotificationHelper
import com.valdedex.utils.OrderReceiveEvent
import com.valdedex.utils.extentions.report
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The app's push service (Firebase Messaging). A new token goes to the backend; a message that
 * names an order fetches it, makes the Ready tab the one shown next, tells the open screens
 * (OrderReceiveEvent) and posts a notification that opens the order. Any other message (a system
 * one, or text alone) is NotificationHelper's.
 */
class PushOrderService : FirebaseMessagingService() {

    @Inject
    lateinit var interactor: IInteractor

    override fun onCreate() {
        super.onCreate()
        AppGraph.addInteractorComponent().inject(this)
    }

    override fun onNewToken(token: String) {
        NotificationHelper.saveNewToken(token)
    }

    /** Runs on the service's worker thread, so the order is fetched before it returns. */
    override fun onMessageReceived(message: RemoteMessage) {
        val bundle = Bundle()
        message.data.forEach { (key, value) -> bundle.putString(key, value) }

        val orderId = NotificationHelper.getOrderId(bundle)
        if (orderId == null || NotificationHelper.isSystem(bundle)) {
            NotificationHelper.handleMessage(applicationContext, bundle)
            return
        }

        val text = NotificationHelper.getText(bundle)
        try {
            val order = interactor.getOrder(orderId).blockingGet()
            PreferenceUtil.putString(applicationContext, "TAB", MainActivity.READY)
            // the screens that listen update the views, so the event is sent on the main thread
            AndroidSchedulers.mainThread().scheduleDirect { RxBus.send(OrderReceiveEvent(order, text)) }
        } catch (e: Exception) {
            report(e)
        }
        NotificationHelper.createInfoNotification(
            applicationContext, text, orderId, bundle.getString(NotificationHelper.PUSH_ID), null
        )
    }
}
