/*
 * Data-binding adapters that put adapters into RecyclerViews and ViewPager2 and scroll them to
 * positions. setAdapterWith, setGridAdapter and setPagerAdapter compare the bound adapter by
 * identity, so re-running a binding with the same adapter neither resets the layout manager nor
 * adds listeners again. The centring scroll uses a custom smooth scroller that lines up centres
 * instead of edges.
 */
package com.valdedex.utils.binding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

// Binding adapters that put adapters (the app's LastAdapter and others) into lists and pagers.

private fun RecyclerView.setAdapterWith(adapter: RecyclerView.Adapter<*>?, manager: () -> RecyclerView.LayoutManager) {
    // A different adapter, null included, gets a fresh layout manager; the same adapter keeps its
    // manager and scroll position.
    if (this.adapter === adapter) return
    layoutManager = manager()
    this.adapter = adapter
}

@BindingAdapter(value = ["bind:horizontalAdapter"], requireAll = true)
fun setHorizontalAdapter(v: RecyclerView, adapter: RecyclerView.Adapter<*>?) =
    v.setAdapterWith(adapter) { LinearLayoutManager(v.context, LinearLayoutManager.HORIZONTAL, false) }

@BindingAdapter(value = ["bind:verticalAdapter"], requireAll = true)
fun setVerticalAdapter(v: RecyclerView, adapter: RecyclerView.Adapter<*>?) =
    v.setAdapterWith(adapter) { LinearLayoutManager(v.context, LinearLayoutManager.VERTICAL, false) }

/**
 * With requireAll false, a missing spanCount arrives as 0.
 */
@BindingAdapter(value = ["bind:gridAdapter", "bind:spanCount", "bind:spanSizeLookup"], requireAll = false)
fun setGridAdapter(
    v: RecyclerView,
    adapter: RecyclerView.Adapter<*>?,
    spanCount: Int,
    spanSizeLookup: GridLayoutManager.SpanSizeLookup?
) {
    // For example, a spanCount of 0 or -2 becomes a single column.
    val count = spanCount.coerceAtLeast(1)
    val manager = v.layoutManager as? GridLayoutManager
    // For the same adapter on a grid, only the span count is updated, and a new spanSizeLookup is
    // not applied.
    if (v.adapter === adapter && manager != null) {
        manager.spanCount = count
        return
    }
    v.layoutManager = GridLayoutManager(v.context, count).apply {
        // Without a lookup, the GridLayoutManager default of one span per item stays.
        spanSizeLookup?.let { this.spanSizeLookup = it }
    }
    v.adapter = adapter
}

/** Shows the item at [position] at once. */
@BindingAdapter(value = ["bind:currentPosition"], requireAll = true)
fun setCurrentPosition(v: RecyclerView, position: Int) {
    // Negative positions, such as -1, are ignored.
    if (position >= 0) v.scrollToPosition(position)
}

/** Scrolls smoothly until the item at [position] is in view. */
@BindingAdapter(value = ["bind:currentPositionCustom"], requireAll = true)
fun setCurrentPositionCustom(v: RecyclerView, position: Int) {
    // The scroll is posted so that it runs after the pending layout pass.
    if (position >= 0) v.post { v.smoothScrollToPosition(position) }
}

/** Scrolls smoothly until the item at [position] is in the middle of the list. */
@BindingAdapter(value = ["bind:centerTemplateItem"], requireAll = true)
fun setCenterTemplateItem(v: RecyclerView, position: Int) {
    if (position < 0) return
    v.post {
        // Without a layout manager, nothing scrolls.
        val manager = v.layoutManager ?: return@post
        val scroller = object : LinearSmoothScroller(v.context) {
            // The result is the box's centre minus the item's centre. For example, with a box of
            // 0..1000 and an item at 100..300, it gives 500 − 200 = 300.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }
        scroller.targetPosition = position
        manager.startSmoothScroll(scroller)
    }
}

/**
 * Puts [adapter] into the pager and joins the [tabs] to it, titled [titles]; [tabListener] is told
 * each tab's view and index once the tabs are laid out.
 */
@BindingAdapter(
    value = ["bind:pagerAdapter", "bind:offscreenPageLimit", "bind:userInputEnabled", "bind:currentItem",
        "bind:onPageSelected", "bind:tabs", "bind:tabsTitles", "bind:tabsListener"],
    requireAll = false
)
fun setPagerAdapter(
    pager: ViewPager2,
    adapter: FragmentStateAdapter?,
    offscreenPageLimit: Int?,
    userInputEnabled: Boolean?,
    currentItem: Int?,
    onPageSelected: ((Int) -> Unit)?,
    tabs: TabLayout?,
    titles: List<String>?,
    tabListener: ((View, Int) -> Unit)?
) {
    // A null adapter skips every other attribute as well.
    adapter ?: return
    offscreenPageLimit?.let { pager.offscreenPageLimit = it }
    userInputEnabled?.let { pager.isUserInputEnabled = it }
    // The callback and the tab mediator are set up only when a new adapter is attached.
    if (pager.adapter !== adapter) {
        pager.adapter = adapter
        onPageSelected?.let {
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = it(position)
            })
        }
        tabs?.let {
            // Tabs without a matching title get null text.
            TabLayoutMediator(it, pager) { tab, position -> tab.text = titles?.getOrNull(position) }.attach()
        }
    } else if (tabs != null && titles != null) {
        // The same adapter keeps its attached mediator, so only the tab texts are refreshed; tabs
        // past the end of the titles list get null.
        for (i in 0 until tabs.tabCount) tabs.getTabAt(i)?.text = titles.getOrNull(i)
    }
    // The pager jumps without animation, and it does so on every binding that sets currentItem.
    currentItem?.let { pager.setCurrentItem(it, false) }
    if (tabs != null && tabListener != null) {
        // The call is posted so that the tabs exist and are laid out; the listener gets every tab
        // view and its index on each binding.
        tabs.post {
            for (i in 0 until tabs.tabCount) tabs.getTabAt(i)?.view?.let { tabListener(it, i) }
        }
    }
}
