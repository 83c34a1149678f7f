/*
 * Hosts the order editor screen. It builds its own launch intent, reads those extras back for the
 * view model, and opens the cart, credits, trial and recommendation screens when OrderFlowVM asks.
 * Each child screen starts through its own result launcher, and each launcher hands the outcome
 * back to a view model method such as applyCart, applyCredits, checkTrial or applyRecommendation.
 * So control runs from the VM to this activity, on to a child screen, and back to the VM. Back
 * presses go first to fragments marked BackOrderFlowFragment, and otherwise to the view model's
 * close.
 */
package com.valdedex.features.order.flow

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.databinding.ActivityOrderFlowBinding
import com.valdedex.features.cart.CartActivity
import com.valdedex.features.credits.promo.trial.FreeTrialTimerHelper
import com.valdedex.features.credits.test.CreditsTestActivity
import com.valdedex.features.credits.vertical.CreditsTabsVerticalActivity
import com.valdedex.features.onboarding.steps_v2.OnboardingServiceModel
import com.valdedex.features.order.flow.utils.BackOrderFlowFragment
import com.valdedex.features.order.recommendations.PersonCart
import com.valdedex.features.order.recommendations.PersonRecommendations
import com.valdedex.features.order.recommendations.RecommendActivity
import com.valdedex.features.tests.TestsHelper
import com.valdedex.framework.base.act.BaseActRouter

/**
 * The type parameters bind this screen to OrderFlowVM, its data-binding class and OrderFlowRouter;
 * provideVM, provideRouter and getLayoutId supply the instances and the layout.
 */
class OrderFlowActivity : BaseActRouter<OrderFlowActivity, OrderFlowVM, ActivityOrderFlowBinding, OrderFlowRouter>() {

    companion object {
        /**
         * These keys are shared by getIntent and the getters below. The view model saves
         * recreation state under its own keys "path", "draft" and "source", not these.
         */
        private const val KEY_PATH_URI = "path"
        private const val KEY_SOURCE_TRACK = "sourceTrack"
        private const val KEY_DRAFT = "draft"
        private const val KEY_INIT_PARAMS = "initParams"

        /**
         * Both parcelables may be null. The view model finishes the screen when neither saved
         * state nor these extras give it a draft and a path.
         */
        fun getIntent(context: Activity, pathUri: String, sourceTrack: String , draft: OrderModel?, initParams: OnboardingServiceModel?): Intent {
            return Intent(context, OrderFlowActivity::class.java).apply {
                putExtra(KEY_PATH_URI, pathUri)
                putExtra(KEY_SOURCE_TRACK, sourceTrack)
                putExtra(KEY_DRAFT, draft)
                putExtra(KEY_INIT_PARAMS, initParams)
            }
        }

        fun getPathUri(intent: Intent?): String? {
            return intent?.getStringExtra(KEY_PATH_URI)
        }

        fun getSourceTrack(intent: Intent?): String? {
            return intent?.getStringExtra(KEY_SOURCE_TRACK)
        }

        fun getDraft(intent: Intent?): OrderModel? {
            // On API 33 and up the typed overload is used. Below that the untyped call is cast
            // with as?, so a missing extra or one of another type gives null instead of throwing.
            return if (Build.VERSION.SDK_INT >= 33) {
                intent?.getParcelableExtra(KEY_DRAFT, OrderModel::class.java)
            } else {
                intent?.getParcelableExtra<Parcelable>(KEY_DRAFT) as? OrderModel
            }
        }

        fun getInitParams(intent: Intent?): OnboardingServiceModel? {
            // Uses the same version split as getDraft. A null result makes the view model open the
            // plain category list instead of a preselected category.
            return if (Build.VERSION.SDK_INT >= 33) {
                intent?.getParcelableExtra(KEY_INIT_PARAMS, OnboardingServiceModel::class.java)
            } else {
                intent?.getParcelableExtra<Parcelable>(KEY_INIT_PARAMS) as? OnboardingServiceModel
            }
        }
    }

