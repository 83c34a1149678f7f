/*
 * Binds the More screen's buttons to MoreRouter: close, earn and delete account.
 */
package com.valdedex.features.more

import android.view.View

import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM

class MoreVM : BaseActRouterVM<MoreActivity, MoreRouter>() {

    val insets = BaseAct.insets

    fun close(v: View) {
        router.closeScreen()
    }

    fun showEarn(v: View) {
        router.showEarn()
    }

    fun deleteAccount(v: View) {
        router.showDeleteAccount()
    }
}
