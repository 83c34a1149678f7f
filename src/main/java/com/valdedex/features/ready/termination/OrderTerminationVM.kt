/*
 * Backs the order-termination screen. check flips the checkbox state. Once the box is checked and
 * no request is running, save sends the agreement, records AGREED_AUTO_DELETE_ORDERS as true and
 * closes the activity. attachView must run before save, because it fills the interactor through
 * the interactor component; detachView removes that component again.
 */
package com.valdedex.features.ready.termination

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.core.graphics.Insets
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActVM
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.report
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Save is enabled once the box is checked: the agreement goes to the server, is remembered
 * (PromoRepo.isAgreedAutoDeleteOrdersDone reads it) and the screen closes.
 */
class OrderTerminationVM : BaseActVM<OrderTerminationActivity>() {

    @Inject
    lateinit var interactor: IInteractor

    /**
     * This is the same ObservableField object BaseAct holds, so insets set there reach this
     * screen's bindings.
     */
    val inset: ObservableField<Insets> = BaseAct.insets
    val isLoading = ObservableBoolean(false)
    val checked = ObservableBoolean(false)

    val description: String = getString(R.string.order_termination_title)
    val subText: String = getString(R.string.order_termination_text)
    val checkBoxText: Spanned = SpannableString(getString(R.string.order_termination_check))

    override fun attachView(view: OrderTerminationActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        AppGraph.addInteractorComponent().inject(this)
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removeInteractorComponent()
    }

    fun check(v: View) {
        // Each tap inverts the state: false becomes true, and a second tap makes it false again.
        checked.set(!checked.get())
    }

    fun save(v: View) {
        // Taps while unchecked or during a request do nothing, so at most one agreement request
        // runs at a time.
        if (!checked.get() || isLoading.get()) return
        isLoading.set(true)
        interactor.agreedAutoDeleteOrders()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                // The flag is stored only after the server accepts; a failure leaves it unset.
                PreferenceUtil.putBoolean(CoreApp.coreAppContext, "AGREED_AUTO_DELETE_ORDERS", true)
                view?.finish()
            }, {
                // Resetting isLoading lets the user tap save again, and the checkbox stays
                // checked.
                isLoading.set(false)
                it.report()
            })
            .clearWith(disposables)
    }
}
