package com.valdedex.features.ready.ready.tabs.progress.ratting.complaint

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

/**
 * Fills the complaint fragment's router type; the sheet's pages navigate inside the sheet.
 */
class ComplaintRouter(act: AppCompatActivity) : AbstractRouter(act)
