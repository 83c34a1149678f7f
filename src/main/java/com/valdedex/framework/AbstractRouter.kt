package com.valdedex.framework

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Navigation from one activity: the screens' routers extend it and start other screens from view.
 */
abstract class AbstractRouter(val view: AppCompatActivity) : IRouter {

    fun closeScreen() {
        view.finish()
    }

    /** Closes the screen with this result for the screen that started it. */
    fun closeScreen(code: Int, intent: Intent?) {
        view.setResult(code, intent)
        view.finish()
    }

    fun setResult(code: Int, intent: Intent?) {
        view.setResult(code, intent)
    }

    /** Goes back as the back key would, through the activity's back handlers. */
    fun onBackPressed() {
        view.onBackPressedDispatcher.onBackPressed()
    }
}
