package com.valdedex.features.order.recommendations

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

/**
 * Adds nothing to AbstractRouter; gives RecommendActivity its router type.
 */
class RecommendRouter(act: AppCompatActivity) : AbstractRouter(act)
