package com.valdedex.utils

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil

/**
 * The app's night mode: the user's choice (pref IS_DARK_MODE, set in the settings) or, until
 * one is made, the system's.
 */
object DarkModeHelper {

    private const val IS_DARK_MODE = "IS_DARK_MODE"

    /** Applies the chosen mode; App calls it at start. */
    fun initMode() {
        val context = CoreApp.coreAppContext
        val mode = if (!PreferenceUtil.getPreferences(context).contains(IS_DARK_MODE)) {
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        } else if (PreferenceUtil.getBoolean(context, IS_DARK_MODE, false)) {
            AppCompatDelegate.MODE_NIGHT_YES
        } else {
            AppCompatDelegate.MODE_NIGHT_NO
        }
        AppCompatDelegate.setDefaultNightMode(mode)
    }

    /** Whether [context] (else the application) is shown in night mode. */
    fun isDarkMode(context: Context?): Boolean {
        val uiMode = (context ?: CoreApp.coreAppContext).resources.configuration.uiMode
        return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
