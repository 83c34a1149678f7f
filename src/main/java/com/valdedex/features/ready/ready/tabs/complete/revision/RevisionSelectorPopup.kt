/*
 * Shows order revisions as numbered rows in a focusable popup placed just below an anchor view and
 * centered horizontally on the screen. Clicking a row calls select, which marks that row as
 * selected, passes its model to onSelect and dismisses the popup. The content is inflated and
 * measured once at construction so that show can read its width. showed is raised in show and
 * lowered by the dismiss listener, so it follows the popup's visibility.
 */
package com.valdedex.features.ready.ready.tabs.complete.revision

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderRevisionModel
import com.valdedex.core.utils.lastadapter.LastAdapter

class RevisionSelectorPopup(
    context: Context,
    val revisions: List<OrderRevisionModel>,
    val onSelect: (OrderRevisionModel) -> Unit
) {

    val showed = ObservableBoolean()
    /**
     * Rows are numbered from 1 in list order, and only the final entry is flagged as the last
     * revision: with three revisions the rows are 1, 2 and 3, and only 3 is flagged.
     */
    private val items = ObservableArrayList<RevisionItem>().apply {
        revisions
            .forEachIndexed { index, model ->
                val isLastRevision = revisions.lastIndex == index
                add(RevisionItem((index + 1), model, isLastRevision, { select(model) }))
            }
    }

    private val adapter = LastAdapter(items, 2)
        .map(RevisionItem::class.java, R.layout.item_ready_details_revision, null)

    private val contentView: View
    private val popup: PopupWindow

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_ready_revision_popup, null)
        rootView
            .findViewById<RecyclerView>(R.id.recycler)!!
            .apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                this@RevisionSelectorPopup.adapter.into(this)
            }
        // Measuring without constraints gives the content its natural size, which show later reads
        // as measuredWidth.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        contentView = rootView
        popup = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setOnDismissListener { showed.set(false) }
        }
    }

    fun hasRevisions() = revisions.size > 1

    private fun select(model: OrderRevisionModel) {
        items.forEach { it.selected.set(it.revisionModel == model) }
        onSelect.invoke(model)
        popup.dismiss()
    }

    fun show(anchorView: View) {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]

        val anchorHeight = anchorView.height
        val popupWidth = contentView.measuredWidth
        val screenWidth = anchorView.context.resources.displayMetrics.widthPixels

        // Centered horizontally on screen, directly below the anchor
        val offsetX = (screenWidth - popupWidth) / 2
        // With a 1080 px screen and a 600 px popup, offsetX is 240. The top of the popup lands on
        // the anchor's bottom edge in screen coordinates.
        val offsetY = y + anchorHeight

        showed.set(true)
        popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, offsetX, offsetY)
    }
}
