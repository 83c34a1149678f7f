/*
 * Builds the services screen. newInstance stores a ServiceCategory and a starting subcategory id
 * in the arguments, and the companion readers recover them from the Bundle. ServicesRouter and
 * ServicesVM are supplied to the base class.
 */
package com.valdedex.features.order.flow.services

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceCategory
import com.valdedex.databinding.FragmentOrderFlowServicesBinding
import com.valdedex.features.order.flow.utils.BackOrderFlowFragment
import com.valdedex.framework.frag.BaseFragRouter

class ServicesFragment : BaseFragRouter<ServicesFragment, ServicesVM, FragmentOrderFlowServicesBinding, ServicesRouter>(), BackOrderFlowFragment {

    companion object {
        private const val ARG_MODEL = "model"
        private const val ARG_START_SUBCATEGORY_ID = "startSubcategoryId"

        @JvmStatic
        fun newInstance(model: ServiceCategory, startSubcategoryId: Long = -1L): ServicesFragment {
            val fragment = ServicesFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_MODEL, model)
            bundle.putLong(ARG_START_SUBCATEGORY_ID, startSubcategoryId)
            fragment.arguments = bundle
            return fragment
        }

        fun getStartSubcategoryId(arguments: Bundle?): Long {
            // Bundle.getLong returns 0 for a missing key, so -1L comes back only when the whole
            // Bundle is null.
            return arguments?.getLong(ARG_START_SUBCATEGORY_ID) ?: -1L
        }

        fun getCategoryModel(arguments: Bundle?): ServiceCategory? {
            return arguments?.run {
                // The typed getParcelable overload exists from API 33; older versions use the
                // deprecated untyped call with a safe cast, which yields null when the type does
                // not match.
                if (Build.VERSION.SDK_INT >= 33)
                    getParcelable(ARG_MODEL, ServiceCategory::class.java)
                else
                    @Suppress("DEPRECATION")
                    getParcelable(ARG_MODEL) as? ServiceCategory
            }
        }
    }

    override fun provideRouter() = ServicesRouter(activity as AppCompatActivity)
    override fun provideVM() = ServicesVM()
    override fun getLayoutId() = R.layout.fragment_order_flow_services
}
