/*
 * Screen for writing a comment on one order service. getIntent packs a ServiceModel under the
 * "model" extra. The base router class pairs CommentServiceVM and CommentServiceRouter with the
 * layout. When the view model attaches, it reads the model back through getServiceModel.
 */
package com.valdedex.features.order.flow.comment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.databinding.ActivityOrderFlowCustomBinding
import com.valdedex.framework.base.act.BaseActRouter

class CommentServiceActivity :
    BaseActRouter<CommentServiceActivity, CommentServiceVM, ActivityOrderFlowCustomBinding, CommentServiceRouter>() {
    override fun provideRouter(): CommentServiceRouter =
        CommentServiceRouter(this)

    override fun provideVM(): CommentServiceVM =
        CommentServiceVM()

    override fun getLayoutId(): Int =
        R.layout.activity_order_flow_custom

    companion object {

        @JvmStatic
        fun getIntent(context: Activity, model: ServiceModel): Intent {
            val intent = Intent(context, CommentServiceActivity::class.java)
            intent.putExtra("model", model)
            return intent
        }

        /**
         * Returns null for a null intent or when the intent has no "text" string extra.
         */
        fun getText(intent: Intent?): String? {
            return intent?.getStringExtra("text")
        }

        fun getServiceModel(intent: Intent?): ServiceModel? {
            return if (intent == null) null
            else if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("model", ServiceModel::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("model") as? ServiceModel
            }
        }
    }
}
