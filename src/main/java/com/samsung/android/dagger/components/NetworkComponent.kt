package com.samsung.android.dagger.components

import com.samsung.android.buisness.interactors.Interactor
import com.samsung.android.dagger.modules.NetworkModule

import dagger.Subcomponent

/**
 * Hands the Samsung API service to each Interactor.
 */
@Subcomponent(modules = [NetworkModule::class])
interface NetworkComponent {

    fun inject(interactor: Interactor)
}
