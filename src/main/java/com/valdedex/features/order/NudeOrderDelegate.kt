package com.valdedex.features.order

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.core.utils.RxBus
import com.valdedex.features.auth.social.SocialAuthActivity
import com.valdedex.features.repos.UserRepo
import com.valdedex.utils.AuthForOrderDone
import com.valdedex.utils.extentions.clearWith
import io.reactivex.disposables.CompositeDisposable

/**
 * An order of a photo marked nude (OrderModel.isNu) is sent only by a signed-in user. checkLogin
 * runs onOrder at once otherwise; for such an order without sign-in it opens the sign-in screen
 * (for an order) and runs onOrder when that screen reports the sign-in done (AuthForOrderDone).
 * Added to the host's lifecycle.
 */
class NudeOrderDelegate(private val onOrder: () -> Unit) : DefaultLifecycleObserver {

    private var host: Activity? = null
    private var waitingLogin = false
    private val disposables = CompositeDisposable()

    override fun onCreate(owner: LifecycleOwner) {
        host = owner as? Activity
        RxBus.register(AuthForOrderDone::class.java)
            .subscribe {
                if (waitingLogin) {
                    waitingLogin = false
                    onOrder()
                }
            }
            .clearWith(disposables)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
        host = null
    }

    fun checkLogin(order: OrderModel?) {
        val activity = host
        if (order?.isNu == true && !UserRepo.isUserLoggedIn() && activity != null) {
            waitingLogin = true
            activity.startActivity(SocialAuthActivity.getIntent(activity, false, false, true, "Order"))
        } else {
            onOrder()
        }
    }
}
