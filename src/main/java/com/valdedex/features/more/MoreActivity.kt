/*
 * Hosts the More screen. The activity wires MoreVM and MoreRouter to its layout and adds
 * MoreFragment to the container once. The router starts the earn and delete-account screens that
 * MoreVM asks for.
 */
package com.valdedex.features.more

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.R
import com.valdedex.databinding.ActivityMoreBinding
import com.valdedex.features.more.delete.DeleteAccountActivity
import com.valdedex.features.more.earn.EarnActivity
import com.valdedex.framework.AbstractRouter
import com.valdedex.framework.base.act.BaseActRouter
import com.valdedex.more.MoreFragment

/**
 * The More screen: the settings of more.MoreFragment under a back button, with the free credits
 * (EarnActivity) and delete account (DeleteAccountActivity) rows around them.
 */
class MoreActivity : BaseActRouter<MoreActivity, MoreVM, ActivityMoreBinding, MoreRouter>() {

    override fun provideRouter() = MoreRouter(this)

    override fun provideVM() = MoreVM()

    override fun getLayoutId() = R.layout.activity_more

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores its own MoreFragment; replacing it again
        // would swap in a new instance and lose the restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, MoreFragment()).commit()
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, MoreActivity::class.java)
    }
}

/**
 * Both methods start their screen from the activity that was passed in.
 */
class MoreRouter(act: AppCompatActivity) : AbstractRouter(act) {

    fun showEarn() {
        view.startActivity(EarnActivity.getIntent(view))
    }

    fun showDeleteAccount() {
        view.startActivity(DeleteAccountActivity.getIntent(view))
    }
}
