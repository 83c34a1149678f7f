package com.valdedex.features.cart

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

/**
 * Adds nothing to AbstractRouter; gives CartActivity its router type.
 */
class CartRouter(act: AppCompatActivity) : AbstractRouter(act)
