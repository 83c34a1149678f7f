package com.valdedex.utils.extentions

import android.graphics.Rect

// A rectangle travels to and from the server as its four corners, clockwise from the top left:
// [left, top, right, top, right, bottom, left, bottom] (the order flow reads indices 0, 1, 2 and 5).

fun Rect.toCoordinatesList(): List<Int> = listOf(left, top, right, top, right, bottom, left, bottom)

fun Rect.toCoordinates(): List<Int> = toCoordinatesList()

/** The rectangle of a corners list (or of a [left, top, right, bottom] list); null when shorter. */
fun List<Int>.toRectFromArray(): Rect? = when {
    size >= 6 -> Rect(this[0], this[1], this[2], this[5])
    size >= 4 -> Rect(this[0], this[1], this[2], this[3])
    else -> null
}

/** The rectangle that holds all the given [x, y] points; null without points. */
fun toRect(points: List<IntArray>): Rect? {
    val valid = points.filter { it.size >= 2 }
    if (valid.isEmpty()) return null
    return Rect(
        valid.minOf { it[0] },
        valid.minOf { it[1] },
        valid.maxOf { it[0] },
        valid.maxOf { it[1] }
    )
}
