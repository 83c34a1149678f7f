package com.valdedex.framework

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Colours the system bars: a dark bar is black with light icons, any other stays transparent over
 * the edge-to-edge content.
 */
fun applyStatusBarsColor(activity: Activity, darkStatusBar: Boolean, darkNavigationBar: Boolean) {
    val window = activity.window
    window.statusBarColor = if (darkStatusBar) Color.BLACK else Color.TRANSPARENT
    window.navigationBarColor = if (darkNavigationBar) Color.BLACK else Color.TRANSPARENT
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    if (darkStatusBar) controller.isAppearanceLightStatusBars = false
    controller.isAppearanceLightNavigationBars = !darkNavigationBar
}
