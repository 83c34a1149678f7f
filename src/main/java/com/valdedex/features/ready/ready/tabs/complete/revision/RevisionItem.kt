package com.valdedex.features.ready.ready.tabs.complete.revision

import android.view.View
import androidx.databinding.ObservableBoolean
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderRevisionModel
import com.valdedex.utils.extentions.getString

/**
 * One revision in RevisionSelectorPopup: its 1-based number, labelled as the latest when it is the
 * last. The latest is the one shown first, so it starts selected.
 */
class RevisionItem(
    val number: Int,
    val revisionModel: OrderRevisionModel,
    val isLastRevision: Boolean,
    val action: () -> Unit
) {
    val selected = ObservableBoolean(isLastRevision)

    val title: String = if (isLastRevision) {
        getString(R.string.latest_version, number.toString())
    } else {
        getString(R.string.previous_version, number.toString())
    }

    fun click(v: View) = action()
}
