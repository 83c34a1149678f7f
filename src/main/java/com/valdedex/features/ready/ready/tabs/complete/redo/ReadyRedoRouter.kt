package com.valdedex.features.ready.ready.tabs.complete.redo

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter

/**
 * Fills the redo fragment's router type; the sheet navigates through RxBus events.
 */
class ReadyRedoRouter(act: AppCompatActivity) : AbstractRouter(act)
