package com.valdedex.utils.files

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import com.valdedex.core.CoreApp
import com.valdedex.features.repos.DraftPhotoUtils
import com.valdedex.util.image.ImageUtils
import java.io.File
import java.io.FileOutputStream
import com.valdedex.util.FileUtil as Files

/**
 * The app's files: the temp folder for photos being ordered, and the folder where finished
 * photos are saved.
 */
object FileUtil {

    /** A new name for a photo file. */
    val downloadedFileName: String
        @JvmName("downloadedFileName")
        get() = ImageUtils.getDownloadedFileName()

    fun getDownloadedFileName(): String = downloadedFileName

    /** The folder for photos on their way into an order; it is emptied when an order ends. */
    val tempFolder: File
        @JvmName("tempFolder")
        get() = File(CoreApp.coreAppContext.cacheDir, "temp").apply { mkdirs() }

    fun getTempFolder(): File = tempFolder

    /** The folder the finished photos are saved to. */
    fun getStorageFolder(): File =
        (ImageUtils.getDownloadFolder() ?: CoreApp.coreAppContext.filesDir).apply { mkdirs() }

    fun clearTempFolder() {
        Files.deleteRecursive(tempFolder)
    }

    /** Writes [bitmap] as a JPEG into the temp folder; null when it can't be written. */
    fun saveBitmapToTemp(bitmap: Bitmap): File? = try {
        val file = File(tempFolder, downloadedFileName)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        file
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Copies the picture at [uri] into the temp folder; null when it can't be read. It is opened as
     * DraftPhotoUtils opens a photo, so a path without a scheme (the older gallery's) reads too.
     */
    fun saveFileToTemp(uri: Uri?): File? = try {
        val file = File(tempFolder, downloadedFileName)
        DraftPhotoUtils.open(uri!!)!!.use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
        }
        file
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** Tells the media scanner of [file], so that it shows in the gallery. */
    fun scanFile(file: File) {
        MediaScannerConnection.scanFile(CoreApp.coreAppContext, arrayOf(file.absolutePath), null, null)
    }
}
