package com.valdedex.features.order.recommendations.vms

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.order.recommendations.PersonRecommendations
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.utils.extentions.getString

/**
 * One person (or the whole photo) on the recommendations screen: its face preview and its services,
 * chosen ones ticked. onChange runs when a tick changes; onExample shows or hides an example.
 */
class PersonItemsNew(
    val personId: Int?,
    val isMultiple: Boolean,
    val services: PersonRecommendations,
    val draftKey: String?,
    val isFirstPoster: Boolean,
    val isLast: Boolean,
    val isDarkTheme: Boolean,
    onChange: () -> Unit,
    onExample: (View, ServiceModel?, Boolean) -> Unit
) {
    /** "Person N" when the photo has several persons, else the photo. */
    val title: String = if (isMultiple && personId != null) getString(R.string.cart_group_person, personId)
    else getString(R.string.cart_group_photo)

    val image = ObservableField<Bitmap>()

    val items = ObservableArrayList<RecommendationItemVM>().apply {
        val catalogue = ServicesRepo.getCurrentServices()?.services.orEmpty()
        services.services.forEach { (request, chosen) ->
            catalogue.find { it.id == request.service_id }?.let {
                add(RecommendationItemVM(it, request, chosen, isDarkTheme, onChange, onExample))
            }
        }
    }

    val adapter = LastAdapter(items, 2).map<RecommendationItemVM>(R.layout.item_recommentstions_new)
}
