/*
 * Process-wide holder for the Dagger graph. It keeps one root component, built when the object is
 * first used. Two subcomponents are created from it on first request and then reused. Callers
 * reach network and interactor dependencies through the add methods.
 */
package com.valdedex.google.dagger.graph

import com.valdedex.google.dagger.components.AppComponent
import com.valdedex.google.dagger.components.DaggerAppComponent
import com.valdedex.google.dagger.components.InteractorComponent
import com.valdedex.google.dagger.components.NetworkComponent
import com.valdedex.google.dagger.modules.InteractorModule
import com.valdedex.google.dagger.modules.NetworkModule

object AppGraph : IAppGraph {

    private val appComponent = DaggerAppComponent.builder().build()
    override fun appComponent(): AppComponent {
        return appComponent
    }

    private var interactorComponent: InteractorComponent? = null

    /**
     * Creates the subcomponent on the first call and returns the cached one on later calls. After
     * removeInteractorComponent clears it, the next call builds a fresh one.
     */
    override fun addInteractorComponent(): InteractorComponent {
        if (interactorComponent == null) {
            interactorComponent = appComponent().plusInteractorComponent(InteractorModule())
        }
        return interactorComponent!!
    }

    override fun removeInteractorComponent() {
        interactorComponent = null
    }

    private var networkComponent: NetworkComponent? = null

    override fun addNetworkComponent(): NetworkComponent {
        if (networkComponent == null) {
            networkComponent = appComponent().plusNetworkComponent(
                NetworkModule()
            )
        }
        return networkComponent!!
    }
}
