package com.valdedex.features.ready.ready.list

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.features.ready.ready.container.ReadyContainerActivity
import com.valdedex.framework.AbstractRouter

/**
 * Navigation from the Ready tab's list.
 */
class ReadyFragmentRouter(act: AppCompatActivity) : AbstractRouter(act) {

    /**
     * Opens the order with this name in its own screen, which fetches it and shows the tab that
     * fits its status.
     */
    fun showFragment(name: String) {
        view.startActivity(ReadyContainerActivity.getIntent(view, name, "ReadyOrders"))
    }
}
