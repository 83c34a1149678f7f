/*
 * Builds the display state for one ordered service row: its name with a marker count, its price,
 * icon, template image, colour, parameter names, comment, and whether any extras exist. Property
 * initializers run in declaration order, so every field that checkExtraEmpty reads is ready before
 * init calls it. customTemplate may be filled later from a FunFonRepo thumbnail, and its listener
 * then re-evaluates isExtraEmpty.
 */
package com.valdedex.features.ready.ready.details.vms

import android.graphics.Color
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.buisness.api.models.order.OrderServiceModel
import com.valdedex.features.order.funfon.FunFonType
import com.valdedex.features.repos.FunFonRepo
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.framework.base.BaseObservableDisposable
import com.valdedex.utils.extentions.addOnPropertyChanged
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report

class ReadyDetailsItemVM(
    val service: ServiceModel,
    val requestModel: OrderServiceModel,
    val isDarkMode: Boolean,
    val isLast: Boolean,
) : BaseObservableDisposable() {

    /**
     * Parameters and templates are pooled from all current services, not only this one, and
     * duplicates are removed.
     */
    val services = ServicesRepo.getCurrentServices()?.services ?: emptyList()
    val params = services.flatMap { it.parameters }.distinct()
    val templates = services.flatMap { it.templates }.distinct()

    val isCommentService = requestModel.serviceId == 54L

    val itemHeight = ObservableInt(WRAP_CONTENT)
    /**
     * A null value is treated as an empty string.
     */
    val customTemplate = ObservableField("").apply {
        addOnPropertyChanged {
            checkExtraEmpty(it.get() ?: "")
        }
    }

    val comment = requestModel.additionalData?.comment ?: ""
    val icon = (if (isDarkMode) service.iconHover else service.iconNormal)
    /**
     * When no template id matches, the request's customImage is used instead.
     */
    val template = templates.find { it.id == requestModel.templateId }?.image ?: requestModel.customImage
    /**
     * A blank colour string gives null, and so does an unparsable one, because parseColor throws
     * and runCatching turns that into null.
     */
    val color = requestModel.additionalData?.mycolor
        ?.takeIf {
            it.trim().isNotEmpty()
        }
        ?.let {
            runCatching { Color.parseColor(it) }.getOrNull()
        }

    /**
     * The set merges parameterIds with the single parameterId so duplicates drop out, then null
     * and negative ids are removed. For example, [2, 5] plus 5 gives [2, 5], and a parameterId of
     * -1 is discarded.
     */
    private val paramsAll = mutableSetOf<Long?>()
        .apply {
            addAll(requestModel.parameterIds)
            add(requestModel.parameterId)
        }
        .filterNotNull()
        .filter {
            it >= 0L
        }
    private val paramsModels = paramsAll
    val paramsText = params
        .filter {
            paramsModels.contains(it.id)
        }
        .map {
            it.name
        }

    val isExtraEmpty = ObservableBoolean(true)
    /**
     * Null additionalData yields a null count, which later behaves the same as zero.
     */
    private val markersCounter = requestModel.additionalData
        ?.let {
            it.coordinatesMulti.size
                .plus(it.coordinatesMultiOnePrice.size)
                .plus(it.pointsWithTemplate.size)
                .plus(
                    if (it.point != null)
                        1
                    else
                        0
                )
        }
    /**
     * For example, 3 markers gives " (3)", while zero or null gives "".
     */
    private val markersCounterText = markersCounter
        ?.takeIf {
            it > 0
        }
        ?.let {
            " ($markersCounter)"
        }
        ?: ""
    val name = service.name + markersCounterText

    /**
     * For example, 3 markers at price 100 gives 300. With zero markers, or for a one-price marker
     * service, the base price is used.
     */
    val priceInt = markersCounter?.takeIf {
        it > 0 && !service.isMarkerMultiOnePriceService()
    }?.let {
        it * service.price
    } ?: service.price
    val price = priceInt.toString()

    init {
        initCustomTemplate()
        checkExtraEmpty("")
    }

    /**
     * This is true only when there is no template, custom template, colour, parameter or comment.
     */
    private fun checkExtraEmpty(customTemplate: String) {
        isExtraEmpty.set(
            template.isNullOrEmpty()
                    && customTemplate.isEmpty()
                    && color == null
                    && paramsAll.isEmpty()
                    && comment.isEmpty()
        )
    }

    private fun initCustomTemplate() {
        val funFonType: FunFonType?
        val id: Long?

        when {
            // The checks run in priority order (background, then fun, then frame), so only the
            // first positive id is used.
            requestModel.backgroundId > 0 -> {
                funFonType = FunFonType.Fon
                id = requestModel.backgroundId
            }
            requestModel.funId > 0 -> {
                funFonType = FunFonType.Fun
                id = requestModel.funId
            }
            requestModel.frameId > 0 -> {
                funFonType = FunFonType.Frame
                id = requestModel.frameId
            }
            else -> {
                funFonType = null
                id = null
            }
        }

        // The subscription joins disposables, so it ends when this view-model is disposed.
        if (funFonType != null && id != null) {
            FunFonRepo.getModel(funFonType)
                .subscribe(
                    {
                        // The items of every group are searched for the id. If nothing matches,
                        // customTemplate keeps its current value.
                        it.flatMap { it.items }
                            .find { it.id == id }
                            ?.pathThumb
                            ?.let {
                                this.customTemplate.set(it)
                            }
                    },
                    {
                        it.report()
                    }
                )
                .clearWith(disposables)
        }
    }
}
