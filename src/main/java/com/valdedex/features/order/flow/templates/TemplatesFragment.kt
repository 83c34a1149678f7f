/*
 * Fragment for the templates step of the order flow, joining its view model, router and layout;
 * the service model travels in its arguments bundle.
 */
package com.valdedex.features.order.flow.templates

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.databinding.FragmentOrderFlowTemplatesBinding
import com.valdedex.features.order.flow.utils.BackOrderFlowFragment
import com.valdedex.framework.frag.BaseFragRouter

class TemplatesFragment : BaseFragRouter<TemplatesFragment, TemplatesVM, FragmentOrderFlowTemplatesBinding, TemplatesRouter>(),
    BackOrderFlowFragment {
    companion object {
        @JvmStatic
        fun newInstance(model: ServiceModel) = TemplatesFragment().apply {
            arguments = Bundle().apply {
                putParcelable("model", model)
            }
        }

        /**
         * Reads back the model newInstance stored under the same key, using the typed getter on
         * API 33 and later and a safe cast before that; yields null for null arguments or a
         * mismatched type.
         */
        fun getServiceModel(arguments: Bundle?): ServiceModel? = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("model", ServiceModel::class.java)
            } else {
                it.getParcelable<Parcelable>("model") as? ServiceModel
            }
        }
    }

    /**
     * The cast throws if the fragment is not attached to an AppCompatActivity.
     */
    override fun provideRouter(): TemplatesRouter =
        TemplatesRouter(activity as AppCompatActivity)

    override fun provideVM(): TemplatesVM = TemplatesVM()

    override fun getLayoutId(): Int = R.layout.fragment_order_flow_templates
}
