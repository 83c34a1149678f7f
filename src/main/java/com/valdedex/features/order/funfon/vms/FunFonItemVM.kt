package com.valdedex.features.order.funfon.vms

import android.view.View
import com.valdedex.buisness.api.models.ServiceFonModel
import com.valdedex.features.repos.ServicesRepo

/**
 * One picture of a catalogue: its thumbnail; a tap runs action.
 */
class FunFonItemVM(val model: ServiceFonModel, private val action: (ServiceFonModel) -> Unit) {
    val image: String = ServicesRepo.getFilePath(model.pathThumb)

    fun click(v: View) = action(model)
}
