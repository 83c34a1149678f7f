/*
 * Fixed integer service IDs kept as compile-time constants, which are inlined wherever they are
 * used.
 */
package com.valdedex.features.order.flow

object ServiceConstants {
    const val FUN_SERVICE_ID = 34
    const val FON_SERVICE_ID = 35
    const val COLORIZE_SERVICE_ID = 52
    const val RESTORATION_SERVICE_ID = 55
    const val COMMENT_SERVICE_ID = 54
    const val FRAMES_SERVICE_ID = 89
}
