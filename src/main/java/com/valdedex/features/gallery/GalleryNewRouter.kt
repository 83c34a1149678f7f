/*
 * A router for the gallery fragment that adds nothing to AbstractRouter.
 */
package com.valdedex.features.gallery

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.framework.AbstractRouter

class GalleryNewRouter(act: AppCompatActivity) : AbstractRouter(act)
