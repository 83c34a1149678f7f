package com.valdedex.features.repos

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.core.CoreApp
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.utils.extentions.report
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.InputStream

/**
 * The photos of drafts on this phone: one file per draft under the cache's drafts folder, named in
 * SharedPrefManager.draftsImages by draft name.
 */
object DraftPhotoUtils {

    /** The long side of the thumb sent for the AI recommendations. */
    private const val THUMB_SIZE = 1024

    fun draftFile(name: String): File =
        File(File(CoreApp.coreAppContext.cacheDir, "drafts").apply { mkdirs() }, "$name.jpg")

    /**
     * Copies the photo at uri into the draft's file and names it in draftsImages.
     */
    fun saveDraftPhoto(name: String, uri: Uri): File? {
        return open(uri)?.use { input ->
            val file = draftFile(name)
            file.outputStream().use { input.copyTo(it) }
            setDraftImage(name, file.absolutePath)
            file
        }
    }

    @Synchronized
    fun setDraftImage(name: String, path: String?) {
        SharedPrefManager.draftsImages = SharedPrefManager.draftsImages.toMutableMap().apply {
            if (path == null) remove(name) else put(name, path)
        }
    }

    /**
     * Hands action the draft's photo on this phone: the file kept for it, else its original
     * downloaded from the server; null when neither can be had.
     */
    fun cacheDrafts(model: OrderModel, action: (File?) -> Unit) {
        Maybe.fromCallable<File> {
            SharedPrefManager.draftsImages[model.name]?.let { File(it) }?.takeIf { it.exists() }
                ?: download(model)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action(it) }, {
                it.report()
                action(null)
            }, { action(null) })
    }

    private fun download(model: OrderModel): File? {
        if (model.photoOriginal.isEmpty()) return null
        val response = OkHttpClient().newCall(Request.Builder().url(model.photoOriginal).build()).execute()
        return response.use {
            val body = it.body
            if (!it.isSuccessful || body == null) return null
            val file = draftFile(model.name)
            file.outputStream().use { out -> body.byteStream().copyTo(out) }
            setDraftImage(model.name, file.absolutePath)
            file
        }
    }

    /**
     * Hands action the photo at uri scaled down to THUMB_SIZE on its long side (RGB_565), or null
     * when it can't be read.
     */
    fun prepareThumbToAIUpload(uri: Uri, action: (Bitmap?) -> Unit) {
        Maybe.fromCallable<Bitmap> { thumb(uri) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action(it) }, {
                it.report()
                action(null)
            }, { action(null) })
    }

    /** The photo at uri scaled down to THUMB_SIZE on its long side (RGB_565); null when unreadable. */
    fun thumb(uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (open(uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        val longSide = maxOf(bounds.outWidth, bounds.outHeight)
        if (longSide <= 0) return null
        var sample = 1
        while (longSide / (sample * 2) >= THUMB_SIZE) sample *= 2
        val options = BitmapFactory.Options().apply {
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.RGB_565
        }
        val bitmap = open(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        val scale = THUMB_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
        return if (scale >= 1f) bitmap
        else Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    }

    /** The picture at [uri]: a path without a scheme or a file: Uri as a file, any other through the content resolver. */
    fun open(uri: Uri): InputStream? {
        if (uri.scheme != null && uri.scheme != "file") return CoreApp.coreAppContext.contentResolver.openInputStream(uri)
        return File(uri.path ?: return null).takeIf { it.exists() }?.inputStream()
    }
}
