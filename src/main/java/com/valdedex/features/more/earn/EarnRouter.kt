package com.valdedex.features.more.earn

import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.framework.AbstractRouter
import com.valdedex.utils.extentions.report

class EarnRouter(act: AppCompatActivity) : AbstractRouter(act) {

    /** Opens an earning item's link (a social page, the store); no app for it only logs. */
    fun showLink(link: String) {
        try {
            view.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))
        } catch (e: Exception) {
            report(e)
        }
    }
}
