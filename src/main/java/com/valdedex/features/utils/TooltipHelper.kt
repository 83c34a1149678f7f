package com.valdedex.features.utils

/**
 * Where a tooltip stands next to the view it points at.
 */
object TooltipHelper {
    enum class ArrowPosition { TOP, BOTTOM, LEFT, RIGHT }
}
