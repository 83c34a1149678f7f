/*
 * Turns purchase requests from the package delegate into activity launches, and shows the
 * active-subscription dialog. Subscription products open SubsDetailsActivity for the product id.
 * One-time products send an implicit BUY action that carries an InAppModel. Both launches go
 * through the fragment, so the result comes back to the fragment under the given request code.
 */
package com.valdedex.features.credits.packages

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.core.billing.models.InAppModel
import com.valdedex.features.credits.PackageDelegateRouter
import com.valdedex.features.credits.details.subs.SubsDetailsActivity
import com.valdedex.framework.AbstractRouter
import com.valdedex.models.ActiveSubscriptionModel
import com.valdedex.util.DialogUtil

class PackagesRouter(act: AppCompatActivity, val frag: PackagesFrag) : AbstractRouter(act),
        PackageDelegateRouter {

    /**
     * credits and id only reach the in-app intent; a subscription launch uses just productId.
     */
    override fun startBilling(code: Int, productId: String, isSubscription: Boolean, credits: Int, id: Long) {
        val intent = if (isSubscription) {
            SubsDetailsActivity.getIntent(view, productId)
        } else {
            Intent("com.valdedex.action.BUY").apply {
                putExtra("IN_APP", InAppModel(productId, false, "", 0, credits, id))
            }
        }
        // Starting from the fragment rather than the activity sends the result to the fragment's
        // onActivityResult.
        frag.startActivityForResult(intent, code)
    }

    override fun showDialog(model: ActiveSubscriptionModel) {
        DialogUtil.showSubscriptionDialog(view, model)
    }

}
