/*
 * Pages reviews into an observable list that a LastAdapter displays. Fetching is left to listener,
 * which receives an offset and a locale; the caller must hand each page it receives back to
 * addReviews. The app language is tried first. An empty page in that language switches to "en" and
 * restarts at offset 0, and an empty "en" page marks the list as finished.
 */
package com.valdedex.features.credits.packages.vms

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.R
import com.valdedex.databinding.ItemReviewNewBinding
import com.valdedex.models.ReviewModel
import com.valdedex.utils.extentions.getString

class ReviewsVM(val listener: (offset: Int, locale: String) -> Unit) {

    val isLoading = ObservableBoolean()
    val items = ObservableArrayList<ReviewItemVM>()
    var adapter: LastAdapter
    private var offset = 0
    private var locale = getString(R.string.lang_code)
    private val defaultLocale = "en"
    private var inProgress = true
    private var isLast = false

    init {
        this.adapter = LastAdapter(items).map<ReviewItemVM, ItemReviewNewBinding>(R.layout.item_review_new) {
            onBind {
                // request the next page when the bound item is close to the end of the list
                val isBottom = it.adapterPosition + REVIEW_PRELOAD_ITEMS > items.size
                // inProgress stays true until addReviews runs, so repeated binds near the end send
                // only one request.
                if (isBottom && !isLast && !inProgress) {
                    inProgress = true
                    listener.invoke(offset, locale)
                }
            }
        }
        items.clear()
        offset = 0
        inProgress = true
        // The first request is sent from the constructor, so listener must already be able to
        // handle a call at that point.
        listener.invoke(offset, locale)
    }

    /**
     * Each call clears inProgress and moves offset forward by the page size; an empty page then
     * either switches to the default locale or sets isLast.
     */
    fun addReviews(data: List<ReviewModel>) {
        inProgress = false
        offset += data.size
        // Reviews already loaded in the app language stay in the list after the switch to "en".
        if (data.isEmpty() && locale != defaultLocale) {
            locale = defaultLocale
            offset = 0
            inProgress = true
            listener.invoke(offset, locale)
        } else if (data.isEmpty()) {
            isLast = true
        }
        //removing duplication
        val list = data.filterTo(ArrayList(), {
            // Filters out reviews whose id is already shown, so overlapping pages or the locale
            // switch add no duplicates; the id list is rebuilt for each incoming review.
            !items.map { item -> item.model.id }.contains(it.id)
        })
        items.addAll(list.map { ReviewItemVM(it) })
    }

}
