package com.valdedex.features.order.funfon

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

/**
 * Adds nothing to AbstractRouter; gives FunFonActivity its router type.
 */
class FunFonRouter(act: AppCompatActivity) : AbstractRouter(act)
