/*
 * Shows before/after examples of services, grouped by category into tabs. attachView subscribes to
 * ServicesRepo's state, fetches only when nothing is cached, and starts one shared animator, which
 * detachView cancels. On success, setServices keeps only the categories that have examples and
 * picks the first tab from the intent's id or type. selectTab then rebuilds items and sets
 * currentPosition. On every frame the animator writes the same afterAlpha into each item.
 */
package com.valdedex.features.main.examples

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceCategory
import com.valdedex.buisness.api.models.ServiceWrapper
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.main.examples.vms.ExampleItemVM
import com.valdedex.features.main.examples.vms.ExampleTabItemVM
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.features.utils.UiState
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report

import io.reactivex.android.schedulers.AndroidSchedulers

class ExamplesVM : BaseActRouterVM<ExamplesActivity, ExamplesRouter>() {

    val insets = BaseAct.insets
    /**
     * Starts true, so the screen shows loading until the first repo state arrives.
     */
    val isLoading = ObservableBoolean(true)
    val currentPosition = ObservableInt(0)

    val tabs = ObservableArrayList<ExampleTabItemVM>()
    /**
     * Both adapters bind each item under the same ITEM_VARIABLE_ID.
     */
    val tabsAdapter = LastAdapter(tabs, ITEM_VARIABLE_ID).map<ExampleTabItemVM>(R.layout.item_example_tab)

    val items = ObservableArrayList<ExampleItemVM>()
    val adapter = LastAdapter(items, ITEM_VARIABLE_ID).map<ExampleItemVM>(R.layout.item_example)

    /**
     * Null until the first Success; while it is null, examplesOf returns an empty list for every
     * category.
     */
    private var services: ServiceWrapper? = null

    // One sweep drives every example: the "after" image fades in over the "before" and back.
    private val animator = getAnimator(0).apply {
        // At 1250 ms into a 2500 ms sweep every item's afterAlpha is 0.5; items that selectTab
        // adds pick up the value on the next frame.
        addUpdateListener { value -> items.forEach { it.afterAlpha.set(value.animatedValue as Float) } }
    }

    override fun attachView(view: ExamplesActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        val type = ExamplesActivity.getType(intent)
        val id = ExamplesActivity.getId(intent)
        ServicesRepo.getServices()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Error only hides the loader and leaves the tabs as they were; any state other
                // than Success or Error shows the loader.
                when (it) {
                    is UiState.Success -> {
                        isLoading.set(false)
                        setServices(it.data, type, id)
                    }
                    is UiState.Error -> isLoading.set(false)
                    else -> isLoading.set(true)
                }
            }, {
                // Stream errors are only reported, and isLoading keeps its last value.
                report(it)
            })
            .clearWith(disposables)
        // Fetches only when the repo holds no services yet, so reopening the screen reuses the
        // loaded ones.
        if (ServicesRepo.getCurrentServices() == null) {
            ServicesRepo.fetchServices()
        }
        // getAnimator(0) has no delay, so the sweep starts at once.
        animator.start()
    }

    override fun detachView() {
        // The animator repeats INFINITE times, so it has to be cancelled here or it keeps running
        // after the view is gone.
        animator.cancel()
        super.detachView()
    }

    fun close(v: View) {
        router.closeScreen()
    }

    private fun setServices(wrapper: ServiceWrapper, type: String?, id: Long) {
        // Must be assigned before the filter below, because examplesOf reads services; without it,
        // every category would look empty.
        services = wrapper
        val categories = wrapper.categories
            .filter { category -> examplesOf(category).isNotEmpty() }
            .sortedBy { it.ord }
        tabs.clear()
        // A tapped tab is selected with id -1, so its list opens at position 0 unless some example
        // has id -1.
        tabs.addAll(categories.map { category -> ExampleTabItemVM(category) { selectTab(it, -1L) } })
        // The service asked for opens its own category; else the category named by type, else the first.
        val selected = categories.firstOrNull { category -> examplesOf(category).any { it.id == id } }
            ?: categories.firstOrNull { it.name.equals(type, ignoreCase = true) }
            ?: categories.firstOrNull()
        // Example: if id 17 is a service in category B and type is "a", B is chosen for holding
        // 17. If no example has id 17, category A is chosen by name; if no name matches either,
        // the first category is chosen. If there are no categories, nothing is selected and items
        // stay empty.
        selected?.let { selectTab(it, id) }
    }

    /**
     * A service counts as an example only if it is in the category and has non-empty before and
     * after images; the result is sorted by ord.
     */
    private fun examplesOf(category: ServiceCategory) = services?.services.orEmpty()
        .filter { it.categoryId == category.id && !it.imageBefore.isNullOrEmpty() && !it.imageAfter.isNullOrEmpty() }
        .sortedBy { it.ord }

    private fun selectTab(category: ServiceCategory, id: Long) {
        // Compares by category id, so exactly the tab of that category shows as selected.
        tabs.forEach { it.isSelected.set(it.category.id == category.id) }
        val examples = examplesOf(category)
        items.clear()
        items.addAll(examples.map { ExampleItemVM(it) })
        // indexOfFirst gives -1 when id is absent, and -1 is raised to 0 (the first example).
        currentPosition.set(examples.indexOfFirst { it.id == id }.coerceAtLeast(0))
    }

    companion object {
        /** Width to height of an example image. */
        const val RATION = 0.75f

        private const val ITEM_VARIABLE_ID = 2
        private const val SWEEP_DURATION = 2500L

        /** A sweep from 0 to 1 that starts over at the end, forever, after startDelay ms. */
        @JvmStatic
        fun getAnimator(startDelay: Long): ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            // One pass from 0 to 1 lasts 2.5 s; the interpolator set below is linear, so alpha
            // grows by 0.4 per second.
            duration = SWEEP_DURATION
            this.startDelay = startDelay
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            // RESTART begins each repeat again at 0 rather than running back from 1.
            repeatMode = ValueAnimator.RESTART
        }
    }
}
