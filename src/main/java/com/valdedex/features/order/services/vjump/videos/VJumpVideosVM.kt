/*
 * Drives the vjump video grid. Attaching the view injects the interactor, loads videos into an
 * observable list that LastAdapter binds, and reads the tracking string from the launch intent.
 * The list holds one label row followed by one row per video, and a two-column span lookup lays
 * them out. Close and apply clicks send analytics and then route away. Detaching releases the
 * interactor component.
 */
package com.valdedex.features.order.services.vjump.videos

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.graphics.Insets
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager

import com.valdedex.R
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.RoasAnalystics
import com.valdedex.core.utils.extentions.clearWith
import com.valdedex.core.utils.extentions.report
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.core.utils.lastadapter.Type
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.databinding.ItemVideoVjBinding
import com.valdedex.features.analystics.PelvenoAnalystics
import com.valdedex.features.order.services.vjump.videos.vms.VideoVJItem
import com.valdedex.features.order.services.vjump.videos.vms.VideoVJLabelItem
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM

import javax.inject.Inject

class VJumpVideosVM : BaseActRouterVM<VJumpVideosActivity, VJumpVideosRouter>() {

    /**
     * Assigned only by the inject call in attachView, so any use before attachView throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var interactor: IInteractor

    /**
     * Filled from the launch intent in attachView. Analytics events keyed by it are sent only when
     * it is non-null.
     */
    private var trackedParam: String? = null

    val insets: ObservableField<Insets> = BaseAct.insets;
    val items = ObservableArrayList<Any>()
    val showShimmer = ObservableBoolean()

    // 2 is the data binding variable id used by the item layouts
    var adapter = LastAdapter(items, 2)
        .map<VideoVJLabelItem>(R.layout.item_video_vj_label)
        .map<VideoVJItem>(
            Type<ItemVideoVjBinding>(R.layout.item_video_vj).onClick {
                // A click on a row whose bound vm or video is null does nothing.
                it.binding.vm?.videoItem?.let {
                    router.showPlayer(it, trackedParam)
                }
            }
        )

    // Label rows span both grid columns, videos take one each
    val sizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val item = items[position]
            // For example, the list [label, v1, v2, v3] gives rows: label across both columns,
            // then v1 and v2, then v3 alone.
            if (item is VideoVJLabelItem) return 2
            return 1
        }
    }

    /**
     * Each call clears the list and shows the shimmer. doAfterTerminate hides the shimmer after
     * both success and error. On error the list stays empty and the failure is reported.
     */
    private fun fetch() {
        items.clear()
        showShimmer.set(true)

        interactor.getVJumpVideos()
            .doAfterTerminate {
                showShimmer.set(false)
            }
            .subscribe({
                // Added first so the label sits at position 0, above every video.
                items.add(VideoVJLabelItem())
                items.addAll(it.map { VideoVJItem(it) })
            }, {
                report(it)
            }).clearWith(disposables)
    }

    fun clickClose(v: View) {
        PelvenoAnalystics.trackVjumpExitClicked()
        trackedParam?.let {
            RoasAnalystics.send("catalog_vjump_click_close", mapOf(it to ""))
        }
        router.closeScreen()
    }

    fun clickApply(v: View) {
        PelvenoAnalystics.trackVjumpUseTemplateClicked()
        trackedParam?.let {
            RoasAnalystics.send("catalog_vjump_click_cta", mapOf(it to ""))
        }
        openStore()
    }

    private fun openStore() {
        // Routing happens before the tracking request, so a failed request does not stop
        // navigation.
        router.openStore()
        interactor.trackVJumpPromoOrderSubjectClick()
            .subscribe({

            }, {
                report(it)
            }).clearWith(disposables)
    }

    override fun attachView(view: VJumpVideosActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)

        AppGraph.addInteractorComponent().inject(this)

        fetch()
        // The result of the display tracking call is ignored. Only failures are reported.
        interactor.trackVJumpPromoOrderDisplay()
            .subscribe({

            }, {
                report(it)
            }).clearWith(disposables)

        trackedParam = VJumpVideosActivity.getTrackParam(intent)
        trackedParam?.let {
            RoasAnalystics.send("catalog_vjump_view", mapOf(it to ""))
        }
    }

    override fun detachView() {
        super.detachView()
        // Drops the component added in attachView, so the next attach builds it again and injects
        // it again.
        AppGraph.removeInteractorComponent()
    }

}
