package com.valdedex.core.utils.extentions

import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import java.io.File
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** The text with its first letter in upper case: "free" gives "Free". */
fun String.capitalized(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/**
 * Makes the first occurrence of `part` a link in `color`, underlined and bold as asked, that runs
 * onClick. Text without `part` comes back unchanged. The TextView needs a LinkMovementMethod.
 */
fun CharSequence.highlight(
    part: String,
    color: Int,
    onClick: () -> Unit,
    isUnderline: Boolean,
    isBold: Boolean
): SpannableString {
    val spannable = this as? SpannableString ?: SpannableString(this)
    val start = spannable.indexOf(part)
    if (part.isEmpty() || start < 0) return spannable
    val end = start + part.length
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = isUnderline
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (isBold) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/** A file path ("/sdcard/a.jpg") or uri text ("content://...") as a Uri; null when blank. */
fun String?.toUri(): Uri? {
    if (this.isNullOrBlank()) return null
    return if (startsWith("/")) Uri.fromFile(File(this)) else Uri.parse(this)
}

/**
 * The price in the currency's local form, e.g. 4.99 and "USD" give "$4.99" in the US. An unknown
 * currency code gives the number with two decimals and the code.
 */
fun formatPriceByCountry(price: Number, currency: String?): String {
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    return try {
        format.currency = Currency.getInstance(currency ?: "")
        format.format(price.toDouble())
    } catch (e: IllegalArgumentException) {
        String.format(Locale.getDefault(), "%.2f %s", price.toDouble(), currency ?: "").trim()
    }
}
