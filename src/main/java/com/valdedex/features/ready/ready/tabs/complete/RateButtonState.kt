package com.valdedex.features.ready.ready.tabs.complete

/**
 * The state of a rate button of a finished order. The layout shows one view per code: 0 the
 * active button, 1 the chosen/unavailable one, 2 the locked one.
 */
enum class RateButtonState(val code: Int) {
    Enabled(0),
    Disabled(1),
    Locked(2)
}
