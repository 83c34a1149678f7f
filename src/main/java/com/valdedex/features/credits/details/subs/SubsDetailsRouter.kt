/*
 * Handles navigation for the subscription details screen. The policy and terms pages open as URLs
 * in whichever app handles ACTION_VIEW. startSubscribe launches the app's custom buy action with
 * an InAppModel under "IN_APP"; the outcome returns for the given request code, which
 * SubsDetailsVM passes in and checks in its onActivityResult.
 */
package com.valdedex.features.credits.details.subs

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.billing.models.SubscriptionModel
import com.valdedex.framework.AbstractRouter

class SubsDetailsRouter(act: AppCompatActivity) : AbstractRouter(act) {

    fun showPolicy() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse("https://photo-app.example/privacypolicy"))
        view.startActivity(intent)
    }

    fun showTerms() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse("https://photo-app.example/termsofuse"))
        view.startActivity(intent)
    }

    fun startSubscribe(id:String, model:SubscriptionModel, code:Int) {
        val intent = Intent("com.valdedex.action.BUY")
        intent.putExtra("IN_APP", InAppModel(id, true, "", 0, 0, model.id))
        view.startActivityForResult(intent, code)
    }
}
