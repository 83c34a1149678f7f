package com.valdedex.utils.extentions

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** This bitmap as JPEG bytes. */
fun Bitmap.toByteArray(): ByteArray =
    ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()

/** The bytes as a request body without a media type (a multipart file part). */
fun ByteArray.toRequestBody(): okhttp3.RequestBody = okhttp3.RequestBody.create(null, this)
