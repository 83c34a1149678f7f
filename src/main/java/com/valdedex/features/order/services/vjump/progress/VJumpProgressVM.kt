/*
 * Loads the promo videos when the view attaches and fills the observable list that the LastAdapter
 * shows. The block is made visible only when at least one video arrived. The display and each
 * close are reported through the interactor. A tap on a row starts PlayerActivity with
 * "processing". The interactor component is added and injected on attach and removed on detach.
 */
package com.valdedex.features.order.services.vjump.progress

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.valdedex.R
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.core.utils.lastadapter.Type
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.databinding.ItemVideoVjBinding
import com.valdedex.features.order.services.vjump.full.PlayerActivity
import com.valdedex.features.order.services.vjump.videos.vms.VideoVJItem
import com.valdedex.framework.base.frag.BaseFragVM
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Loads the VJump videos for the processing screen; a tap plays one.
 */
class VJumpProgressVM : BaseFragVM<VJumpProgressFrag>() {

    /**
     * Set by the inject call in attachView. Using it before that, for example calling close,
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var interactor: IInteractor

    val items = ObservableArrayList<VideoVJItem>()
    val visible = ObservableBoolean(false)

    val adapter = LastAdapter(items, 2)
        .map<VideoVJItem>(
            Type<ItemVideoVjBinding>(R.layout.item_video_vj).onClick { holder ->
                val activity = view?.activity ?: return@onClick
                // A row whose binding has no VM, or whose VM has no video, starts nothing.
                holder.binding.vm?.videoItem?.let { activity.startActivity(PlayerActivity.getIntent(activity, it, "processing")) }
            }
        )

    fun close(v: View) {
        visible.set(false)
        // The tracking result is ignored. Errors go to report, and the subscription is disposed
        // along with the VM's other subscriptions.
        interactor.trackVJumpPromoProcessingSubjectClick().subscribe({}, { report(it) }).clearWith(disposables)
    }

    override fun attachView(view: VJumpProgressFrag, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        AppGraph.addInteractorComponent().inject(this)
        // Results are moved to the main thread because the list and the flag feed the bound views.
        // On error the list stays empty and the block stays hidden.
        interactor.getVJumpProgressVideos()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ videos ->
                items.clear()
                items.addAll(videos.map { VideoVJItem(it) })
                visible.set(videos.isNotEmpty())
            }, { report(it) })
            .clearWith(disposables)
        interactor.trackVJumpPromoProcessingDisplay().subscribe({}, { report(it) }).clearWith(disposables)
    }

    override fun detachView() {
        super.detachView()
        // Removed after super.detachView, pairing with the addInteractorComponent call in
        // attachView.
        AppGraph.removeInteractorComponent()
    }
}
