package com.samsung.android.dagger.components

import com.samsung.android.dagger.modules.InteractorModule
import com.samsung.android.dagger.modules.NetworkModule

import dagger.Component

/**
 * The root of the Samsung billing graph: it only opens the interactor and network subcomponents.
 */
@Component
interface AppComponent {

    fun plusInteractorComponent(interactorModule: InteractorModule): InteractorComponent

    fun plusNetworkComponent(networkModule: NetworkModule): NetworkComponent
}
