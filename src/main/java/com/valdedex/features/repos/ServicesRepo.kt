package com.valdedex.features.repos

import com.valdedex.buisness.api.models.ServiceWrapper
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.network.BaseUrl
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.utils.UiState
import com.valdedex.utils.extentions.report
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The service catalogue (categories, services, templates), fetched once per start and kept here.
 */
object ServicesRepo {

    @Inject
    lateinit var interactor: IInteractor

    init {
        AppGraph.addInteractorComponent().inject(this)
    }

    /**
     * The catalogue, or null until it is fetched.
     */
    @JvmField
    var currentServices: ServiceWrapper? = null

    fun getCurrentServices(): ServiceWrapper? = currentServices

    private val services = BehaviorSubject.create<UiState<ServiceWrapper>>()

    fun getServices(): Observable<UiState<ServiceWrapper>> = services

    fun fetchServices() {
        services.onNext(UiState.Loading())
        interactor.getServices()
            .subscribe({
                currentServices = it
                services.onNext(UiState.Success(it))
            }, {
                it.report()
                services.onNext(UiState.Error(it))
            })
    }

    /**
     * A catalogue image's URL: the server names some by a path on its own host.
     */
    fun getFilePath(path: String): String =
        if (path.isEmpty() || path.contains("://")) path
        else BaseUrl.get().trimEnd('/') + "/" + path.trimStart('/')
}
