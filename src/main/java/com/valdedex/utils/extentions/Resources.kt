package com.valdedex.utils.extentions

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.Size
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.valdedex.core.CoreApp
import kotlin.math.roundToInt

// Resources read through the given context, or through the application's (CoreApp.coreAppContext).

fun getString(@StringRes res: Int, vararg args: Any?): String =
    CoreApp.coreAppContext.getString(res, *args)

@ColorInt
fun getColor(@ColorRes res: Int, context: Context? = null): Int =
    ContextCompat.getColor(context ?: CoreApp.coreAppContext, res)

/** The receiver form of [getColor]. */
@ColorInt
@JvmName("getColorOf")
fun Int.getColor(context: Context? = null): Int = getColor(this, context)

fun getDrawable(@DrawableRes res: Int, context: Context? = null): Drawable? =
    ContextCompat.getDrawable(context ?: CoreApp.coreAppContext, res)

/** The receiver form of [getDrawable]. */
@JvmName("getDrawableOf")
fun Int.getDrawable(context: Context? = null): Drawable? = getDrawable(this, context)

/** A URL for the app's resource [res], which image loaders (Glide) can load. */
fun getUrlForResource(res: Int): String =
    "android.resource://${CoreApp.coreAppContext.packageName}/$res"

/** The receiver form of [getUrlForResource]. */
@JvmName("getUrlForResourceOf")
fun Int.getUrlForResource(): String = getUrlForResource(this)

/** Converts this many dp to pixels. */
fun Float.toDp(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/** Converts this many dp to pixels. */
fun Int.toDp(): Int = toFloat().toDp()

/**
 * Text with the drawable [res] in place of its first "*", the icon [size] dp square and
 * centred on the text's height.
 */
fun getSpannableString(str: String, @DrawableRes res: Int, size: Int): SpannableString =
    str.toSpannableString().getDrawableCenterString(getDrawable(res), Size(size.toDp(), size.toDp()), "*")

/** The receiver form of [getSpannableString]. */
@JvmName("getSpannableStringOf")
fun String.getSpannableString(@DrawableRes res: Int, size: Int): SpannableString =
    getSpannableString(this, res, size)
