package com.valdedex.features.order

import android.view.View
import android.widget.TextView
import com.valdedex.R
import com.valdedex.order.ParamsContainer

/**
 * The older order screen's face markers (order/ServiceFragment): each shows how many services its
 * person has.
 */
object SettingsFragmentUtils {

    /** Each face marker's badge shows its person's count; the badge hides at none. */
    fun checkFaceMarkers(adapters: Map<View?, ParamsContainer>) {
        adapters.forEach { (marker, container) ->
            marker ?: return@forEach
            val count = container.allServices().size
            marker.findViewById<TextView>(R.id.counter)?.text = count.toString()
            marker.findViewById<View>(R.id.counterNumber)?.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }
}
