package com.valdedex.utils

import android.graphics.drawable.Drawable
import android.util.Size
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A Glide listener that hands on the loaded picture's size or the failure, and leaves it to Glide
 * to put the picture into its target.
 */
class GlideSimpleListener(
    private val onResourceReady: (Size?) -> Unit,
    private val onLoadFailed: () -> Unit
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        onLoadFailed()
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onResourceReady(Size(resource.intrinsicWidth, resource.intrinsicHeight))
        return false
    }
}
