package com.valdedex.features.order.funfon

/**
 * The three picture catalogues a service can pick from: backgrounds, fun pictures and frames.
 */
enum class FunFonType {
    Fon, Fun, Frame
}
