/*
 * Opens the store's terms and policy pages, passing the router's view to StoreUtils as a Context.
 */
package com.valdedex.features.credits.fragments.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.AbstractRouter
import com.valdedex.util.StoreUtils

/**
 * Navigation of the credits tabs screen and its pages.
 */
class CreditsTabBaseRouter(act: AppCompatActivity) : AbstractRouter(act) {

    fun showTerms() {
        StoreUtils.showTerms(view as Context)
    }

    fun showPolicy() {
        StoreUtils.showPolicy(view as Context)
    }
}
