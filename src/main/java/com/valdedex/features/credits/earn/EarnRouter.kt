/*
 * Opens outside pages and the video screen for the earn screen. Each show method builds a view
 * intent and passes it to checkAndStartActivity, and its Boolean result tells the caller whether a
 * launch happened, so EarnVM tracks a share only after a launch succeeds.
 */
package com.valdedex.features.credits.earn

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.MainActivity
import com.valdedex.framework.AbstractRouter

class EarnRouter(act: AppCompatActivity, val frag: EarnFrag) : AbstractRouter(act) {
    private val FB_URL = "https://facebook.example/photoeditorpage"
    private val FB_APP = "fb://page/000000000000000"
    private val INST_URL = "https://instagram.example/photoeditor_app"
    private val YTUBE_URL = "https://youtube.example/@photoeditor"

    /**
     * Returns true only when the package is installed and enabled; a missing package is caught and
     * leaves false.
     */
    private fun verifyApp(packageName: String): Boolean {
        var installed = false
        try {
            val info = view.packageManager.getApplicationInfo(packageName, 0)
            installed = info.enabled
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return installed
    }

    fun showInstagram() : Boolean {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(INST_URL))
        i.addCategory(Intent.CATEGORY_BROWSABLE)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return checkAndStartActivity(i)
    }

    fun showYoutube() : Boolean {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(YTUBE_URL))
        i.addCategory(Intent.CATEGORY_BROWSABLE)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return checkAndStartActivity(i)
    }

    fun showFacebook() : Boolean {
        // Uses the app link only when that package is installed and enabled, and falls back to the
        // web page otherwise.
        val uri = if (verifyApp("com.facebook.katana")) {
            Uri.parse(FB_APP) } else {
            Uri.parse(FB_URL) }
        val i = Intent(Intent.ACTION_VIEW, uri)
        return checkAndStartActivity(i)
    }

    /**
     * Any exception from the launch, such as no matching activity, is printed and reported as
     * false instead of being thrown.
     */
    private fun checkAndStartActivity(intent: Intent): Boolean {
        return try {
            view.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun showVideo() {
        (view as MainActivity).showVideo(false)
    }

}
