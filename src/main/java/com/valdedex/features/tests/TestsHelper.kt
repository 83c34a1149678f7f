package com.valdedex.features.tests

import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.utils.extentions.report

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * The A/B tests this client is in: the server draws a variant per test once, and it is kept here
 * (prefs TEST_<slug>) so screens can ask without waiting.
 */
object TestsHelper {

    private const val TEST_PAYMENT_BEFORE_SHOW = "paywall_before_order"
    private const val TEST_BEFORE_CART = "cart_before_order"
    private const val TEST_ONBOARDING = "onboarding_v2"

    private val SLUGS = listOf(TEST_PAYMENT_BEFORE_SHOW, TEST_BEFORE_CART, TEST_ONBOARDING)

    @Inject
    lateinit var interactor: IInteractor

    init {
        AppGraph.addInteractorComponent().inject(this)
    }

    /** Joins the tests the server runs; the onboarding test's users get USER_IN_ONBOARDING_TEST. */
    fun checkTests() {
        interactor.getTests(SLUGS, false, false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tests ->
                tests.filter { it.isActive }.forEach { saveVariant(it.slug, it.variant) }
                PreferenceUtil.putBoolean(
                    CoreApp.getCoreAppContext(), "USER_IN_ONBOARDING_TEST", getVariant(TEST_ONBOARDING) == "steps"
                )
            }, { it.report() })
    }

    /** Whether credits open on the test payment screen (variant b of the paywall test). */
    fun getTestPaymentBeforeShow(callback: (Boolean) -> Unit) {
        getTest(TEST_PAYMENT_BEFORE_SHOW) { callback(it == "b") }
    }

    /** Whether the full cart screen opens before the order (variant b of the cart test). */
    fun getTestBeforeCart(callback: (Boolean) -> Unit) {
        getTest(TEST_BEFORE_CART) { callback(it == "b") }
    }

    /** A kept variant answers at once; else the server is asked without joining the test. */
    private fun getTest(slug: String, callback: (String?) -> Unit) {
        getVariant(slug)?.let {
            callback(it)
            return
        }
        interactor.getTests(listOf(slug), false, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tests ->
                val test = tests.firstOrNull { it.slug == slug && it.isActive }
                test?.let { saveVariant(it.slug, it.variant) }
                callback(test?.variant)
            }, {
                it.report()
                callback(null)
            })
    }

    private fun getVariant(slug: String): String? =
        PreferenceUtil.getString(CoreApp.getCoreAppContext(), "TEST_$slug", null)

    private fun saveVariant(slug: String, variant: String) =
        PreferenceUtil.putString(CoreApp.getCoreAppContext(), "TEST_$slug", variant)
}
