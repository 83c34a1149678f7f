/*
 * View model of the update screen: it picks the text naming the store this build comes from, opens
 * that store on click, and keeps the user from backing out.
 */
package com.valdedex.features.update

import android.view.View

import com.valdedex.R
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActVM
import com.valdedex.util.StoreUtils
import com.valdedex.BuildConfig
import com.valdedex.utils.Stores
import com.valdedex.utils.extentions.getString

class ForceUpdateVM : BaseActVM<ForceUpdateActivity>() {

    /**
     * The system-bar insets shared through BaseAct's companion, for the layout's padding.
     */
    val inset = BaseAct.insets

    /** Names the store the build comes from. */
    val description: String = getString(
        when (Stores.of(BuildConfig.STORE_TYPE)) {
            // Any value Stores.of maps to none of these three stores gets the Google text.
            Stores.SAMSUNG -> R.string.force_update_app_screen_text_samsung
            Stores.AMAZON -> R.string.force_update_app_screen_text_amazon
            Stores.HUAWEI -> R.string.force_update_app_screen_text_huawei
            else -> R.string.force_update_app_screen_text_google
        }
    )

    fun click(v: View) {
        StoreUtils.openNeededStore()
    }

    /** The screen stays until the app is updated. */
    override fun onBackPressed(): Boolean = false
}
