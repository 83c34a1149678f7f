/*
 * Provides the IInteractor binding as a new Interactor on each call; nothing is scoped or reused.
 */
package com.samsung.android.dagger.modules

import com.samsung.android.buisness.interactors.IInteractor
import com.samsung.android.buisness.interactors.Interactor

import dagger.Module
import dagger.Provides

@Module
class InteractorModule {

    @Provides
    fun provideInteractor(): IInteractor {
        return Interactor()
    }
}
