package com.valdedex.features.order.funfon.details

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

/**
 * Adds nothing to AbstractRouter; gives FunFonDetailsActivity its router type.
 */
class FunFonDetailsRouter(act: AppCompatActivity) : AbstractRouter(act)