    /**
     * Launchers are created as fields so they are registered before the activity starts, which the
     * Activity Result API requires. The cart result is applied only on RESULT_OK with data;
     * anything else changes nothing.
     */
    private val cartRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val orderCartResult = CartActivity.getResult(result.data)
            viewModel.applyCart(orderCartResult)
        }
    }

    /**
     * The "source" extra is read for every result and defaults to empty. RESULT_OK means credits
     * may now cover the order, so applyCredits checks the balance again; any other result goes to
     * checkTrial, which may offer a free trial.
     */
    private val creditsRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val source = result.data?.getStringExtra("source").orEmpty()
        if (result.resultCode == RESULT_OK) {
            viewModel.applyCredits(source)
        } else {
            viewModel.checkTrial(source)
        }
    }

    /**
     * Only RESULT_OK matters here: it re-runs the balance check through applyCredits, and a cancel
     * does nothing.
     */
    private val trialRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val source = result.data?.getStringExtra("source").orEmpty()
        if (result.resultCode == RESULT_OK)
            viewModel.applyCredits(source)
    }

    /**
     * On success the result is split into the send flag and the chosen persons. A cancel or
     * missing data falls back to the recommendations dialog.
     */
    private val recommendationRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val (resultFlag, selectedPersons) = RecommendActivity.getResult(result.data)
            viewModel.applyRecommendation(selectedPersons, resultFlag)
        } else {
            viewModel.showRecommendationDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this activity's lifecycle. To let the fragment handlers run, it
        // disables itself, dispatches the same back press again, then re-enables itself; without
        // the disable step the re-dispatch would land in this callback again.
        onBackPressedDispatcher.addCallback(this) {
            val hasStack = supportFragmentManager.fragments.any { it is BackOrderFlowFragment }
            if (hasStack) {
                // Есть BackOrderFlowFragment — передаём back следующему обработчику
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            } else {
                // Если флоу один — закрываем активити
                viewModel.close(null)
            }
        }
    }


    override fun provideVM(): OrderFlowVM = OrderFlowVM()

    override fun provideRouter(): OrderFlowRouter = OrderFlowRouter(this)

    override fun getLayoutId(): Int = R.layout.activity_order_flow

    fun showCart(selectedServices: List<PersonCart>?, draftName: String?, imagePath: String) {
        // A null draft name is sent as an empty string, and the result returns through
        // cartRequest.
        val intent = CartActivity.getIntent(this, selectedServices, draftName.orEmpty(), imagePath)
        cartRequest.launch(intent)
    }

    fun showCredits(orderPrice: Int, source: String, orderId: String?) {
        // TestsHelper reports through its callback whether the test payment screen is on. Both
        // screens report back through creditsRequest; the test screen takes a non-null order id,
        // so null becomes empty.
        TestsHelper.getTestPaymentBeforeShow { isEnabled ->
            if (isEnabled) {
                val intent = CreditsTestActivity.getIntent(this, orderPrice, source, orderId ?: "")
                creditsRequest.launch(intent)
            } else {
                val intent = CreditsTabsVerticalActivity.getIntent(this, orderPrice, source, orderId)
                creditsRequest.launch(intent)
            }
        }
    }

    fun showTrial(packetId: String, trackLabel: String, source: String) {
        // The trial screen's outcome comes back through trialRequest.
        val intent = FreeTrialTimerHelper.getBaseIntent(this, packetId, trackLabel, source)
        trialRequest.launch(intent)
    }

    fun showRecommendation(selectedServicesGroup: List<PersonRecommendations>?, draft: OrderModel, selectedKey: Int?, source: String) {
        // The launch is skipped unless the activity is resumed, so a request that arrives while it
        // is paused or stopped is dropped, including the automatic one from the view model.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            recommendationRequest.launch(RecommendActivity.getIntent(this, selectedServicesGroup, draft, selectedKey, source))
        }
    }
}
