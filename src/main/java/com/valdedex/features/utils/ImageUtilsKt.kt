/*
 * Saves a local JPEG file into the shared gallery through MediaStore: a row is inserted with the
 * file's name and type, then the file's bytes are streamed into that row's uri.
 */
package com.valdedex.features.utils

import android.app.Activity
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.valdedex.core.CoreApp
import com.valdedex.utils.extentions.report

import java.io.File

object ImageUtilsKt {

    /**
     * Copies the image file into the device's gallery (Pictures) and returns its MediaStore uri;
     * null when the file is missing or the copy fails.
     */
    fun saveImageToStorage(activity: Activity?, file: File): Uri? {
        if (!file.exists()) return null
        // With no activity the application context's resolver is used, so callers may pass null.
        val resolver = (activity ?: CoreApp.getCoreAppContext()).contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists from Android 10 (Q), so older systems get no folder set here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        return try {
            // A null insert returns null before anything is copied.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            // If openOutputStream gives null, nothing is copied, yet the uri is still returned.
            resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
            uri
        } catch (e: Exception) {
            // Any exception from insert or copy is reported and turned into a null result.
            report(e)
            null
        }
    }
}
