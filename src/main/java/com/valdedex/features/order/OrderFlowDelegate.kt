package com.valdedex.features.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.util.Size
import android.widget.ImageView
import com.bumptech.glide.Glide
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.features.analystics.AnalyticsImp
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.cart.CartActivity
import com.valdedex.features.order.draft.DraftDelegate
import com.valdedex.features.order.flow.utils.OrderFlowDraftDelegate
import com.valdedex.features.order.recommendations.RecommendActivity
import com.valdedex.order.FragmentImage
import com.valdedex.order.ParamsContainer
import com.valdedex.order.ServiceFragment
import com.valdedex.order.Services
import com.valdedex.utils.ImageUtils
import com.valdedex.utils.files.FileUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.utils.extentions.getString
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.order.flow.utils.RecommendationDelegate
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.extentions.toSpannableString
import javax.inject.Inject

/**
 * The older order screen's helper (order/OrderSettingsActivity, order/FragmentImage): when
 * recommendations may show, the AI intro, the minimum price and the photo's load error. Each
 * instance adds an interactor component when constructed and removes it in onDestroy, so the two
 * stay paired. The members that take that screen's own types (applyCart,
 * applyRecommendationsGroup, trackTryToBuy, loadPreview, hasLockedRecommendationsService) and
 * afterUploadAction (whose price and count go to tracking not known here) wait for those classes.
 */
class OrderFlowDelegate {

    @Inject
    lateinit var interactor: IInteractor

    init {
        AppGraph.addInteractorComponent().inject(this)
    }

    /** doneAction runs at once when the AI intro is not due, otherwise when it is dismissed. */
    fun checkAiRecommendationsDialog(context: Context?, orderId: String?, doneAction: () -> Unit) {
        RecommendationDelegate().checkAiRecommendationsDialog(context, orderId, doneAction)
    }

    /** An order under the minimum: onOrder goes on with it, onDismiss runs whenever the dialog closes. */
    fun showTooltipMinOrderPrice(context: Context?, onOrder: () -> Unit, onDismiss: () -> Unit) {
        context ?: return
        DialogUtils.showRedButtonDialog(
            context, DialogModel(
                title = getString(R.string.minimum_order_popup_title),
                subtitle = getString(R.string.minimum_order_popup_text).toSpannableString(),
                cta1Text = getString(R.string.minimum_order_popup_cta1),
                cta2Text = getString(R.string.minimum_order_popup_cta2),
                cta1Click = onOrder,
                onDismiss = onDismiss
            )
        )
    }

    // The older order screen's cart, recommendations and sending.

    /** The user is short of credits for the order and goes to buy them. */
    fun trackTryToBuy(fragmentImage: FragmentImage?) {
        AnalyticsImp.track("try_to_buy", mapOf("order_id" to fragmentImage?.draftDelegate?.getDraftName()))
    }

    /** A sent order: the screens that show orders, credits and promos refresh. */
    fun afterUploadAction(orderId: String, price: Int, servicesCount: Int) {
        val delegate = OrderFlowDraftDelegate()
        delegate.afterUploadAction(orderId)
        delegate.onDestroy()
        RedShift.trackOrderDraftSend("Order", orderId)
        AnalyticsImp.track("order_sent", mapOf("order_id" to orderId, "price" to price.toString(), "services" to servicesCount.toString()))
    }

    /**
     * What the cart (CartActivity) left of the order goes back into the screen: each person's
     * services the cart dropped leave that person (a person keyed by its face marker, null for
     * the whole photo) with their markers. True when the person chose to send the order.
     */
    fun applyCart(data: Intent?, serviceFragment: ServiceFragment, fragmentImage: FragmentImage, rects: Map<Int, Rect?>): Boolean {
        val (isSend, persons) = CartActivity.getResult(data)
        persons.forEach { person ->
            val keep = person.services.mapNotNull { it.service_id?.toInt() }.toSet()
            if (person.id == null) {
                val ids = serviceFragment.photoAdaptersList.keys.map { it.id.toInt() }.filter { it !in keep }
                serviceFragment.removePhotoServices(ids)
                ids.forEach { fragmentImage.removeAllMarkers(it.toLong(), FragmentImage.photoKey) }
            } else {
                val view = serviceFragment.adaptersList.keys.firstOrNull { it != null && it.hashCode() == person.id }
                val container = serviceFragment.adaptersList[view] ?: return@forEach
                val ids = container.allServices().map { it.id.toInt() }.filter { it !in keep }
                container.forceRemoveParamValueByIds(ids)
                ids.forEach { fragmentImage.removeAllMarkers(it.toLong(), view) }
            }
        }
        serviceFragment.selectAdapter(fragmentImage.currentView, false, true)
        serviceFragment.serviceSumator()
        return isSend
    }

