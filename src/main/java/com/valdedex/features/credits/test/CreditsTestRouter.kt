/*
 * Opens the terms and policy pages through StoreUtils, casting the router's view to a Context;
 * called from CreditsTestVM's showTerms and showPolicy.
 */
package com.valdedex.features.credits.test

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter
import com.valdedex.util.StoreUtils

class CreditsTestRouter(
    act: AppCompatActivity
) : AbstractRouter(act) {

    fun showTerms() {
        StoreUtils.showTerms(view as Context)
    }

    fun showPolicy() {
        StoreUtils.showPolicy(view as Context)
    }
}
