package com.valdedex.features.repos

import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.utils.extentions.report
import javax.inject.Inject

/**
 * Settings the server hands out, kept in the preferences where the screens read them.
 */
object ConfigRepo {

    @Inject
    lateinit var interactor: IInteractor

    init {
        AppGraph.addInteractorComponent().inject(this)
    }

    /**
     * SERVER_VERSION is true when the server names a newer app version than this one.
     */
    fun checkVersion() {
        interactor.getVersion()
            .subscribe({
                PreferenceUtil.putBoolean(
                    CoreApp.coreAppContext, "SERVER_VERSION",
                    it.isNotEmpty() && compareVersions(it, CoreApp.getVersionName()) > 0
                )
            }, { it.report() })
    }

    /**
     * Credits given back per late order (DELAY_COMPENSATION).
     */
    fun getDelayCompensation() {
        interactor.getDelayCompensation()
            .subscribe({
                PreferenceUtil.putInt(CoreApp.coreAppContext, "DELAY_COMPENSATION", it)
            }, { it.report() })
    }

    /**
     * Minutes between two reads of an order's estimates (ORDER_ESTIMATE_FREQUENCY).
     */
    fun getOrderEstimateFrequency() {
        interactor.getOrderEstimateFrequency()
            .subscribe({
                PreferenceUtil.putInt(CoreApp.coreAppContext, "ORDER_ESTIMATE_FREQUENCY", it)
            }, { it.report() })
    }

    /**
     * Tells the server that the push with this id was opened.
     */
    fun trackPush(id: String?) {
        interactor.trackPush(id)
            .subscribe({}, { it.report() })
    }

    /**
     * Compares dotted versions part by part: "8.10" is newer than "8.9".
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = (x.getOrNull(i) ?: 0).compareTo(y.getOrNull(i) ?: 0)
            if (d != 0) return d
        }
        return 0
    }
}
