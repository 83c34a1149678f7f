/*
 * A screen in the order flow receives the selected ServiceModel through its arguments, and the
 * base class builds its router, view model and layout from the three overrides. newInstance writes
 * the model under "model", and getServiceModel reads the same key back. On Android 13 and later
 * the typed getter is used; older versions use the untyped getter with a safe cast. Arguments that
 * are null or lack the key yield null.
 */
package com.valdedex.features.order.flow.points

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.databinding.FragmentOrderFlowPointsBinding
import com.valdedex.features.order.flow.utils.BackOrderFlowFragment
import com.valdedex.framework.frag.BaseFragRouter

class PointsFragment : BaseFragRouter<PointsFragment, PointsVM, FragmentOrderFlowPointsBinding, PointsRouter>(),
    BackOrderFlowFragment {

    companion object {
        @JvmStatic
        fun newInstance(model: ServiceModel) = PointsFragment().apply {
            val bundle = Bundle().apply {
                putParcelable("model", model)
            }
            arguments = bundle
        }

        fun getServiceModel(arguments: Bundle?): ServiceModel? {
            arguments?.let {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getParcelable("model", ServiceModel::class.java)
                else
                    it.getParcelable("model") as? ServiceModel?
            }
            return null
        }
    }

    override fun provideRouter(): PointsRouter {
        // This cast fails if the fragment is not attached to an AppCompatActivity.
        return PointsRouter(activity as AppCompatActivity)
    }

    override fun provideVM(): PointsVM {
        return PointsVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_flow_points
    }
}
