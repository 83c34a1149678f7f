package com.samsung.android.dagger.components

import com.samsung.android.dagger.modules.InteractorModule

import dagger.Subcomponent

/**
 * Hands the purchase-check interactor to the billing screen; billing.BillingVM gets its inject()
 * here when it comes into the build.
 */
@Subcomponent(modules = [InteractorModule::class])
interface InteractorComponent
