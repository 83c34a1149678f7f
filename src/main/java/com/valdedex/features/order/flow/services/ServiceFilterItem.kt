/*
 * Holds a bindable filter chip. click passes null to action when the chip is already selected,
 * otherwise its own id, and never changes selected itself; setCount shows blank for zero or
 * negative counts.
 */
package com.valdedex.features.order.flow.services

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ServiceFilterItem(
    val id: Long,
    val label: String,
    val action: (id: Long?) -> Unit
) {
    val selected = ObservableBoolean()
    val countServices = ObservableField<String>("")

    fun setCount(count: Int) {
        countServices.set(count.takeIf { it > 0 }?.toString() ?: "")
    }

    fun click(v: View) {
        if (selected.get()) {
            action(null)
        } else {
            action(id)
        }
    }
}
