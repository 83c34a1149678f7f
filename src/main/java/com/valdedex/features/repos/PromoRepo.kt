package com.valdedex.features.repos

import com.valdedex.buisness.api.dto.VJumpPromoDTO
import com.valdedex.buisness.api.models.VideoItem
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.utils.extentions.report
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The server's app config (promos, the Ready tab indicator, the auto-delete agreement) and the
 * VJump promos.
 */
object PromoRepo {

    @Inject
    lateinit var interactor: IInteractor

    init {
        AppGraph.addInteractorComponent().inject(this)
    }

    private val readyIndicator = BehaviorSubject.createDefault(false)

    /**
     * The VJump videos shown while an order is processed.
     */
    var videos: List<VideoItem> = listOf()
        private set

    /**
     * The VJump tab promo, once fetched.
     */
    var vJumpPromo: VJumpPromoDTO? = null
        private set

    fun fetch() {
        interactor.getVJumpProgressVideos()
            .subscribe({ videos = it }, { it.report() })
    }

    fun fetchConfig() {
        interactor.getConfig()
            .subscribe({
                val context = CoreApp.coreAppContext
                PreferenceUtil.putBoolean(context, "SHOW_VJUMP_PROMO_ON_PROCESSING", it.promoOnProcessingEnabled)
                PreferenceUtil.putBoolean(context, "AGREED_AUTO_DELETE_ORDERS", it.agreedAutoDeleteOrders)
                if (it.hasPayment) UserRepo.setHasPayment()
                readyIndicator.onNext(it.readyIndicator)
            }, { it.report() })
    }

    fun fetchVJumpConfig() {
        interactor.getVJumpPromo()
            .subscribe({ vJumpPromo = it.data }, { it.report() })
    }

    /**
     * True while a finished order waits unwatched in the Ready tab.
     */
    fun getReadyIndicator(): Observable<Boolean> = readyIndicator

    fun isPromoOnProcessingEnable(): Boolean =
        PreferenceUtil.getBoolean(CoreApp.coreAppContext, "SHOW_VJUMP_PROMO_ON_PROCESSING", false)

    fun isAgreedAutoDeleteOrdersDone(): Boolean =
        PreferenceUtil.getBoolean(CoreApp.coreAppContext, "AGREED_AUTO_DELETE_ORDERS", false)
}
