/*
 * Formats one review for display, replacing an empty author name with "Google user". The
 * modification time is parsed as "yyyy-MM-dd HH:mm:ss" and shown as date, the localized "at" word,
 * then time. Any parse failure leaves an empty date. size is a shared width equal to 70% of the
 * screen width.
 */
package com.valdedex.features.credits.packages.vms

import com.valdedex.App
import com.valdedex.R
import com.valdedex.models.ReviewModel
import com.valdedex.utils.extentions.getString

import java.text.SimpleDateFormat

class ReviewItemVM(val model: ReviewModel) {

    private val formatInput = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val formatOutputDate = SimpleDateFormat("yyyy-MM-dd")
    private val formatOutputTime = SimpleDateFormat("HH:mm")
    val autor = if (model.authorName.isEmpty()) "Google user" else model.authorName
    val date = try {
        val res = formatInput.parse(model.lastModified)
        res?.let { "${formatOutputDate.format(res)} ${getString(R.string.at)} ${formatOutputTime.format(res)}" }
    } catch (e: Exception) {
        ""
    }

    companion object {
        /**
         * This is computed once, when the class first loads; a 1080 px wide screen gives 756.
         */
        val size = (App.getInstance().resources.displayMetrics.widthPixels * 0.7).toInt()
    }

}
