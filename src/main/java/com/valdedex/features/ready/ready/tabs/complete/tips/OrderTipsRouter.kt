package com.valdedex.features.ready.ready.tabs.complete.tips

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

/**
 * Fills the tips fragment's router type; the sheet closes itself and starts billing by intent.
 */
class OrderTipsRouter(act: AppCompatActivity) : AbstractRouter(act)
