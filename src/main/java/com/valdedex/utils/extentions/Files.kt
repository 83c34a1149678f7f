package com.valdedex.utils.extentions

import android.graphics.Bitmap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import okhttp3.RequestBody.Companion.toRequestBody as bodyOf

/** This bitmap as JPEG bytes. */
fun Bitmap.toByteArray(): ByteArray =
    ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()

/** These JPEG bytes as the body of an upload part. */
fun ByteArray.toRequestBody(): RequestBody = bodyOf("image/jpeg".toMediaType())
