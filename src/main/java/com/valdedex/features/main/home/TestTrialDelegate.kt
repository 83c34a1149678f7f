package com.valdedex.features.main.home

import android.view.View

import androidx.databinding.ObservableBoolean

import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.utils.UpdateBalance
import com.valdedex.utils.extentions.clearWith

import io.reactivex.disposables.CompositeDisposable

/**
 * The free-trial promo on Home: shown to a user who has paid nothing while the trial offer is on;
 * a tap starts the trial purchase.
 */
class TestTrialDelegate(val action: () -> Unit) {

    private val disposables = CompositeDisposable()

    val show = ObservableBoolean(isTrialOffered())

    init {
        // A purchase made elsewhere updates the balance; the promo goes once the user has paid.
        RxBus.register(UpdateBalance::class.java)
            .subscribe { show.set(show.get() && isTrialOffered()) }
            .clearWith(disposables)
    }

    private fun isTrialOffered() = !SharedPrefManager.hasPayment && SharedPrefManager.showHomeFreeTrial

    fun click(v: View) {
        action()
    }

    fun onDestroy() {
        disposables.clear()
    }
}