    /**
     * The services chosen on the recommendations screen go to their persons (the whole photo's
     * to its tab). True when the person chose to send the order with them.
     */
    fun applyRecommendationsGroup(data: Intent?, serviceFragment: ServiceFragment, fragmentImage: FragmentImage, rects: Map<Int, Rect?>): Boolean {
        val (isSend, persons) = RecommendActivity.getResult(data)
        if (persons.isEmpty()) return false
        val services = Services.getInstance(fragmentImage.context)
        persons.forEach { person ->
            val view = serviceFragment.adaptersList.keys.firstOrNull { it != null && it.hashCode() == person.id }
            person.services.filterValues { it }.keys.forEach { dto ->
                val service = dto.service_id?.let { services.getServiceById(it) } ?: return@forEach
                val params = HashSet<Int>()
                (dto.template_id ?: dto.parameter_id)?.let { params.add(it.toInt()) }
                dto.parameter_ids?.forEach { params.add(it.toInt()) }
                val container = serviceFragment.adaptersList[view]
                if (person.id == null || service.isPhotoService || container == null) {
                    serviceFragment.photoAdaptersList[service] = params
                } else {
                    container.put(service, params)
                }
            }
        }
        DraftDelegate.setRecommendationApplied(fragmentImage.draftDelegate.getDraftName())
        serviceFragment.selectAdapter(fragmentImage.currentView, false, true)
        serviceFragment.serviceSumator()
        return isSend
    }

    fun onDestroy() {
        AppGraph.removeInteractorComponent()
    }

    companion object {

        // The older order screen's photo and recommendations.

        /** Fun (34) and comment (54) replace every other service: no recommendations go with them. */
        fun hasLockedRecommendationsService(photoServices: Map<ServiceModel, HashSet<Int>>?): Boolean =
            photoServices?.keys?.any { it.id == 34L || it.id == 54L } == true

        /**
         * Copies the photo at uri to the temp folder and shows it in imageView (placeholder, a
         * draft's thumbnail, while it loads); onLoaded gets the copy, its size in pixels, the time
         * taken (ms) and the size shown; onError when it can't be read.
         */
        fun loadPreview(
            imageView: ImageView,
            uri: Uri,
            placeholder: String?,
            onLoaded: (Uri, Size, Long, Size) -> Unit,
            onError: () -> Unit
        ): Disposable {
            val start = System.currentTimeMillis()
            return Single.fromCallable {
                val file = FileUtil.saveFileToTemp(uri) ?: throw IllegalStateException("photo not readable")
                val copy = Uri.fromFile(file)
                val size = ImageUtils.getBitmapSize(copy)
                if (size.width <= 0 || size.height <= 0) throw IllegalStateException("photo not readable")
                copy to size
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (copy, size) ->
                    val request = Glide.with(imageView).load(copy)
                    (if (placeholder.isNullOrEmpty()) request else request.thumbnail(Glide.with(imageView).load(placeholder)))
                        .into(imageView)
                    onLoaded(copy, size, System.currentTimeMillis() - start, size)
                }, { onError() })
        }

        /** Recommendations show only on a screen in front of the user (resumed). */
        fun canShowRecommendations(activity: Activity?): Boolean =
            (activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true

        /** The photo could not be loaded: action(true) to try again, action(false) to give up. */
        fun showImageLoadError(activity: Activity, action: (Boolean) -> Unit) {
            DialogUtils.showRedButtonDialog(
                activity, DialogModel(
                    message = getString(R.string.connection_error_popup_text),
                    cta1Text = getString(R.string.Retry),
                    cta1Click = { action(true) },
                    cta2Visible = false,
                    cta3Text = getString(R.string.Cancel),
                    cta3Click = { action(false) },
                    cancelable = false
                )
            )
        }
    }
}
