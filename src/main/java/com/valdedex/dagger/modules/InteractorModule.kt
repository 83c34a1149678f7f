package com.valdedex.dagger.modules

import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.buisness.interactors.Interactor

import dagger.Module
import dagger.Provides

@Module
class InteractorModule {

    /**
     * A new Interactor for every injection; it gets its API service from the network component.
     */
    @Provides
    fun provideInteractor(): IInteractor {
        return Interactor()
    }
}
