/*
 * A FrameLayout base type for person markers, created without attributes.
 */
package com.valdedex.features.order.flow.utils.markers

import android.content.Context
import android.widget.FrameLayout

open class PersonMarkerBase(context: Context) : FrameLayout(context, null, 0)
