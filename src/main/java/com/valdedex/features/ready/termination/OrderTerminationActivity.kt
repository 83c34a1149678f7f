package com.valdedex.features.ready.termination

import android.content.Context
import android.content.Intent
import com.valdedex.R
import com.valdedex.databinding.ActivityOrderTerminalBinding
import com.valdedex.framework.act.BaseAct

/**
 * Asks the user to agree that old orders are deleted, until the agreement is sent once.
 */
class OrderTerminationActivity : BaseAct<OrderTerminationActivity, OrderTerminationVM, ActivityOrderTerminalBinding>() {

    override fun provideVM() = OrderTerminationVM()

    override fun getLayoutId() = R.layout.activity_order_terminal

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, OrderTerminationActivity::class.java)
    }
}
