package com.valdedex.dagger.components

import com.valdedex.dagger.modules.InteractorModule
import com.valdedex.dagger.modules.NetworkModule

import dagger.Component

/**
 * The root of the main graph: it only opens the interactor and network subcomponents.
 */
@Component
interface AppComponent {

    fun plusInteractorComponent(interactorModule: InteractorModule): InteractorComponent

    fun plusNetworkComponent(networkModule: NetworkModule): NetworkComponent
}
