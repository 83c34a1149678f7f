package com.valdedex.core.utils.extentions

import com.valdedex.core.CoreApp

/** A dimension resource in whole pixels. */
fun getDimenSize(id: Int): Int = CoreApp.coreAppContext.resources.getDimensionPixelSize(id)

/** A string resource, formatted with the args when there are any. */
fun getString(id: Int, vararg args: Any?): String =
    if (args.isEmpty()) CoreApp.coreAppContext.getString(id)
    else CoreApp.coreAppContext.getString(id, *args)

@JvmName("getDimenSizeOf")
fun Int.getDimenSize(): Int = getDimenSize(this)

@JvmName("getStringOf")
fun Int.getString(vararg args: Any?): String =
    if (args.isEmpty()) CoreApp.coreAppContext.getString(this)
    else CoreApp.coreAppContext.getString(this, *args)
