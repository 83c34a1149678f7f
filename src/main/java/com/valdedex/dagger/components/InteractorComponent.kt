/*
 * Declares the objects that InteractorModule's bindings are injected into. The subcomponent itself
 * comes from AppGraph.addInteractorComponent, which builds it from AppComponent and caches it
 * until removeInteractorComponent clears it. Each inject call fills the target's injectable
 * members. provideInteractor has no scope, so each call builds a new Interactor, and two repos
 * injected one after the other hold separate instances.
 */
package com.valdedex.dagger.components

import com.valdedex.dagger.modules.InteractorModule
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.repos.ConfigRepo
import com.valdedex.features.repos.DraftRepo
import com.valdedex.features.repos.EarnRepo
import com.valdedex.features.repos.OrdersRepo
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.features.repos.PromoRepo
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.features.order.flow.utils.OrderFlowDraftDelegate
import com.valdedex.features.order.funfon.FunFonVM
import com.valdedex.features.order.services.vjump.progress.VJumpProgressVM
import com.valdedex.features.more.delete.DeleteAccountVM
import com.valdedex.features.repos.UserRepo
import com.valdedex.features.tests.TestsHelper

import com.valdedex.features.ready.ready.container.ReadyContainerVM
import com.valdedex.features.ready.ready.list.ReadyFragmentVM
import com.valdedex.features.ready.ready.tabs.OrderDelegate
import com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM
import com.valdedex.features.ready.ready.tabs.complete.redo.ReadyRedoVM
import com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM
import com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM
import com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM
import com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM
import com.valdedex.features.ready.termination.OrderTerminationVM
import dagger.Subcomponent

/**
 * Hands an interactor to the repos, view models and helpers that call the backend. A target gets
 * its inject() here as its class comes into the build; DaggerAppComponent names the full set.
 */
@Subcomponent(modules = [InteractorModule::class])
interface InteractorComponent {

    /**
     * Dagger picks the method by the argument's declared type, so the object must be passed as
     * exactly PromoRepo here. A subclass passed through this method gets only the members declared
     * on PromoRepo and its supertypes.
     */
    fun inject(promoRepo: PromoRepo)

    fun inject(earnRepo: EarnRepo)

    fun inject(userRepo: UserRepo)

    fun inject(packetsRepo: PacketsRepo)

    fun inject(draftRepo: DraftRepo)

    fun inject(configRepo: ConfigRepo)

    fun inject(ordersRepo: OrdersRepo)

    fun inject(servicesRepo: ServicesRepo)

    /**
     * A delegate injected here gets its own new Interactor, not one shared with any repo or view
     * model injected before it, because the binding is unscoped.
     */
    fun inject(orderFlowDraftDelegate: OrderFlowDraftDelegate)

    fun inject(funFonVM: FunFonVM)

    fun inject(vJumpProgressVM: VJumpProgressVM)
    fun inject(deleteAccountVM: DeleteAccountVM)
    fun inject(testsHelper: TestsHelper)

    fun inject(redShift: RedShift)

    fun inject(readyContainerVM: ReadyContainerVM)

    fun inject(readyFragmentVM: ReadyFragmentVM)

    fun inject(orderDelegate: OrderDelegate)

    fun inject(readyCompleteVM: ReadyCompleteVM)

    fun inject(readyRedoVM: ReadyRedoVM)

    fun inject(orderTipsVM: OrderTipsVM)

    fun inject(complaintVM: ComplaintVM)

    fun inject(reviewVM: ReviewVM)

    fun inject(rattingStarsVM: RattingStarsVM)

    fun inject(orderTerminationVM: OrderTerminationVM)
    // auth
    fun inject(socialAuthVM: com.valdedex.features.auth.social.SocialAuthVM)

    fun inject(loginVM: com.valdedex.features.auth.login.LoginVM)

    fun inject(confirmVM: com.valdedex.features.auth.confirm.ConfirmVM)

    fun inject(clubVM: com.valdedex.features.auth.club.ClubVM)

    /**
     * Some targets are written with full class paths instead of imports. The type is the same, and
     * the exact-type rule above still chooses the method.
     */
    fun inject(homeVM: com.valdedex.features.main.home.HomeVM)
    // order: the VJump videos screen, the older order screen's delegate
    fun inject(vJumpVideosVM: com.valdedex.features.order.services.vjump.videos.VJumpVideosVM)

    fun inject(orderFlowDelegate: com.valdedex.features.order.OrderFlowDelegate)

    // push
    fun inject(pushOrderService: com.valdedex.features.notifications.PushOrderService)
}
