/*
 * Describes what a credits package list binds to: observable loading and position state, grid span
 * sizes and an adapter, filled by fetchData and released by destroy.
 */
package com.valdedex.features.credits

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import com.valdedex.core.utils.lastadapter.LastAdapter

interface PackageDelegate {

	fun destroy()

	val isLoading: ObservableBoolean

	val currentPosition: ObservableInt

	val sizeLookup: GridLayoutManager.SpanSizeLookup

	val adapter: LastAdapter

	fun fetchData(showTitle: Boolean = true, needCredits: Int = 0)
}
