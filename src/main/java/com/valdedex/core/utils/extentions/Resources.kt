package com.valdedex.core.utils.extentions

import com.valdedex.core.CoreApp

/** A dimension resource in whole pixels. */
fun getDimenSize(id: Int): Int = CoreApp.coreAppContext.resources.getDimensionPixelSize(id)

/** A string resource, formatted with the args when there are any. */
fun getString(id: Int, vararg args: Any?): String =
    if (args.isEmpty()) CoreApp.coreAppContext.getString(id)
    else CoreApp.coreAppContext.getString(id, *args)

/** The receiver form of [getDimenSize]: `R.dimen.d16.getDimenSize()`. */
@JvmName("dimenSizeOf")
fun Int.getDimenSize(): Int = getDimenSize(this)

/** The receiver form of [getString]: `R.string.OK.getString()`. */
@JvmName("stringOf")
fun Int.getString(vararg args: Any?): String = getString(this, *args)
