/*
 * Performs the trial screen's navigation: it opens the policy and terms pages, and it starts the
 * in-app billing flow for a result.
 */
package com.valdedex.features.credits.promo.trial

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.core.CoreApp
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.Const
import com.valdedex.framework.AbstractRouter
import com.valdedex.util.StoreUtils

class TrialRouter(act: AppCompatActivity) : AbstractRouter(act) {

    fun showPolicy() {
        StoreUtils.showPolicy(view)
    }

    fun showTerms() {
        StoreUtils.showTerms(view)
    }

    fun startBilling(code: Int, productId: String) {
        // Setting the package limits this implicit action to components of this app. The result
        // returns under the given request code, which TrialVM's onActivityResult checks.
        val intent = Intent(Const.START_BILLING_ACTION).apply {
            `package` = CoreApp.getCoreAppContext().packageName
            putExtra("IN_APP", InAppModel(productId, true, "", 0, 0, -1L))
        }
        view.startActivityForResult(intent, code)
    }
}
