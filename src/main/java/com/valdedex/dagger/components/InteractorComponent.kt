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
import com.valdedex.features.more.delete.DeleteAccountVM
import com.valdedex.features.repos.UserRepo
import com.valdedex.features.tests.TestsHelper

import dagger.Subcomponent

/**
 * Hands an interactor to the repos, view models and helpers that call the backend. A target gets
 * its inject() here as its class comes into the build; DaggerAppComponent names the full set.
 */
@Subcomponent(modules = [InteractorModule::class])
interface InteractorComponent {

    fun inject(promoRepo: PromoRepo)

    fun inject(earnRepo: EarnRepo)

    fun inject(userRepo: UserRepo)

    fun inject(packetsRepo: PacketsRepo)

    fun inject(draftRepo: DraftRepo)

    fun inject(configRepo: ConfigRepo)

    fun inject(ordersRepo: OrdersRepo)

    fun inject(servicesRepo: ServicesRepo)

    fun inject(deleteAccountVM: DeleteAccountVM)
    fun inject(testsHelper: TestsHelper)

    fun inject(redShift: RedShift)

    // auth
    fun inject(socialAuthVM: com.valdedex.features.auth.social.SocialAuthVM)

    fun inject(loginVM: com.valdedex.features.auth.login.LoginVM)

    fun inject(confirmVM: com.valdedex.features.auth.confirm.ConfirmVM)

    fun inject(clubVM: com.valdedex.features.auth.club.ClubVM)
}
