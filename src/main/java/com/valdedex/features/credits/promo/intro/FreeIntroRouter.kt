/*
 * Navigation for the intro offer screen: the store's policy and terms pages, the activity's
 * result, and sending a subscription to the app's billing screen.
 */
package com.valdedex.features.credits.promo.intro

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.core.CoreApp
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.Const
import com.valdedex.framework.AbstractRouter
import com.valdedex.util.StoreUtils

class FreeIntroRouter(act: AppCompatActivity) : AbstractRouter(act) {

    fun showPolicy() {
        StoreUtils.showPolicy(view)
    }

    fun showTerms() {
        StoreUtils.showTerms(view)
    }

    fun setResult(code: Int) = view.setResult(code)

    /**
     * The subscription goes to the billing screen; its answer comes back under code.
     */
    fun startBilling(code: Int, productId: String) {
        val intent = Intent(Const.START_BILLING_ACTION).apply {
            // Setting the package keeps the action inside this app.
            `package` = CoreApp.coreAppContext.packageName
            putExtra("IN_APP", InAppModel(productId, true, "", 0, 0, -1L))
        }
        @Suppress("DEPRECATION")
        view.startActivityForResult(intent, code)
    }
}
