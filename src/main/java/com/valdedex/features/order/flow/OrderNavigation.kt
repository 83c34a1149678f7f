/*
 * An event asking OrderFlowVM to show a fragment and, optionally, hide another.
 */
package com.valdedex.features.order.flow

import androidx.fragment.app.Fragment

data class OrderNavigation(
    val fragment: Fragment,
    val fragmentHide: Fragment? = null
)
