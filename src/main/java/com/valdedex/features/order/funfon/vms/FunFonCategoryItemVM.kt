package com.valdedex.features.order.funfon.vms

import android.view.View
import androidx.databinding.ObservableArrayList
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceFonCategoryModel
import com.valdedex.core.utils.lastadapter.LastAdapter

/**
 * One category of a catalogue: its name and a row of its first pictures; a tap on either opens
 * the category (action).
 */
class FunFonCategoryItemVM(val model: ServiceFonCategoryModel, private val action: () -> Unit) {
    val name: String = model.name

    val items = ObservableArrayList<FunFonItemVM>().apply {
        addAll(model.items.take(PREVIEW_COUNT).map { FunFonItemVM(it) { action() } })
    }
    val adapter = LastAdapter(items, 2).map<FunFonItemVM>(R.layout.item_funfon_item)

    fun click(v: View) = action()

    companion object {
        private const val PREVIEW_COUNT = 10
    }
}
