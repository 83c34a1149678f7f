package com.valdedex.features.order.services.vjump.full

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

/**
 * Adds nothing to AbstractRouter; gives PlayerActivity its router type.
 */
class PlayerRouter(act: AppCompatActivity) : AbstractRouter(act)
