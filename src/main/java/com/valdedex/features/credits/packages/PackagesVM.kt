/*
 * Holds the package screen's state and implements PackageDelegate by forwarding to
 * packageDelegate. On attach it reads showTitle and needCredits from the arguments and loads data.
 * After a successful purchase result it refreshes the balance, the active subscription and the
 * package data, then posts CreditsPurchased on RxBus. Detaching calls destroy.
 */
package com.valdedex.features.credits.packages

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.valdedex.core.utils.RxBus
import com.valdedex.features.credits.PackageDelegate
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.utils.CreditsPurchased

class PackagesVM(val packageDelegate: PackageDelegate) : BaseFragRouterVM<PackagesFrag, PackagesRouter>(), PackageDelegate by packageDelegate {

    /**
     * Both values are kept so that onActivityResult can reload with the same arguments used on
     * attach.
     */
    var showTitle = false
    var needCredits = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 4241 with RESULT_OK refreshes anything; a cancelled result or any
        // other code is ignored.
        if (requestCode == 4241 && resultCode == Activity.RESULT_OK) {
            UserRepo.updateBalance(null)
            PacketsRepo.fetchActiveSubscription()
            fetchData(showTitle, needCredits)
            RxBus.send(CreditsPurchased())
        }
    }

    override fun attachView(view: PackagesFrag, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        // The true fallback applies only when args is null; a bundle without the key yields false.
        showTitle = PackagesFrag.getShowTitle(args) ?: true
        needCredits = PackagesFrag.getNeedCredits(args) ?: 0

        fetchData(showTitle, needCredits)
    }

    override fun detachView() {
        super.detachView()
        destroy()
    }

}
