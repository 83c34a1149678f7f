package com.valdedex.features.ready.ready.tabs

import android.view.View
import androidx.databinding.ObservableBoolean
import com.valdedex.buisness.api.models.order.OrderRevisionModel

/**
 * One revision's page in the older details' pager (ready.details.DetailsReadyFragment,
 * fragment_details_ready_tab): its photo before and after, the after one shown while isAfter. A
 * tap on the page asks the screen's switch for the other side (onSwitch), and the switch then
 * sets every page through setSwitchChange, fading when animated.
 */
class TabVM(
    val model: OrderRevisionModel,
    isAfter: Boolean,
    private val onSwitch: (Boolean) -> Unit
) {
    val isAfter = ObservableBoolean(isAfter)

    /** Whether the last change of side fades. */
    var animated = false
        private set

    fun setSwitchChange(isAfter: Boolean, animated: Boolean) {
        this.animated = animated
        this.isAfter.set(isAfter)
    }

    fun toggle(v: View) = onSwitch(!isAfter.get())
}
