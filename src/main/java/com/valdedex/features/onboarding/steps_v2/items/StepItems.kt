/*
 * Item view models for the onboarding steps, each passing its layout's clicks to a callback
 * supplied by the steps view model; the retouch step nests its own list of service items and the
 * later item.
 */
package com.valdedex.features.onboarding.steps_v2.items

import android.view.View

import com.valdedex.R
import com.valdedex.core.utils.lastadapter.LastAdapter

/** The gender step: true for male. */
class StepGenderItemVM(private val onSelect: (Boolean) -> Unit) {
    fun clickMale(v: View) = onSelect(true)
    fun clickFemale(v: View) = onSelect(false)
}

/** The retouch step: its services and "later". */
class StepServicesItemVM(items: List<Any>) {
    /**
     * The choices show in the order they are given.
     */
    val adapter: LastAdapter = LastAdapter(items, 2)
        .map<StepServiceItemVM>(R.layout.item_ondoarding_step_service_item)
        .map<StepChooseLaterItemVM>(R.layout.item_ondoarding_step_choose_later_item)
}

class StepServiceItemVM(val title: String, private val onClick: () -> Unit) {
    fun click(v: View) = onClick()
}

class StepChooseLaterItemVM(private val onClick: () -> Unit) {
    fun click(v: View) = onClick()
}
