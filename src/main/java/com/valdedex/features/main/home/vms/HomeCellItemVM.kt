package com.valdedex.features.main.home.vms

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.valdedex.buisness.api.models.order.OrderModelShort
import com.valdedex.core.utils.SharedPrefManager

/**
 * One of the nine cells of the Home grid: a draft, a gallery photo, or empty. A tap on a draft
 * hands the draft on, a tap on a photo its uri; an empty cell does nothing.
 */
class HomeCellItemVM(
    val draftAction: (OrderModelShort) -> Unit,
    val photoAction: (String) -> Unit
) {
    val image = ObservableField<String>()
    val isDraft = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(true)

    private var draft: OrderModelShort? = null
    private var photo: String? = null

    fun setDraft(model: OrderModelShort) {
        draft = model
        photo = null
        // Until its photo is uploaded a draft has no server thumb: the copy kept on the phone shows.
        image.set(model.photoOriginalThumb.ifEmpty { SharedPrefManager.draftsImages[model.name] })
        isDraft.set(true)
        isEmpty.set(false)
    }

    fun setPhoto(uri: String) {
        draft = null
        photo = uri
        image.set(uri)
        isDraft.set(false)
        isEmpty.set(false)
    }

    fun setEmpty() {
        draft = null
        photo = null
        image.set(null)
        isDraft.set(false)
        isEmpty.set(true)
    }

    fun click(v: View) {
        draft?.let { draftAction(it) } ?: photo?.let { photoAction(it) }
    }
}
