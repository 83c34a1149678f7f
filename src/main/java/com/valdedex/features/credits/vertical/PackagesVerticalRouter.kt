/*
 * Routes purchase actions from the credits screen. startBilling opens either the subscription
 * details screen or a generic BUY action that carries an in-app model, and both are started for a
 * result under the caller's code. setResult and showDialog pass straight to the host activity and
 * the dialog helper.
 */
package com.valdedex.features.credits.vertical

import android.content.Intent
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.core.billing.models.InAppModel
import com.valdedex.features.credits.PackageDelegateRouter
import com.valdedex.features.credits.details.subs.SubsDetailsActivity
import com.valdedex.framework.AbstractRouter
import com.valdedex.models.ActiveSubscriptionModel
import com.valdedex.util.DialogUtil

class PackagesVerticalRouter(act: AppCompatActivity) : AbstractRouter(act),
    PackageDelegateRouter {

    override fun startBilling(
        code: Int,
        productId: String,
        isSubscription: Boolean,
        credits: Int,
        id: Long
    ) {
        // The InAppModel is cast to Parcelable so that putExtra uses the Parcelable overload. Both
        // branches share the same request code, so the caller tells results apart only by the code
        // it passed in.
        view.startActivityForResult(
            if (isSubscription)
                SubsDetailsActivity.getIntent(view, productId)
            else
                Intent("com.valdedex.action.BUY")
                    .putExtra("IN_APP", InAppModel(productId, false, "", 0, credits, id) as Parcelable)
        , code)
    }

    fun setResult(code: Int) = view.setResult(code)

    override fun showDialog(model: ActiveSubscriptionModel) {
        DialogUtil.showSubscriptionDialog(view, model)
    }

}
