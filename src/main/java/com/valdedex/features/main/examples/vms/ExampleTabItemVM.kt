/*
 * Holds one category tab; its selection state is set from outside, and a tap hands the category
 * on.
 */
package com.valdedex.features.main.examples.vms

import android.view.View

import androidx.databinding.ObservableBoolean

import com.valdedex.buisness.api.models.ServiceCategory

/** A category tab of the examples. */
class ExampleTabItemVM(val category: ServiceCategory, val action: (ServiceCategory) -> Unit) {
    val title: String = category.name
    /**
     * Set only by ExamplesVM.selectTab, which marks exactly one tab as selected.
     */
    val isSelected = ObservableBoolean(false)

    fun click(v: View) {
        action(category)
    }
}
