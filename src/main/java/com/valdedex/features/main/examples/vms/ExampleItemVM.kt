/*
 * Holds the texts, file paths and fade state of one before/after example, as bound by the examples
 * list.
 */
package com.valdedex.features.main.examples.vms

import androidx.databinding.ObservableFloat

import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.features.repos.ServicesRepo

/** One service's before/after example. */
class ExampleItemVM(val model: ServiceModel) {
    val title: String = model.name
    val description: String = model.description ?: ""
    /**
     * Both image names go through ServicesRepo.getFilePath before binding.
     */
    val imageBefore: String = ServicesRepo.getFilePath(model.imageBefore)
    val imageAfter: String = ServicesRepo.getFilePath(model.imageAfter)
    /**
     * Starts at 0, so only the before image shows until ExamplesVM's animator writes a value.
     */
    val afterAlpha = ObservableFloat(0f)
}
