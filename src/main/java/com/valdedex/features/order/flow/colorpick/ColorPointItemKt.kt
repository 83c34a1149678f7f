/*
 * Samples a color from a template image through Glide, returning it through a callback rather than
 * a return value.
 */
@file:JvmName("ColorPointItemKt")

package com.valdedex.features.order.flow.colorpick

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valdedex.buisness.api.models.ServiceTemplate
import com.valdedex.core.CoreApp

// Loads the template image and reports the color of its center pixel.
fun ServiceTemplate.detectColor(action: (color: Int) -> Unit) {
    // The application context ties the load to the app lifecycle rather than to a screen.
    Glide.with(CoreApp.coreAppContext)
        .asBitmap()
        .load(image)
        .into(
            object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // Integer division picks the center, so a 101x50 bitmap samples pixel (50, 25),
                // given as a packed ARGB int.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    action(
                        resource.getPixel(resource.width / 2, resource.height / 2)
                    )
                }

            }
        )

}
