package com.valdedex.features.gallery

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

import com.valdedex.core.CoreApp

import io.reactivex.Single

/** A photo of the device's gallery and the time it was added (seconds). */
data class ImagesDatesModel(val uri: Uri, val dateAdded: Long)

object GalleryUtils {

    /**
     * The photos of one album (a MediaStore bucket id, as the albums picker hands it), newest
     * first; album 0 is "Show all".
     */
    @JvmStatic
    fun getPhotos(albumId: Int): Single<List<ImagesDatesModel>> = Single.fromCallable {
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_ADDED)
        val selection = if (albumId != 0) MediaStore.Images.Media.BUCKET_ID + " = ?" else null
        val args = if (albumId != 0) arrayOf(albumId.toString()) else null
        val result = ArrayList<ImagesDatesModel>()
        CoreApp.getCoreAppContext().contentResolver
            .query(images, projection, selection, args, MediaStore.Images.Media.DATE_ADDED + " DESC")
            ?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
                while (cursor.moveToNext()) {
                    result.add(ImagesDatesModel(ContentUris.withAppendedId(images, cursor.getLong(idColumn)), cursor.getLong(dateColumn)))
                }
            }
        result
    }
}
