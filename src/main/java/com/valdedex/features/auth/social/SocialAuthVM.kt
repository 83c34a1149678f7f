/*
 * Runs a sign-in screen that offers social providers, email sign-up and a clickable terms and
 * privacy footer. attachView injects the interactor, restores flags from the saved bundle or the
 * launching intent, registers the activity-result launcher, builds the footer and logs a view
 * event. Click handlers log a click, then either launch a provider intent through the launcher or
 * route to email sign-up. An OK result's extras go to signInSocial, then getGdpr, and the returned
 * user decides between opening the club screen and broadcasting completion on RxBus before the
 * screen closes. The interactor component is added in attachView and removed in detachView.
 */
package com.valdedex.features.auth.social

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.Insets
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.utils.Const
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.core.utils.extentions.highlight
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.auth.AuthUtils
import com.valdedex.features.auth.club.ClubActivity
import com.valdedex.features.repos.UserModel
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.util.StoreUtils
import com.valdedex.utils.AuthForOrderDone
import com.valdedex.utils.BuildConfigUtils
import com.valdedex.utils.extentions.getColor
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.report
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SocialAuthVM : BaseActRouterVM<SocialAuthActivity, SocialAuthRouter>() {

    @Inject
    lateinit var interactor: IInteractor

    private var isOnboarding = false
    private var isOrder = false
    private var isReward = false

    /**
     * Registered in attachView; any startSignIn call before that throws because the lateinit
     * property is still unset.
     */
    private lateinit var singInSocialRequest: ActivityResultLauncher<Intent>

    val inset: ObservableField<Insets> = BaseAct.insets

    private var trackLabel = ""

    private val isHwiBuild = BuildConfigUtils.isHwiBuild()

    private val isChinaBuild = BuildConfigUtils.isChinaBuild()

    private val isAmazonBuild = BuildConfigUtils.isAmazonBuild()

    val isLoading = ObservableBoolean()

    /**
     * Visibility follows the build flavour: an Amazon build shows Facebook but not Google, Huawei
     * and China builds show neither, and only a Huawei build shows the Huawei button.
     */
    val fbSignInInVisibility = ObservableBoolean(!isHwiBuild && !isChinaBuild)

    val googleSignInInVisibility = ObservableBoolean(!isHwiBuild && !isChinaBuild && !isAmazonBuild)

    val hwiSignInInVisibility = ObservableBoolean(isHwiBuild)

    val policy = ObservableField<Spanned>()

    fun close(v: View) {
        trackClick("close")
        view?.finish()
    }

    private fun startSignIn(action: String) {
        // Cleared again either by the launcher callback on a non-OK result or by doFinally in
        // socialSingIn.
        isLoading.set(true)
        val intent = Intent(action)
        // Pinning the package makes the implicit action resolve only to an activity inside this
        // app.
        intent.`package` = CoreApp.coreAppContext.packageName
        singInSocialRequest.launch(intent)
    }

    fun clickFb(v: View) {
        trackClick("fb")
        startSignIn(Const.SOCIAL_AUTH_FACEBOOK)
    }

    fun clickGoogle(v: View) {
        trackClick("google")
        startSignIn(Const.SOCIAL_AUTH_GOOGLE)
    }

    fun clickHwi(v: View) {
        trackClick("huawei")
        startSignIn(Const.SOCIAL_AUTH_HUAWEI)
    }

    fun clickEmail(v: View) {
        trackClick("email")
        router.showEmailSignUp(trackLabel, isReward, isOnboarding, isOrder)
    }

    private fun trackClick(label: String) {
        RedShift.trackEvent(
            eventType = "Login",
            action = "Click",
            source = trackLabel,
            eventId = "rtm-000054",
            parameters = mapOf("cta_name" to label)
        )
    }

    private fun socialSingIn(data: Intent?) {

        // Safe calls mean a null result intent passes five nulls to signInSocial.
        val authType: String? = data?.getStringExtra("SOCIAL_AUTH_TYPE")
        val token: String? = data?.getStringExtra("SOCIAL_AUTH_TOKEN")
        val userId: String? = data?.getStringExtra("SOCIAL_AUTH_USER_ID")
        val name: String? = data?.getStringExtra("SOCIAL_AUTH_NAME")
        val email: String? = data?.getStringExtra("SOCIAL_AUTH_EMAIL")


        // processUserAuth runs on the main thread with the sign-in result before the GDPR request
        // runs on io; the model that reaches checkClubConfirm is the getGdpr result. An error is
        // only reported and the screen stays open, while doFinally clears the loading flag on both
        // paths.
        interactor
            .signInSocial(authType, token, userId, name, email)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { AuthUtils.processUserAuth(it) }
            .observeOn(Schedulers.io())
            .flatMap { interactor.getGdpr() }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.set(false) }
            .subscribe({
                checkClubConfirm(it)
                router.closeScreen()
            }, { e ->
                e.report()
            })
            .clearWith(disposables)
    }

    private fun checkClubConfirm(user: UserModel) {
        // The club screen opens only when GDPR is required, not yet confirmed and a view is
        // attached; otherwise both RxBus events are sent. closeScreen runs afterwards in either
        // case.
        if (!user.gdprConfirmed
            && user.gdprRequired
            && view != null
        ) {
            view?.startActivity(ClubActivity.getIntent(view!!, trackLabel))
        } else {
            RxBus.send(AuthForOrderDone())
            RxBus.send(Unit)
        }
    }

    /**
     * These values let attachView prefer saved state over the intent when the activity is
     * recreated.
     */
    override fun onSaveInstanceState(bn: Bundle?) {
        super.onSaveInstanceState(bn)
        bn?.putString("trackLabel", trackLabel)

        bn?.putBoolean("isOnboarding", isOnboarding)
        bn?.putBoolean("isOrder", isOrder)
    }

    override fun attachView(view: SocialAuthActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        AppGraph.addInteractorComponent().inject(this)
        // getString yields null for a missing key, so the intent is used when the key is absent or
        // bn is null.
        trackLabel = bn?.getString("trackLabel") ?: SocialAuthActivity.getTrackLabel(intent)
        singInSocialRequest = view.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Any result other than RESULT_OK, such as a cancelled provider screen, just stops the
            // loading indicator.
            if (it.resultCode == Activity.RESULT_OK) {
                socialSingIn(it.data)
            } else {
                isLoading.set(false)
            }
        }

        // getBoolean returns false rather than null for a missing key, so the intent is read only
        // when bn itself is null.
        isOnboarding = bn?.getBoolean("isOnboarding") ?: SocialAuthActivity.isOnboarding(intent)
        isOrder = bn?.getBoolean("isOrder") ?: SocialAuthActivity.isOrder(intent)

        val policyString = getString(
            R.string.total_login_screen_footer,
            getString(R.string.total_login_screen_footer_terms),
            getString(R.string.total_login_screen_footer_policy)
        )
        // The terms and policy substrings become clickable spans; each click logs its own label
        // before opening the matching page.
        val spanned = policyString.highlight(
            getString(R.string.total_login_screen_footer_terms),
            R.color.auth_policy_text_color.getColor(),
            {
                trackClick("terms")
                StoreUtils.showTerms(view)
            },
            true,
            false
        ).highlight(
            getString(R.string.total_login_screen_footer_policy),
            R.color.auth_policy_text_color.getColor(),
            {
                trackClick("privacy")
                StoreUtils.showPolicy(view)
            },
            true,
            false
        )


        policy.set(spanned)

        trackView()

        // Marks in shared preferences that the login screen has been shown.
        SharedPrefManager.loginOnStartShown = true
    }

    private fun trackView() {
        RedShift.trackEvent(
            eventType = "Login",
            action = "View",
            source = trackLabel,
            eventId = "rtm-000053",
            parameters = mapOf()
        )
    }

    override fun detachView() {
        super.detachView()
        // Pairs with addInteractorComponent in attachView.
        AppGraph.removeInteractorComponent()
    }
}
