package com.valdedex.dagger.components

import com.valdedex.buisness.interactors.Interactor
import com.valdedex.dagger.modules.NetworkModule

import dagger.Subcomponent

/**
 * Hands the API service to each Interactor.
 */
@Subcomponent(modules = [NetworkModule::class])
interface NetworkComponent {

    fun inject(interactor: Interactor)
}
