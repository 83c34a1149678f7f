package com.valdedex.features.repos

import com.valdedex.buisness.api.models.EarnModel
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.utils.extentions.report
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The ways to earn credits, as the server lists them for this client.
 */
object EarnRepo {

    @Inject
    lateinit var interactor: IInteractor

    init {
        AppGraph.addInteractorComponent().inject(this)
    }

    val items: BehaviorSubject<List<EarnModel>> = BehaviorSubject.create()

    fun fetch() {
        interactor.getEarning()
            .subscribe({ items.onNext(it) }, { it.report() })
    }

    /**
     * Claims the item's credits; the server answers with the updated list.
     */
    fun track(id: Long) {
        interactor.trackEarning(id)
            .subscribe({
                items.onNext(it)
                UserRepo.updateBalance(null)
            }, { it.report() })
    }

    /**
     * A rewarded video was watched: the ad network credits the reward on the server, so the
     * balance and the list are read again.
     */
    fun trackAdmob() {
        UserRepo.updateBalance(null)
        fetch()
    }
}
