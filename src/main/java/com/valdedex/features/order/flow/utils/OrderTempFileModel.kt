/*
 * Holds a temporary order file's dimensions, its byte length and its Uri.
 */
package com.valdedex.features.order.flow.utils

import android.net.Uri
import android.util.Size

data class OrderTempFileModel(
    val size: Size,
    val bytes: Long,
    val uri: Uri
)
