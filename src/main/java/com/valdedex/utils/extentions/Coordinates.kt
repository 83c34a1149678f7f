package com.valdedex.utils.extentions

import android.graphics.Rect

// A rectangle travels to and from the server as the list [left, top, right, bottom].

fun Rect.toCoordinatesList(): List<Int> = listOf(left, top, right, bottom)

fun Rect.toCoordinates(): List<Int> = toCoordinatesList()

/** The rectangle of a [left, top, right, bottom] list; null when the list is shorter. */
fun List<Int>.toRectFromArray(): Rect? =
    if (size < 4) null else Rect(this[0], this[1], this[2], this[3])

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
