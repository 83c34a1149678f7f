/*
 * Shows a list of menu rows in a focusable popup placed over an anchor view. setItems turns each
 * MenuItem into a MenuItemVM and keeps them in pendingItems. show copies that list into the
 * observable items that the adapter renders, measures the content, works out a screen position
 * from the anchor, and posts the show call to the main looper. The dismiss listener resets showed
 * and empties items, so rows exist only while the popup is open. Each row's action dismisses the
 * popup before it runs the item's own onClick.
 */
package com.valdedex.features.ready.ready.menu

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdedex.R
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.utils.extentions.getColor

class MenuPopup(val context: Context) {

    val showed = ObservableBoolean()
    private val pendingItems = mutableListOf<MenuItemVM>()
    val items = ObservableArrayList<MenuItemVM>()
    private var adapter: LastAdapter

    private val contentView: View
    private val popup: PopupWindow

    init {
        adapter = LastAdapter(items, 2)
                .map<MenuItemVM>(R.layout.item_ready_complete_menu)

        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_ready_complete_menu_popup, null)
        // The view is inflated with no parent, so its direction is set here from the resource
        // configuration.
        rootView.setLayoutDirection(if(rootView.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)

        contentView = rootView

        contentView.findViewById<RecyclerView>(R.id.recycler)!!.apply {
            isNestedScrollingEnabled = false
            itemAnimator = null
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this@MenuPopup.adapter.into(this)
        }

        popup = PopupWindow(contentView, WRAP_CONTENT, WRAP_CONTENT, true).also {
            it.setOnDismissListener {
                showed.set(false)
                items.clear()
            }
        }
    }

    fun setItems(list: List<MenuItem>) {
        // Each call replaces the previous list. The rows appear only on the next show().
        pendingItems.clear()
        list.forEachIndexed { idx, it ->
            pendingItems.add(
                    MenuItemVM(
                            textMenu = it.title,
                            drawable = it.icon,
                            iconColor = it.color.getColor(context),
                            lastItem = idx == list.lastIndex,
                            openAction = {
                                popup.dismiss()
                                it.onClick()
                            }
                    )
            )
        }
    }

    fun dismiss() = popup.dismiss()

    fun show(anchor: View) {
        // An empty list means the popup is never opened.
        if (pendingItems.isEmpty()) return
        items.clear()
        items.addAll(pendingItems)

        // The content is measured with no size limits so that measuredWidth is known before the
        // popup is placed.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        val x = location[0]
        val y = location[1]

        // This centers the popup on the anchor. For example, with an anchor 200 wide and content
        // 120 wide, xOffset is 40. If the content is wider, the offset is negative and it
        // overhangs both sides equally.
        val xOffset = (anchor.width - contentView.measuredWidth) / 2
        // The popup's top edge sits the d10 dimension above the anchor's bottom edge.
        val yOffset = anchor.height - R.dimen.d10.getDimenSize()

        val xPos = x + xOffset
        val yPos = y + yOffset

        // Showing is deferred to a later main-looper pass, and showed flips to true just before
        // the window opens.
        Handler(Looper.getMainLooper()).post {
            showed.set(true)
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos)
        }
    }
}
