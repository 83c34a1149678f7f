/*
 * Builds the display state for one requested service in the cart: its name with a marker count,
 * price, icon, template image, colour, the names of its chosen parameters, and whether it carries
 * any extras. Parameter and template ids are resolved against every service currently held by
 * ServicesRepo. A fun, fon or frame thumbnail is looked up asynchronously through FunFonRepo and
 * stored in customTemplate. Each new customTemplate value re-runs checkExtraEmpty. Toggling
 * isHidden drives itemHeight, so hiding an item collapses its row.
 */
package com.valdedex.features.cart.vms

import android.graphics.Color
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valdedex.buisness.api.dto.request.RequestServiceDTO
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.buisness.api.models.ServiceParameter
import com.valdedex.buisness.api.models.ServiceTemplate
import com.valdedex.features.order.funfon.FunFonType
import com.valdedex.features.repos.FunFonRepo
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.framework.base.BaseObservableDisposable
import com.valdedex.utils.extentions.addOnPropertyChanged
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report

class CartItemVM(
        val service: ServiceModel,
        val requestModel: RequestServiceDTO,
    val isDarkMode: Boolean,
        val onDeleteRequest: (RequestServiceDTO) -> Unit,
) : BaseObservableDisposable() {

    /**
     * Empty when the repo has no current services; params and templates are merged and
     * de-duplicated across all services, so id lookups span the whole catalogue and not only this
     * service.
     */
    val services: List<ServiceModel> = ServicesRepo.getCurrentServices()?.services ?: listOf()
    val params: List<ServiceParameter> = services.flatMap { it.parameters }.distinct()
    val templates: List<ServiceTemplate> = services.flatMap { it.templates }.distinct()

    val isCommentService = requestModel.service_id == 54L

    /**
     * 0 while the item is hidden, wrap_content otherwise
     */
    val itemHeight = ObservableInt(WRAP_CONTENT)

    /**
     * The listener sets itemHeight to 0 when hidden and WRAP_CONTENT when shown; itemHeight starts
     * at WRAP_CONTENT to match the initial false.
     */
    val isHidden = ObservableBoolean().apply {
        addOnPropertyChanged {
            if (it.get()) {
                itemHeight.set(0)
            } else {
                itemHeight.set(WRAP_CONTENT)
            }
        }
    }

    val showSeparator = ObservableBoolean()

    /**
     * A null value is checked as "", so it counts as no custom template.
     */
    val customTemplate = ObservableField("").apply {
        addOnPropertyChanged {
            checkExtraEmpty(it.get() ?: "")
        }
    }

    val comment = requestModel.additional_data?.comment.orEmpty()
    val icon = if (isDarkMode) service.iconHover else service.iconNormal
    /**
     * A matching template id wins; if template_id is null or matches no template, custom_image is
     * used, and an empty string if that is null too.
     */
    val template = templates.find {requestModel.template_id != null && it.id == requestModel.template_id }?.image ?: requestModel.custom_image.orEmpty()
    /**
     * A blank or unparsable colour string yields null instead of throwing, so a bad value only
     * drops the colour.
     */
    val color = requestModel.additional_data?.mycolor?.takeIf { it.isNotEmpty() }?.let {
        try {
            Color.parseColor(it)
        } catch (e: Exception) {
            null
        }
    }
    /**
     * A set merges parameter_ids with the single parameter_id, so an id present in both counts
     * once.
     */
    private val paramsAll = mutableSetOf<Long>().apply {
        requestModel.parameter_ids?.let { addAll(it) }
        requestModel.parameter_id?.let { add(it) }
    }
    private val paramsModels = paramsAll.toList()
    /**
     * Names come in catalogue order; ids with no matching parameter are dropped.
     */
    val paramsText = params.filter { paramsModels.contains(it.id) }.map { it.name }

    val isExtraEmpty: ObservableBoolean = ObservableBoolean(true)

    /**
     * Null without additional_data; otherwise the sum of all marker lists plus one for a single
     * point, e.g. 2 multi coordinates, 1 template point and a point give 4.
     */
    private val markersCounter = requestModel
        .additional_data?.let {
        var counter = it.coordinates_multi?.size ?: 0
        it.coordinates_multi_one_price?.let { counter += it.size }
        it.points_with_template?.let { counter += it.size }
        if (it.point != null) {
            counter += 1
        }
        counter
        }
    /**
     * 4 markers give " (4)"; null or 0 give "".
     */
    private val markersCounterText = markersCounter?.takeIf { it > 0 }?.let {" ($it)"}.orEmpty()

    val name = service.name + markersCounterText

    /**
     * E.g. 4 markers at price 150 give 600; a multi-one-price service, or one with no markers,
     * costs service.price once.
     */
    val priceInt = markersCounter.let {
        if (it != null && it > 0 && !service.isMarkerMultiOnePriceService) {
            val result = it * service.price
            result
        } else {
            service.price
        }
    }
    val price = priceInt.toString()

    /**
     * Both calls read fields declared above, which Kotlin initialises in order before this block
     * runs.
     */
    init {
        initCustomTemplate()
        checkExtraEmpty()
    }

    private fun checkExtraEmpty(customTemplate: String = "") {
        // True only when there is no template image, no custom thumbnail, no valid colour, no
        // parameter and no comment.
        val isEmpty = template.isEmpty() && customTemplate.isEmpty() && color == null && paramsAll.isEmpty() && comment.isEmpty()
        isExtraEmpty.set(isEmpty)
    }

    private fun initCustomTemplate() {
        // Background takes precedence over fun, then frame; only the first non-null id is looked
        // up.
        val (resourceType, resourceId) = when {
            requestModel.background_id != null -> FunFonType.Fon to requestModel.background_id
            requestModel.fun_id != null -> FunFonType.Fun to requestModel.fun_id
            requestModel.frame_id != null -> FunFonType.Frame to requestModel.frame_id
            else -> null to null
        }
        if (resourceType != null && resourceId != null) {
            FunFonRepo.getModel(resourceType)
                    .subscribe({ models ->
                        val items = models.flatMap { it.items }
                        // The id is searched across the items of every model of that type; no
                        // match leaves customTemplate unchanged, and errors are only reported.
                        items.find { it.id == resourceId }?.pathThumb?.let {
                            customTemplate.set(it)
                        }
                    }, {
                        report(it)
                    })
                    .clearWith(disposables)
        }
    }

    fun hideItem() {
        isHidden.set(true)
    }

    /**
     * The item is shown again before the callback receives it.
     */
    fun showItem(action: (CartItemVM) -> Unit) {
        isHidden.set(false)
        action(this)
    }

    fun showMenu(v: View) {
        onDeleteRequest(requestModel)
    }

}
