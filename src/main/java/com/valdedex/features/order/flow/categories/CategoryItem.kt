/*
 * Row model for one category: the icon path and name are read once, the count label is observable,
 * and click runs the supplied action.
 */
package com.valdedex.features.order.flow.categories

import android.view.View

import androidx.databinding.ObservableField

import com.valdedex.buisness.api.models.ServiceCategory
import com.valdedex.features.repos.ServicesRepo

class CategoryItem(val model: ServiceCategory, val action: () -> Unit) {
    val icon=ServicesRepo.getFilePath(model.icon)
    val name=model.name
    val countServices = ObservableField<String>("")

    fun setCount(count:Int){
        // A count of zero or less shows an empty label: 0 gives "", and 3 gives "3".
        val c= count.takeIf { it > 0 }?.toString() ?: ""
        countServices.set(c)
    }

    fun click(v: View) {
        action.invoke()
    }
}
