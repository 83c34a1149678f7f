/*
 * Holds the navigation and sharing actions for the completed-order screen, all started from the
 * router's view, which also serves as the Context. Files reach other apps through FileProvider
 * content URIs with a read grant. share and showFile catch any exception and only print its stack
 * trace, so a failed share or view leaves the user on this screen with no message.
 */
package com.valdedex.features.ready.ready.tabs.complete

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.features.ready.ready.container.ReadyContainerActivity
import com.valdedex.features.ready.ready.details.ReadyDetailsActivity
import com.valdedex.framework.AbstractRouter
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.toSpannableString
import java.io.File

class ReadyCompleteRouter(act: AppCompatActivity) : AbstractRouter(act) {

    /**
     * Opens the container screen for the order with an empty source, then closes this screen.
     */
    fun showProgress(order: OrderModel) {
        val intent = ReadyContainerActivity.getIntent(view, order, "")
        view.startActivity(intent)
        closeScreen()
    }

    fun showRemakeLockedDialog() {
        DialogUtils.showSimpleDialog(view, DialogModel(
            title = getString(R.string.attention),
            message = getString(R.string.Further_redos_are_impossible).toSpannableString(),
            cta1Text = getString(R.string.OK)
        ))
    }

    fun getUriForFile(file: File): Uri {
        // FileProvider.getUriForFile throws IllegalArgumentException when no provider has this
        // authority or the file lies outside its configured paths. share and showFile catch that
        // exception.
        val strings = view.packageName.toString() + ".fileprovider"
        return FileProvider.getUriForFile(view, strings, file)
    }

    fun share(file: File) {
        try {
            val uri = getUriForFile(file)
            val intent = Intent(Intent.ACTION_SEND)
            // Without this read grant, the receiving app could not open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/*"
            view.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showFile(file: File) {
        try {
            val uri = getUriForFile(file)
            Intent().apply {
                action = Intent.ACTION_VIEW
                setDataAndType(uri, "image/*")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                view.startActivity(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDetails(order: OrderModel) {
        view.startActivity(ReadyDetailsActivity.getIntent(view, order))
    }

}
