package com.valdedex.utils.extentions

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.Size
import androidx.annotation.ColorInt
import com.valdedex.util.DateUtils
import com.valdedex.core.utils.CenteredImageSpan
import java.text.ParseException
import java.util.Date

fun String.toSpannableString(): SpannableString = SpannableString(this)

/** The function form of [toSpannableString]. */
@JvmName("toSpannableStringOf")
fun toSpannableString(str: String): SpannableString = str.toSpannableString()

/** This text, or "" for null. */
fun String?.safe(): String = this ?: ""

/** Reads a server date ("yyyy-MM-dd HH:mm:ss", server time zone); null when it is not one. */
fun String.toServerDate(): Date? = try {
    DateUtils.createDateFormat(true).parse(this)
} catch (e: ParseException) {
    null
}

/** Sets [spans] over the first [text] in this string; without [text] it stays as it is. */
private fun SpannableString.spanText(text: String, vararg spans: Any): SpannableString {
    val start = indexOf(text)
    if (text.isNotEmpty() && start >= 0) {
        spans.forEach { setSpan(it, start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
    return this
}

/** Makes the first [text] bold. */
fun SpannableString.getBoldSpan(text: String): SpannableString = spanText(text, StyleSpan(Typeface.BOLD))

/** The function form of [getBoldSpan]. */
@JvmName("getBoldSpanOf")
fun getBoldSpan(str: SpannableString, text: String): SpannableString = str.getBoldSpan(text)

/** Colours the first [text]. */
fun SpannableString.getColorSpan(text: String, @ColorInt color: Int): SpannableString =
    spanText(text, ForegroundColorSpan(color))

/** The function form of [getColorSpan]. */
@JvmName("getColorSpanOf")
fun getColorSpan(str: SpannableString, text: String, @ColorInt color: Int): SpannableString =
    str.getColorSpan(text, color)

/** Scales the first [text] by [proportion]. */
fun SpannableString.getFontSizeSpan(text: String, proportion: Float): SpannableString =
    spanText(text, RelativeSizeSpan(proportion))

/** Strikes out the first [text] and colours it. */
fun SpannableString.getCrossLineSpan(text: String, @ColorInt color: Int): SpannableString =
    spanText(text, StrikethroughSpan(), ForegroundColorSpan(color))

/** Puts [drawable], of [size], in place of the first [tag], on the text's baseline. */
fun SpannableString.getDrawableString(drawable: Drawable?, size: Size, tag: String): SpannableString {
    drawable ?: return this
    drawable.setBounds(0, 0, size.width, size.height)
    return spanText(tag, ImageSpan(drawable, ImageSpan.ALIGN_BASELINE))
}

/** Puts [drawable], of [size], in place of the first [tag], centred on the text's height. */
fun SpannableString.getDrawableCenterString(drawable: Drawable?, size: Size, tag: String): SpannableString {
    drawable ?: return this
    drawable.setBounds(0, 0, size.width, size.height)
    return spanText(tag, CenteredImageSpan(drawable))
}

/** The function form of [getDrawableCenterString]. */
@JvmName("getDrawableCenterStringOf")
fun getDrawableCenterString(str: SpannableString, drawable: Drawable?, size: Size, tag: String): SpannableString =
    str.getDrawableCenterString(drawable, size, tag)
