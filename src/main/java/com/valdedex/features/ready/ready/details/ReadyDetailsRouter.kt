package com.valdedex.features.ready.ready.details

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

/**
 * Fills the details screen's router type: it only goes back or closes.
 */
class ReadyDetailsRouter(act: AppCompatActivity) : AbstractRouter(act)
