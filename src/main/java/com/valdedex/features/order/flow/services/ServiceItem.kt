/*
 * Wraps a ServiceModel for a bindable list cell, with icon paths resolved through ServicesRepo. In
 * dark mode the normal and hover icons swap places. click passes the current selected state to
 * action without changing it.
 */
package com.valdedex.features.order.flow.services

import android.view.View
import androidx.databinding.ObservableBoolean
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.core.CoreApp
import com.valdedex.features.repos.ServicesRepo

class ServiceItem(
    val model: ServiceModel,
    checked: Boolean,
    isDarkMode: Boolean,
    val action: (isSelected: Boolean) -> Unit
) {

    val selected = ObservableBoolean(checked)

    val iconNormal = ServicesRepo.getFilePath(if (isDarkMode) model.iconHover else model.iconNormal)
    val iconHover = ServicesRepo.getFilePath(if (isDarkMode) model.iconNormal else model.iconHover)

    val name = model.name
    val cost = model.price.toString()

    fun click(v: View) {
        action(selected.get())
    }

    companion object {
        /**
         * Sizes cells so that 4.5 fit across the screen width, e.g. a width of 1080 px gives 240.
         */
        var itemWidth = (CoreApp.coreAppContext.resources.displayMetrics.widthPixels / 4.5f).toInt()
    }
}
