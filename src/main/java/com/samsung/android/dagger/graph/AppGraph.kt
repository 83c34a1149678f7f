package com.samsung.android.dagger.graph

import com.samsung.android.dagger.components.AppComponent
import com.samsung.android.dagger.components.DaggerAppComponent
import com.samsung.android.dagger.components.InteractorComponent
import com.samsung.android.dagger.components.NetworkComponent
import com.samsung.android.dagger.modules.InteractorModule
import com.samsung.android.dagger.modules.NetworkModule

/**
 * The graph of the samsung flavour's billing: its view model takes the Samsung purchase-check
 * interactor from here, and that interactor its API service.
 */
object AppGraph {

    private val appComponent = DaggerAppComponent.builder().build()

    fun appComponent(): AppComponent {
        return appComponent
    }

    private var interactorComponent: InteractorComponent? = null

    fun addInteractorComponent(): InteractorComponent {
        if (interactorComponent == null) {
            interactorComponent = appComponent().plusInteractorComponent(InteractorModule())
        }
        return interactorComponent!!
    }

    fun removeInteractorComponent() {
        interactorComponent = null
    }

    private var networkComponent: NetworkComponent? = null

    fun addNetworkComponent(): NetworkComponent {
        if (networkComponent == null) {
            networkComponent = appComponent().plusNetworkComponent(NetworkModule())
        }
        return networkComponent!!
    }
}
