package com.samsung.android.dagger.components

import com.samsung.android.billing.BillingVM
import com.samsung.android.billing.RestoreOwnedService
import com.samsung.android.dagger.modules.InteractorModule

import dagger.Subcomponent

/**
 * Hands the Samsung interactor to the billing screen and the restore service.
 */
@Subcomponent(modules = [InteractorModule::class])
interface InteractorComponent {

    fun inject(billingVM: BillingVM)

    fun inject(restoreOwnedService: RestoreOwnedService)
}
