package com.valdedex.utils

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import androidx.exifinterface.media.ExifInterface
import com.valdedex.core.CoreApp
import com.valdedex.utils.extentions.report
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

object ImageUtils {

    /**
     * The size of the picture at [uri] as it is shown, i.e. turned by its EXIF orientation, read
     * without decoding the pixels. Blocks: call it off the main thread.
     */
    fun getBitmapSize(uri: Uri): Size {
        val resolver = CoreApp.coreAppContext.contentResolver
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        val rotation = resolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        return if (rotation == 90 || rotation == 270) {
            Size(options.outHeight, options.outWidth)
        } else {
            Size(options.outWidth, options.outHeight)
        }
    }

    /** Reads the size of the picture at [path] (a file path or a URI) in the background. */
    fun getBitmapSize(path: String, callback: (Size) -> Unit) {
        val uri = if (Uri.parse(path).scheme == null) Uri.fromFile(File(path)) else Uri.parse(path)
        Single.fromCallable { getBitmapSize(uri) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback, ::report)
    }
}
