package com.valdedex.dagger.graph

import com.valdedex.dagger.components.AppComponent
import com.valdedex.dagger.components.DaggerAppComponent
import com.valdedex.dagger.components.InteractorComponent
import com.valdedex.dagger.components.NetworkComponent
import com.valdedex.dagger.modules.InteractorModule
import com.valdedex.dagger.modules.NetworkModule

/**
 * The main graph: repos, view models and helpers take their interactor from here, and each
 * Interactor its API service.
 */
object AppGraph {

    /**
     * Built once, on first access to AppGraph, and shared by all subcomponents.
     */
    private val appComponent = DaggerAppComponent.builder().build()

    fun appComponent(): AppComponent {
        return appComponent
    }

    private var interactorComponent: InteractorComponent? = null

    /**
     * Created lazily and cached. After removeInteractorComponent, the next call builds a new
     * instance with a fresh InteractorModule.
     */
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

    /**
     * Created on first use and kept for the rest of the process.
     */
    fun addNetworkComponent(): NetworkComponent {
        if (networkComponent == null) {
            networkComponent = appComponent().plusNetworkComponent(NetworkModule())
        }
        return networkComponent!!
    }
}
