/*
 * A service row on the recommendations screen. Its name, icon and price are fixed when the row is
 * built. The icon is the hover variant in dark mode. Marker-charged services multiply the price by
 * the request's marker count. The checked flag reports each change through onChange. The touch
 * handler passes the service to onExample while the touch is down, and null otherwise.
 */
package com.valdedex.features.order.recommendations.vms

import android.view.View
import androidx.databinding.ObservableBoolean
import com.valdedex.buisness.api.dto.request.RequestServiceDTO
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.features.order.recommendations.TouchHandler
import com.valdedex.utils.extentions.addOnPropertyChanged

/**
 * One service on the recommendations screen: ticked when chosen or accepted. Holding its icon shows
 * the service's before/after example.
 */
class RecommendationItemVM(
    val service: ServiceModel,
    val requestModel: RequestServiceDTO,
    isChecked: Boolean,
    isDarkMode: Boolean,
    private val onChange: () -> Unit,
    private val onExample: (View, ServiceModel?, Boolean) -> Unit
) {
    val name: String = service.name
    val icon: String = if (isDarkMode) service.iconHover else service.iconNormal

    /**
     * Counts every marker in the request's extra data, taking a missing list as 0. For example, 2
     * multi coordinates, 1 one-price coordinate, no templates and a point give 4. With no extra
     * data the count is 0.
     */
    private val markers: Int = requestModel.additional_data?.let {
        (it.coordinates_multi?.size ?: 0) + (it.coordinates_multi_one_price?.size ?: 0) +
                (it.points_with_template?.size ?: 0) + (if (it.point != null) 1 else 0)
    } ?: 0

    /** The price, once per marker for services charged by marker. */
    fun getPriceInt(): Int =
        if (markers > 0 && (service.isMarkerMultiService || service.isMarkerPointWithTemplatesService)) service.price * markers
        else service.price

    /**
     * Computed once at construction. A marker service priced 100 with 4 markers shows "400". The
     * same service with 0 markers shows "100".
     */
    val price: String = getPriceInt().toString()

    /**
     * ObservableBoolean notifies only when the value actually changes, so onChange runs once per
     * real toggle and not on a repeated set.
     */
    val checked = ObservableBoolean(isChecked).apply { addOnPropertyChanged { onChange() } }

    fun click(v: View) {
        // Flips the state, which in turn calls onChange through the listener added on checked.
        checked.set(!checked.get())
    }

    val touchHandler = TouchHandler { v, isDown, onLeftLayout -> onExample(v, if (isDown) service else null, onLeftLayout) }
}
