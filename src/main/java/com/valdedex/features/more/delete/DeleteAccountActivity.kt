/*
 * Wires DeleteAccountVM and its router to the delete-account layout. The router's restartApp is
 * the screen's way out after a deletion succeeds.
 */
package com.valdedex.features.more.delete

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.R
import com.valdedex.databinding.ActivityDeleteAccountBinding
import com.valdedex.framework.AbstractRouter
import com.valdedex.framework.base.act.BaseActRouter

class DeleteAccountActivity : BaseActRouter<DeleteAccountActivity, DeleteAccountVM, ActivityDeleteAccountBinding, DeleteAccountRouter>() {

    override fun provideRouter() = DeleteAccountRouter(this)

    override fun provideVM() = DeleteAccountVM()

    override fun getLayoutId() = R.layout.activity_delete_account

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, DeleteAccountActivity::class.java)
    }
}

class DeleteAccountRouter(act: AppCompatActivity) : AbstractRouter(act) {

    /** Starts the app again from its launcher, in a new task without the screens of before. */
    fun restartApp() {
        // Does nothing if the package has no launcher intent or that intent has no component.
        view.packageManager.getLaunchIntentForPackage(view.packageName)?.component?.let {
            view.startActivity(Intent.makeRestartActivityTask(it))
        }
    }
}
