/*
 * Backs one product row. It turns the model's credits into an edit count shown in the title and
 * widens the stroke while the row is selected. When the inherited price arrives, it divides that
 * price by the edit count to show a cost per edit.
 */
package com.valdedex.features.credits.test

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valdedex.R
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.core.utils.extentions.formatPriceByCountry
import com.valdedex.features.credits.vms.CreditsModel
import com.valdedex.features.credits.vms.PriceFullUpdate
import com.valdedex.utils.extentions.addOnPropertyChanged
import com.valdedex.utils.extentions.getString

class ItemCreditsVM(
    val model: CreditsModel
) : PriceFullUpdate(model.productId) {
    val strokeWidth = ObservableInt(getDimenSize(R.dimen.d0))
    val selected = ObservableBoolean()
    /**
     * Integer division: 500 credits gives 25 edits, and 1100 gives 55.
     */
    private val edits = (model.credits / 20)
    val title = ObservableField(getString(R.string.sub_lable1, edits.toString()))
    val subTitle = ObservableField("")
    val credits = model.credits.toString()

    init {
        addOnPropertyChanged(selected) {
            strokeWidth.set(getDimenSize(if (it.get()) R.dimen.d2 else R.dimen.d0))
        }
        addOnPropertyChanged(price) {
            it.get()?.let {
                val priceByTime = edits
                val currency = it.currency
                // Example: with 25 edits the price is split 25 ways, then formatted with the
                // price's own currency.
                val costPerTime = formatPriceByCountry(it.price / priceByTime, currency)
                subTitle.set(getString(R.string.sub_lable2, costPerTime))
            }
        }
    }

    fun click(v: View) {
        model.select(model)
    }
}
