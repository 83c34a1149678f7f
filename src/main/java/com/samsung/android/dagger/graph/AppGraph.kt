package com.samsung.android.dagger.graph

import com.samsung.android.dagger.components.AppComponent
import com.samsung.android.dagger.components.DaggerAppComponent
import com.samsung.android.dagger.components.InteractorComponent
import com.samsung.android.dagger.components.NetworkComponent
import com.samsung.android.dagger.modules.InteractorModule
import com.samsung.android.dagger.modules.NetworkModule

/**
 * The Samsung billing graph: the billing screen and the restore service take their interactor
 * from here, and the Interactor its API service.
 */
object AppGraph {

    private val appComponent = DaggerAppComponent.builder().build()

    fun appComponent(): AppComponent {
        return appComponent
    }

    private var interactorComponent: InteractorComponent? = null

    /**
     * Created lazily and cached; after removeInteractorComponent the next call builds a new one.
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
