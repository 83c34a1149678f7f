/*
 * Builds the launch intents for the ready-order container screen and reads their extras back, so
 * callers and ReadyContainerVM use the same "model", "id", "image" and "source" keys. An intent
 * carries either a whole OrderModel or only an id; the view model checks for the model first.
 */
package com.valdedex.features.ready.ready.container

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.databinding.ActivityReadyDetailsBinding
import com.valdedex.framework.act.BaseAct

class ReadyContainerActivity : BaseAct<ReadyContainerActivity, ReadyContainerVM, ActivityReadyDetailsBinding>() {

    companion object {

        fun getIntent(
            context: Activity,
            model: OrderModel,
            source: String
        ) = Intent(context, ReadyContainerActivity::class.java).apply {
            // The Parcelable cast selects the Parcelable overload of putExtra, which matches how
            // getModel reads the value back under the same key.
            putExtra("model", model as Parcelable)
            putExtra("source", source)
        }

        fun getIntent(
            context: Activity,
            id: String,
            source: String,
            image: String? = null
        ) = Intent(context,ReadyContainerActivity::class.java).apply {
            putExtra("id", id)
            // The image may be null, in which case getImage returns null.
            putExtra("image", image)
            putExtra("source", source)
        }

        fun getId(intent: Intent?): String? {
            return intent?.getStringExtra("id")
        }

        fun getImage(intent: Intent?): String? {
            return intent?.getStringExtra("image")
        }

        /**
         * A missing intent or extra yields an empty string instead of null, so source is never
         * null further down.
         */
        fun getSource(intent: Intent?): String {
            return intent?.getStringExtra("source") ?: ""
        }

        fun getModel(intent: Intent?): OrderModel? {
            // API 33 and later use the typed getter. Older versions read a plain Parcelable and
            // cast it safely, which returns null if the stored object is not an OrderModel.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra("model", OrderModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra<Parcelable>("model") as? OrderModel
            }
        }
    }

    override fun provideVM(): ReadyContainerVM {
        return ReadyContainerVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ready_details
    }

}
